/*
 * Feeds short texts to Parser through a StringReader. Each malformed text must throw a
 * ParseException whose exact message names the fault and its 1-based line and column. Well-formed
 * text must come back one statement at a time as lists of tokens, with comments skipped and null
 * at the end.
 */
package pelvevo.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.io.StringReader;
import java.util.List;

import org.junit.Test;

/** What pelvevo.parser.Parser reads and the errors it names, with line and column. */
public class ParserTest {

    @Test
    public void syntaxErrorsNameWhatAndWhere() {
        String[][] cases = {
            {"(functional A)\n)", "Unbalanced parenthesis: \")\" with no \"(\" to close at line 2, column 1."},
            {"(functional A)\n(range A *real* (0 1)", "Unbalanced parenthesis: \"(\" at line 2, column 1 is not closed before the end of input."},
            {"\n  instance a b", "Expected \"(\" to start a statement but found \"instance\" at line 2, column 3."},
            {"(range A)", "Missing operand: \"range\" at line 1, column 2 needs 2 operands but has 1."},
            {"(functional)", "Missing operand: \"functional\" at line 1, column 2 needs 1 operand but has 0."},
            {"()", "Empty statement \"()\" at line 1, column 1."},
            {"((a))", "Expected the head of the statement but found \"(\" at line 1, column 2."},
        };
        for (String[] c : cases) {
            try {
                Parser parser = new Parser(new StringReader(c[0]));
                // The fault may lie in a later statement, so statements are read until the
                // exception. Reaching null without one means the text parsed, and the case fails.
                while (parser.nextStatement() != null) {
                    // read on to the error
                }
                fail("no error for " + c[0]);
            } catch (ParseException e) {
                assertEquals(c[1], e.getMessage());
            }
        }
    }

    @Test
    public void commentsAreSkippedAndAGroupFollowsItsToken() throws ParseException {
        Parser parser = new Parser(new StringReader(
                "% comment\n# comment\n(define-fuzzy-concept F left-shoulder(1,2, 3,4)) % comment\n(functional A)"));
        List<Object> s = parser.nextStatement();
        // The arguments of left-shoulder become one nested list, and the space before 3 does not
        // appear in it.
        assertEquals("[define-fuzzy-concept, F, left-shoulder, [1, 2, 3, 4]]", s.toString());
        assertEquals(ParserConstants.LEFT_SHOULDER, ((Token) s.get(2)).kind);
        assertEquals(3, ((Token) s.get(0)).beginLine);
        assertEquals("[functional, A]", parser.nextStatement().toString());
        assertNull(parser.nextStatement());
    }
}
