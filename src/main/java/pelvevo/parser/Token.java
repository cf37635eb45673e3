package pelvevo.parser;

/** A token read by {@link ParserTokenManager}, with its kind, its text and where it lies. */
public class Token {

  /** The kind, one of the constants of {@link ParserConstants}. */
  public int kind;
  /** The text of the token. */
  public String image;
  /** Line and column (1-based) of the first character. */
  public int beginLine, beginColumn;
  /** Line and column (1-based) of the last character. */
  public int endLine, endColumn;
  /** The next token; used by the token manager to chain special tokens. */
  public Token next;
  /** The special token (comment) read just before this one, or null. */
  public Token specialToken;

  public Token() {
  }

  public Token(int kind, String image) {
    this.kind = kind;
    this.image = image;
  }

  /** A new token of the given kind and text. */
  public static Token newToken(int kind, String image) {
    return new Token(kind, image);
  }

  @Override
  public String toString() {
    return image;
  }
}
