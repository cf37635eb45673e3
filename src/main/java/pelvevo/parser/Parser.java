package pelvevo.parser;

import java.io.Reader;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/**
 * Reads a knowledge base statement by statement. A statement is a parenthesized form
 * {@code (head operand ...)}, given as a list: the head {@link Token} first, then each operand in
 * order, a {@link Token} or, for a parenthesized group, a nested {@code List<Object>}. A group may
 * follow a token directly, as in {@code left-shoulder(1.5,10.5,3.0,5.0)}, which gives the token
 * {@code left-shoulder} and then the list of the four numbers. Commas are dropped, line breaks
 * only separate lines, and comments never reach the parser.
 */
public class Parser implements ParserConstants {

  private final ParserTokenManager tokens;

  public Parser(Reader reader) {
    tokens = new ParserTokenManager(new SimpleCharStream(reader));
  }

  /** The next statement as a list, or null at end of input. */
  public List<Object> nextStatement() throws ParseException {
    Token open = next();
    if (open.kind == EOF) {
      return null;
    }
    if (open.kind == RPAREN) {
      throw new ParseException("Unbalanced parenthesis: \")\" with no \"(\" to close"
          + at(open) + ".");
    }
    if (open.kind != LPAREN) {
      throw new ParseException("Expected \"(\" to start a statement but found \"" + open.image
          + "\"" + at(open) + ".");
    }
    Token head = next();
    switch (head.kind) {
      case EOF:
        throw unclosed(open);
      case RPAREN:
        throw new ParseException("Empty statement \"()\"" + at(open) + ".");
      case LPAREN:
      case COMMA:
        throw new ParseException("Expected the head of the statement but found \"" + head.image
            + "\"" + at(head) + ".");
      default:
        break;
    }
    List<Object> statement = new ArrayList<>();
    statement.add(head);
    readGroup(open, statement);
    int needed = operandsNeeded(head.kind);
    int found = statement.size() - 1;
    if (found < needed) {
      throw new ParseException("Missing operand: \"" + head.image + "\"" + at(head) + " needs "
          + needed + (needed == 1 ? " operand" : " operands") + " but has " + found + ".");
    }
    return statement;
  }

  /**
   * Adds the items of the group opened by open to items, up to and including its ")". Nested
   * groups become nested lists.
   */
  private void readGroup(Token open, List<Object> items) throws ParseException {
    Deque<Token> opens = new ArrayDeque<>();
    Deque<List<Object>> groups = new ArrayDeque<>();
    opens.push(open);
    groups.push(items);
    while (!opens.isEmpty()) {
      Token t = next();
      switch (t.kind) {
        case EOF:
          throw unclosed(opens.peek());
        case RPAREN:
          opens.pop();
          groups.pop();
          break;
        case LPAREN:
          List<Object> group = new ArrayList<>();
          groups.peek().add(group);
          opens.push(t);
          groups.push(group);
          break;
        case COMMA:
          break;
        default:
          groups.peek().add(t);
      }
    }
  }

  /** The least number of operands a statement with this head needs. */
  private static int operandsNeeded(int headKind) {
    switch (headKind) {
      case RELATED:
        return 3;
      case INSTANCE:
      case RANGE:
      case DOMAIN:
      case DEFINE_FUZZY_CONCEPT:
      case DEFINE_CONCEPT:
      case DEFINE_PRIMITIVE_CONCEPT:
      case IMPLIES:
      case INVERSE:
        return 2;
      case FUNCTIONAL:
      case TRANSITIVE:
      case REFLEXIVE:
      case SYMMETRIC:
      case INVERSE_FUNCTIONAL:
        return 1;
      default:
        return 0;
    }
  }

  /** The next token that is not a line break. */
  private Token next() {
    Token t = tokens.getNextToken();
    while (t.kind == EOL) {
      t = tokens.getNextToken();
    }
    return t;
  }

  private static ParseException unclosed(Token open) {
    return new ParseException("Unbalanced parenthesis: \"(\"" + at(open)
        + " is not closed before the end of input.");
  }

  private static String at(Token t) {
    return " at line " + t.beginLine + ", column " + t.beginColumn;
  }
}
