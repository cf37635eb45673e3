package pelvevo.parser;

/** A lexical error: input that no token kind matches, or a misuse of the token manager. */
public class TokenMgrError extends Error {

  private static final long serialVersionUID = 1L;

  /** Reason: a character that starts no token. */
  public static final int LEXICAL_ERROR = 0;
  /** Reason: an invalid lexical state was asked for. */
  public static final int INVALID_LEXICAL_STATE = 2;

  /** Why the error was raised: one of the reasons above. */
  public final int errorCode;

  public TokenMgrError(String message, int reason) {
    super(message);
    errorCode = reason;
  }

  public TokenMgrError(boolean EOFSeen, int lexState, int errorLine, int errorColumn,
      String errorAfter, char curChar, int reason) {
    this(lexicalError(EOFSeen, errorLine, errorColumn, errorAfter, curChar), reason);
  }

  /**
   * For example {@code Lexical error at line 3, column 7.  Encountered: "@" (64), after : "ab"}, or
   * {@code Encountered: <EOF> after : "ab"} at end of input.
   */
  static String lexicalError(boolean EOFSeen, int errorLine, int errorColumn, String errorAfter,
      char curChar) {
    return "Lexical error at line " + errorLine + ", column " + errorColumn + ".  Encountered: "
        + (EOFSeen ? "<EOF> " : "\"" + escape(String.valueOf(curChar)) + "\" (" + (int) curChar + "), ")
        + "after : \"" + escape(errorAfter == null ? "" : errorAfter) + "\"";
  }

  /** The text with quotes, backslashes and control characters written as Java escapes. */
  static String escape(String text) {
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      switch (c) {
        case '\b': sb.append("\\b"); break;
        case '\t': sb.append("\\t"); break;
        case '\n': sb.append("\\n"); break;
        case '\f': sb.append("\\f"); break;
        case '\r': sb.append("\\r"); break;
        case '"': sb.append("\\\""); break;
        case '\\': sb.append("\\\\"); break;
        default:
          if (c < 0x20 || c > 0x7e) {
            sb.append(String.format("\\u%04x", (int) c));
          } else {
            sb.append(c);
          }
      }
    }
    return sb.toString();
  }
}
