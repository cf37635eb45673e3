package pelvevo.parser;

import java.io.IOException;
import java.io.Reader;

/**
 * The characters of a {@link Reader} for {@link ParserTokenManager}, with the line and column
 * (1-based) of each. A "\n", a "\r" or a "\r\n" ends a line; a tab counts as one column.
 *
 * <p>Characters read are kept in a buffer with their positions, so that {@link #backup(int)} can
 * step back over them and a later {@link #readChar()} returns them again, positions included. The
 * buffer holds the current token, the characters read ahead of it, and a few before it.
 */
public class SimpleCharStream {

  /** Characters kept before the current position when the buffer is compacted. */
  private static final int HISTORY = 16;

  private final Reader reader;
  private char[] buffer = new char[4096];
  private int[] bufLine = new int[4096];
  private int[] bufColumn = new int[4096];
  /** Number of characters held in the buffer. */
  private int count;
  /** Index of the character last returned, or -1 before the first. */
  private int bufpos = -1;
  /** Index of the first character of the current token. */
  private int tokenBegin;
  private boolean eof;

  /** Line and column of the character last taken from the reader. */
  private int line;
  private int column;
  private boolean prevCharIsCR;
  private boolean prevCharIsLF;

  public SimpleCharStream(Reader reader) {
    this(reader, 1, 1);
  }

  /** The first character is at startLine, startColumn. */
  public SimpleCharStream(Reader reader, int startLine, int startColumn) {
    this.reader = reader;
    this.line = startLine;
    this.column = startColumn - 1;
  }

  /** Starts a token with the next character, and returns it. Throws IOException at end of input. */
  public char BeginToken() throws IOException {
    compact();
    try {
      char c = readChar();
      tokenBegin = bufpos;
      return c;
    } catch (IOException e) {
      // The token found at end of input (EOF) lies on the last character read.
      tokenBegin = Math.max(bufpos, 0);
      throw e;
    }
  }

  /** The next character. Throws IOException at end of input, leaving the position unchanged. */
  public char readChar() throws IOException {
    if (bufpos + 1 < count) {
      return buffer[++bufpos];
    }
    if (eof) {
      throw new IOException("end of input");
    }
    int c = reader.read();
    if (c < 0) {
      eof = true;
      throw new IOException("end of input");
    }
    if (count == buffer.length) {
      grow();
    }
    updateLineColumn((char) c);
    buffer[count] = (char) c;
    bufLine[count] = line;
    bufColumn[count] = column;
    count++;
    return buffer[++bufpos];
  }

  /** Steps back over the last amount characters read; they will be read again. */
  public void backup(int amount) {
    if (amount < 0 || bufpos - amount < -1) {
      throw new IllegalStateException("cannot back up " + amount + " characters");
    }
    bufpos -= amount;
  }

  /** The text from the start of the current token to the current position. */
  public String GetImage() {
    if (bufpos < tokenBegin) {
      return "";
    }
    return new String(buffer, tokenBegin, bufpos - tokenBegin + 1);
  }

  public int getBeginLine() {
    return lineAt(tokenBegin);
  }

  public int getBeginColumn() {
    return columnAt(tokenBegin);
  }

  /** Line of the character last read. */
  public int getEndLine() {
    return lineAt(bufpos);
  }

  /** Column of the character last read. */
  public int getEndColumn() {
    return columnAt(bufpos);
  }

  private int lineAt(int index) {
    return index >= 0 && index < count ? bufLine[index] : line;
  }

  private int columnAt(int index) {
    return index >= 0 && index < count ? bufColumn[index] : column;
  }

  private void updateLineColumn(char c) {
    column++;
    if (prevCharIsLF) {
      prevCharIsLF = false;
      line++;
      column = 1;
    } else if (prevCharIsCR) {
      prevCharIsCR = false;
      if (c == '\n') {
        prevCharIsLF = true;
      } else {
        line++;
        column = 1;
      }
    }
    if (c == '\r') {
      prevCharIsCR = true;
    } else if (c == '\n') {
      prevCharIsLF = true;
    }
  }

  /** Drops the characters well before the current position once they fill half the buffer. */
  private void compact() {
    int drop = bufpos - HISTORY;
    if (drop < buffer.length / 2) {
      return;
    }
    System.arraycopy(buffer, drop, buffer, 0, count - drop);
    System.arraycopy(bufLine, drop, bufLine, 0, count - drop);
    System.arraycopy(bufColumn, drop, bufColumn, 0, count - drop);
    count -= drop;
    bufpos -= drop;
    tokenBegin = Math.max(tokenBegin - drop, 0);
  }

  private void grow() {
    int size = buffer.length * 2;
    buffer = java.util.Arrays.copyOf(buffer, size);
    bufLine = java.util.Arrays.copyOf(bufLine, size);
    bufColumn = java.util.Arrays.copyOf(bufColumn, size);
  }
}
