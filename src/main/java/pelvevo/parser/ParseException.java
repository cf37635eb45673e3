package pelvevo.parser;

/** A syntax error in a knowledge base; the message names the line and the column. */
public class ParseException extends Exception {

  private static final long serialVersionUID = 1L;

  public ParseException(String message) {
    super(message);
  }
}
