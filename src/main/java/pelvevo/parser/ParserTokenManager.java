/*
 * Splits a character stream into tokens for the parser. getNextToken skips leading blanks and runs
 * the literal matcher, jjMoveStringLiteralDfa0_0 through jjMoveStringLiteralDfa25_0. That matcher
 * tracks the surviving literal candidates as bit sets, one method per character position. When no
 * literal can continue, control passes to the state-set automaton jjMoveNfa_0, which handles
 * identifiers, numbers, comments and line ends. Both matchers write the best match so far into the
 * shared fields jjmatchedKind and jjmatchedPos and return how many characters they read, so
 * getNextToken can push back the surplus. A token kind indexes jjstrLiteralImages and the jjto
 * masks, which decide whether a match is returned or kept as a special token.
 */
package pelvevo.parser;

/** Token Manager. */
public class ParserTokenManager implements ParserConstants
{

/** Debug output. */
  public  java.io.PrintStream debugStream = System.out;
/** Set debug output. */
  public  void setDebugStream(java.io.PrintStream ds) { debugStream = ds; }
/**
 * Called when the literal path fails after position pos, the zero-based index of the last
 * character that still matched some candidate. From the surviving candidate bits it picks the
 * automaton state to resume from, or -1 for none. It may also record kind 121 ending at pos, so
 * the text read so far counts as that kind. Worked case: "an" at end of input arrives with the bit
 * for "and" set at pos 1. That bit lies inside the case 1 mask, so kind 121 is recorded at
 * position 1 and state 30 is returned.
 */
private final int jjStopStringLiteralDfa_0(int pos, long active0, long active1, long active2)
{
   // Most cases follow the same three steps. First, candidates that are already a complete literal
   // of pos+1 characters return a state without touching jjmatchedKind, because their kind was
   // stored when they completed. Second, if no candidate lies in the masks whose prefixes may
   // stand as kind 121, the result is -1. Otherwise kind 121 is recorded at pos and state 30
   // resumes matching.
   switch (pos)
   {
      // One character read. Each candidate group has its own resume state: "#" resumes in state
      // 28, "-" in state 29, and the asterisk-led literals in state 20. A lone "<" is recorded as
      // kind 121 and resumes in state 10.
      case 0:
         if ((active2 & 0x1L) != 0L)
            return 28;
         if ((active1 & 0x40000000000000L) != 0L)
         {
            jjmatchedKind = 121;
            return 10;
         }
         if ((active1 & 0x10000000000000L) != 0L)
            return 29;
         // Bits 0xc0 and 0x200000000000c0 of word 1 and 0x18 of word 2 are the kinds whose images
         // begin with an asterisk (70, 71, 117, 131, 132). They keep the kind 117 stored by
         // jjMoveStringLiteralDfa0_0, so a lone asterisk stays kind 117.
         if ((active1 & 0x200000000000c0L) != 0L || (active2 & 0x18L) != 0L)
            return 20;
         if ((active0 & 0xffbfffffffffffe0L) == 0L && (active1 & 0x7ffffffffff3fL) == 0L)
            return -1;
         // Any other surviving one-character prefix counts as kind 121 at position 0.
         jjmatchedKind = 121;
         return 30;
      case 1:
         // Only "f+" (kind 88) is alive. It was recorded when it completed, and it resumes in
         // state 10, the same state used when "f+" completes in jjMoveStringLiteralDfa1_0.
         if ((active1 & 0x1000000L) != 0L)
            return 10;
         // These bits are the two-character literals "or", "ua", "la", "f-" and "f/", whose own
         // kind is already stored. Resuming in state 30 still lets a longer identifier replace
         // them.
         if ((active0 & 0x8000000000000000L) != 0L || (active1 & 0xa006000L) != 0L)
            return 30;
         if ((active0 & 0x7fbfffffffffffe0L) == 0L && (active1 & 0x7fffff0ff9f3fL) == 0L)
            return -1;
         jjmatchedKind = 121;
         // Position 1 means both characters read belong to the match. getNextToken pushes back
         // anything the automaton reads past it.
         jjmatchedPos = 1;
         return 30;
      case 2:
         // Trace for "all" followed by a blank: only the bit for "all-instances?" survives, and it
         // lies outside this mask, so the ternary runs. That bit is in 0x80000000000100, so state
         // 30 is returned. The kind 69 that jjMoveStringLiteralDfa2_0 stored for "all" at position
         // 2 stays in place.
         if ((active0 & 0x7f3ffffffffffee0L) == 0L && (active1 & 0x7fffff00f1f1bL) == 0L)
            return ((active0 & 0x80000000000100L) != 0L || (active1 & 0xf08024L) != 0L) ? 30 : -1;
         // If some kind was already recorded ending at position 2, it is kept rather than replaced
         // by kind 121. A completed literal therefore wins over an identifier of the same length.
         if (jjmatchedPos != 2)
         {
            jjmatchedKind = 121;
            jjmatchedPos = 2;
         }
         return 30;
      case 3:
         // The bits in 0x40000000100b are "g-or", "l-or", "some", "self" and "free". Each was
         // recorded when its fourth character matched.
         if ((active0 & 0x7f3ffffff77fffe0L) == 0L && (active1 & 0x7bffff00f0f10L) == 0L)
            return ((active1 & 0x40000000100bL) != 0L) ? 30 : -1;
         jjmatchedKind = 121;
         jjmatchedPos = 3;
         return 30;
      case 4:
         // These candidates' first five characters form a complete literal, for example "range",
         // "g-and", "zadeh", or "crisp" as the prefix of "crisp-role". Their kind is already
         // stored, so only the resume state is returned.
         if ((active0 & 0x331000000000000L) != 0L || (active1 & 0x2000010010f00L) != 0L)
            return 30;
         if ((active0 & 0x7c0efffff77fffe0L) == 0L && (active1 & 0x5bfffe00e0010L) == 0L)
            return -1;
         // Same rule as at position 2: a kind already stored for position 4 is not overwritten by
         // kind 121.
         if (jjmatchedPos != 4)
         {
            jjmatchedKind = 121;
            jjmatchedPos = 4;
         }
         return 30;
      case 5:
         if ((active0 & 0x2000000000000L) != 0L || (active1 & 0x800a00040010L) != 0L)
            return 30;
         if ((active0 & 0x7c3cfffff77fffe0L) == 0L && (active1 & 0x53ff5e00a0200L) == 0L)
            return -1;
         if (jjmatchedPos != 5)
         {
            jjmatchedKind = 121;
            jjmatchedPos = 5;
         }
         return 30;
      case 6:
         if ((active0 & 0x400382000000000L) != 0L || (active1 & 0x20000L) != 0L)
            return 30;
         if ((active0 & 0x783cc7dff77fffe0L) == 0L && (active1 & 0x53ffde0080200L) == 0L)
            return -1;
         if (jjmatchedPos != 6)
         {
            jjmatchedKind = 121;
            jjmatchedPos = 6;
         }
         return 30;
      case 7:
         if ((active0 & 0xc00000000020L) != 0L || (active1 & 0x400080000L) != 0L)
            return 30;
         if ((active0 & 0x783c2fdff707ffc0L) == 0L && (active1 & 0x53ff9e0000200L) == 0L)
            return -1;
         if (jjmatchedPos != 7)
         {
            jjmatchedKind = 121;
            jjmatchedPos = 7;
         }
         return 30;
      case 8:
         if ((active0 & 0x6800060000000000L) != 0L || (active1 & 0x4000000000000L) != 0L)
            return 30;
         if ((active0 & 0x103ca9dff70777c0L) == 0L && (active1 & 0x13ff9e0000200L) == 0L)
            return -1;
         jjmatchedKind = 121;
         jjmatchedPos = 8;
         return 30;
      case 9:
         if ((active0 & 0x1ca85ff70777c0L) == 0L && (active1 & 0x13fe960000000L) == 0L)
            return ((active0 & 0x1020018000000000L) != 0L || (active1 & 0x1080000200L) != 0L) ? 30 : -1;
         if (jjmatchedPos != 9)
         {
            jjmatchedKind = 121;
            jjmatchedPos = 9;
         }
         return 30;
      case 10:
         if ((active0 & 0x18a85ff70447c0L) == 0L && (active1 & 0x3ff860000000L) == 0L)
            return ((active0 & 0x4000000000000L) != 0L || (active1 & 0x1000100000000L) != 0L) ? 30 : -1;
         jjmatchedKind = 121;
         jjmatchedPos = 10;
         return 30;
      case 11:
         if ((active0 & 0x80000000000L) != 0L)
            return 30;
         if ((active0 & 0x18a05ff70001c0L) == 0L && (active1 & 0x3ff860000000L) == 0L)
            return -1;
         jjmatchedKind = 121;
         jjmatchedPos = 11;
         return 30;
      case 12:
         if ((active0 & 0x10000000000000L) != 0L || (active1 & 0x300020000000L) != 0L)
            return 30;
         if ((active0 & 0x8a05ff7000100L) == 0L && (active1 & 0xff840000000L) == 0L)
            return -1;
         jjmatchedKind = 121;
         jjmatchedPos = 12;
         return 30;
      case 13:
         if ((active0 & 0x800020000000L) != 0L || (active1 & 0x82040000000L) != 0L)
            return 30;
         if ((active0 & 0x8205fd0000000L) == 0L && (active1 & 0x7d800000000L) == 0L)
            return -1;
         jjmatchedKind = 121;
         jjmatchedPos = 13;
         return 30;
      case 14:
         if ((active0 & 0x8201fd0000000L) == 0L && (active1 & 0x7d000000000L) == 0L)
            return (active0 & 0x4000000000L) != 0L || (active1 & 0x800000000L) != 0L ? 30 : -1;
         jjmatchedKind = 121;
         jjmatchedPos = 14;
         return 30;
      case 15:
         if ((active0 & 0x8201fd0000000L) == 0L && (active1 & 0x7d000000000L) == 0L)
            return -1;
         jjmatchedKind = 121;
         jjmatchedPos = 15;
         return 30;
      case 16:
         if ((active0 & 0x8201fd0000000L) == 0L && (active1 & 0x7d000000000L) == 0L)
            return -1;
         jjmatchedKind = 121;
         jjmatchedPos = 16;
         return 30;
      case 17:
         if ((active0 & 0x8200000000000L) != 0L)
            return 30;
         if ((active0 & 0x1fd0000000L) == 0L && (active1 & 0x7d000000000L) == 0L)
            return -1;
         jjmatchedKind = 121;
         jjmatchedPos = 17;
         return 30;
      case 18:
         if ((active0 & 0x680000000L) != 0L || (active1 & 0x1000000000L) != 0L)
            return 30;
         if ((active0 & 0x1950000000L) == 0L && (active1 & 0x7c000000000L) == 0L)
            return -1;
         if (jjmatchedPos != 18)
         {
            jjmatchedKind = 121;
            jjmatchedPos = 18;
         }
         return 30;
      case 19:
         if ((active0 & 0x100000000L) != 0L)
            return 30;
         if ((active0 & 0x1c50000000L) == 0L && (active1 & 0x7c000000000L) == 0L)
            return -1;
         jjmatchedKind = 121;
         jjmatchedPos = 19;
         return 30;
      case 20:
         if ((active0 & 0x1c40000000L) == 0L && (active1 & 0x40000000000L) == 0L)
            return (active0 & 0x10000000L) != 0L || (active1 & 0x3c000000000L) != 0L ? 30 : -1;
         if (jjmatchedPos != 20)
         {
            jjmatchedKind = 121;
            jjmatchedPos = 20;
         }
         return 30;
      case 21:
         if ((active0 & 0x1c40000000L) == 0L && (active1 & 0x68000000000L) == 0L)
            return -1;
         jjmatchedKind = 121;
         jjmatchedPos = 21;
         return 30;
      case 22:
         if ((active0 & 0x800000000L) != 0L)
            return 30;
         if ((active0 & 0x1440000000L) == 0L && (active1 & 0x68000000000L) == 0L)
            return -1;
         jjmatchedKind = 121;
         jjmatchedPos = 22;
         return 30;
      case 23:
         if ((active0 & 0x1040000000L) != 0L)
            return 30;
         if ((active0 & 0x400000000L) == 0L && (active1 & 0x68000000000L) == 0L)
            return -1;
         jjmatchedKind = 121;
         jjmatchedPos = 23;
         return 30;
      case 24:
         // Position 24 means 25 characters were read. "define-fuzzy-number-range",
         // "show-abstract-fillers-for" and "show-concrete-fillers-for" are exactly that long and
         // already recorded, so they return 30. Only "show-concrete-instance-for" (bit 42 of word
         // 1, 26 characters) is still incomplete and falls back to kind 121.
         if ((active0 & 0x400000000L) == 0L && (active1 & 0x28000000000L) == 0L)
         {
            if ((active1 & 0x40000000000L) != 0L)
            {
               jjmatchedKind = 121;
               jjmatchedPos = 24;
               return 30;
            }
            return -1;
         }
         return 30;
      // No caller passes a position above 24. The longest literal ends at position 25 and is
      // handled inside jjMoveStringLiteralDfa25_0.
      default :
         return -1;
   }
}
/**
 * Bridges a failed literal path to the automaton. The resume state comes from
 * jjStopStringLiteralDfa_0, and the character that broke the literal path, still in curChar, is
 * processed as position pos+1. With a resume state of -1 the automaton adds nothing and returns
 * pos+2 after a single empty round, leaving the match unchanged.
 */
private final int jjStartNfa_0(int pos, long active0, long active1, long active2)
{
   return jjMoveNfa_0(jjStopStringLiteralDfa_0(pos, active0, active1, active2), pos + 1);
}
/**
 * Records an exact match of kind ending at pos and returns pos+1, the count of characters read. No
 * further character is consumed, so punctuation and literals ending in '?' or '*' can never grow
 * into a longer token.
 */
private int jjStopAtPos(int pos, int kind)
{
   jjmatchedKind = kind;
   jjmatchedPos = pos;
   return pos + 1;
}
/**
 * Dispatches on the first character of a token. Bit b of active word w stands for kind 64*w+b. For
 * example, 'a' passes 0x80000000000100 in word 0 (kinds 8 and 55) and 0x20 in word 1 (kind 69),
 * the candidates "all-instances?", "and" and "all". Punctuation completes at once. Characters that
 * start no literal go straight to automaton state 0.
 */
private int jjMoveStringLiteralDfa0_0()
{
   switch(curChar)
   {
      case 34:
         // Kind 54, whose image is a lone double quote, always stands alone as a one-character
         // token.
         return jjStopAtPos(0, 54);
      case 35:
         // Kind 128 is stored at once, but matching continues from state 28. If the line is closed
         // by a line end, the whole line becomes one longer kind-3 match, which jjtoSpecial keeps
         // as a special token instead of a "#" token.
         return jjStartNfaWithStates_0(0, 128, 28);
      case 40:
         return jjStopAtPos(0, 122);
      case 41:
         return jjStopAtPos(0, 123);
      case 42:
         // The asterisk is stored as kind 117 before reading on. It stands if none of "*top*",
         // "*bottom*", "*string*" or "*boolean*" completes.
         jjmatchedKind = 117;
         return jjMoveStringLiteralDfa1_0(0x0L, 0xc0L, 0x18L);
      case 43:
         return jjStopAtPos(0, 115);
      case 44:
         return jjStopAtPos(0, 129);
      case 45:
         // The minus is stored as kind 116, but the automaton continues from state 29. So "-5"
         // followed by a blank becomes a single kind-130 match at position 1, replacing the
         // shorter match.
         return jjStartNfaWithStates_0(0, 116, 29);
      case 60:
         // '<' gets no kind here. A following '=' makes it kind 118. Otherwise
         // jjStopStringLiteralDfa_0 at position 0 records it as kind 121 and resumes in state 10.
         return jjMoveStringLiteralDfa1_0(0x0L, 0x40000000000000L, 0x0L);
      case 61:
         return jjStopAtPos(0, 120);
      case 62:
         // '>' completes as kind 119 when '=' follows.
         return jjMoveStringLiteralDfa1_0(0x0L, 0x80000000000000L, 0x0L);
      case 91:
         return jjStopAtPos(0, 124);
      case 93:
         return jjStopAtPos(0, 125);
      case 97:
         // Trace for "and": bit 55 of word 0 survives the 'n' branch and completes on 'd' in
         // jjMoveStringLiteralDfa2_0. Bit 8 and bit 69 are dropped because the 'n' masks do not
         // contain them.
         return jjMoveStringLiteralDfa1_0(0x80000000000100L, 0x20L, 0x0L);
      case 98:
         return jjMoveStringLiteralDfa1_0(0x8000000L, 0x800000000010L, 0x0L);
      case 99:
         return jjMoveStringLiteralDfa1_0(0x34000000000000L, 0x4000010020000L, 0x0L);
      case 100:
         return jjMoveStringLiteralDfa1_0(0xac05f77000000L, 0x0L, 0x0L);
      case 101:
         return jjMoveStringLiteralDfa1_0(0x80000000L, 0x0L, 0x0L);
      case 102:
         return jjMoveStringLiteralDfa1_0(0x8000000000L, 0x40000f000000L, 0x0L);
      case 103:
         return jjMoveStringLiteralDfa1_0(0x900000000000000L, 0x1L, 0x0L);
      case 105:
         return jjMoveStringLiteralDfa1_0(0x400380000000020L, 0x0L, 0x0L);
      case 107:
         return jjMoveStringLiteralDfa1_0(0x1000000000000000L, 0x0L, 0x0L);
      case 108:
         return jjMoveStringLiteralDfa1_0(0x2200000000000000L, 0x1000a20c04002L, 0x0L);
      case 109:
         return jjMoveStringLiteralDfa1_0(0x7ffec0L, 0x400000000L, 0x0L);
      case 110:
         return jjMoveStringLiteralDfa1_0(0x0L, 0x4L, 0x0L);
      case 111:
         return jjMoveStringLiteralDfa1_0(0x8000000000000000L, 0x8000L, 0x0L);
      case 113:
         return jjMoveStringLiteralDfa1_0(0x0L, 0x90000L, 0x0L);
      case 114:
         return jjMoveStringLiteralDfa1_0(0x1022000000000L, 0x40000000L, 0x0L);
      case 115:
         return jjMoveStringLiteralDfa1_0(0x40000800000L, 0x3fe000041008L, 0x0L);
      case 116:
         return jjMoveStringLiteralDfa1_0(0x10000000000L, 0x1180300000L, 0x0L);
      case 117:
         return jjMoveStringLiteralDfa1_0(0x0L, 0x2000L, 0x0L);
      case 119:
         return jjMoveStringLiteralDfa1_0(0x0L, 0xf00L, 0x0L);
      case 122:
         return jjMoveStringLiteralDfa1_0(0x4000000000000000L, 0x2000000000000L, 0x0L);
      case 123:
         return jjStopAtPos(0, 126);
      case 125:
         return jjStopAtPos(0, 127);
      default :
         // Characters that begin no literal start in automaton state 0. That state recognises
         // numbers, identifiers, comments and line ends.
         return jjMoveNfa_0(0, 0);
   }
}
/**
 * Reads the second character. Each case either completes a two-character literal or narrows the
 * candidates by passing masks that jjMoveStringLiteralDfa2_0 intersects with the current set.
 * Cases that break out fall back through jjStartNfa_0 at position 0 with the candidates unchanged.
 */
private int jjMoveStringLiteralDfa1_0(long active0, long active1, long active2)
{
   try { curChar = input_stream.readChar(); }
   catch(java.io.IOException e) {
      // At end of input only the side effect matters: kind 121 may be recorded for the single
      // character read. Then 1 is returned as the number of characters consumed.
      jjStopStringLiteralDfa_0(0, active0, active1, active2);
      return 1;
   }
   switch(curChar)
   {
      case 42:
         // "f*" (kind 90) ends at once with no continuation.
         if ((active1 & 0x4000000L) != 0L)
            return jjStopAtPos(1, 90);
         break;
      case 43:
         // "f+" resumes in state 10, so identifier characters after it turn the whole text into
         // one kind-121 token.
         if ((active1 & 0x1000000L) != 0L)
            return jjStartNfaWithStates_0(1, 88, 10);
         break;
      case 45:
         // A hyphen completes "f-" (kind 89). It also carries on the hyphenated literals whose
         // first letter was read, such as "g-and", "l-or", "w-sum" and "q-owa".
         if ((active1 & 0x2000000L) != 0L)
            return jjStartNfaWithStates_0(1, 89, 30);
         return jjMoveStringLiteralDfa2_0(active0, 0x6b00000000000000L, active1, 0x90f13L, active2, 0x0L);
      case 47:
         if ((active1 & 0x8000000L) != 0L)
            return jjStartNfaWithStates_0(1, 91, 30);
         break;
      case 61:
         // '=' completes "<=" or ">=", depending on which of bits 118 and 119 the first character
         // set.
         if ((active1 & 0x40000000000000L) != 0L)
            return jjStopAtPos(1, 118);
         else if ((active1 & 0x80000000000000L) != 0L)
            return jjStopAtPos(1, 119);
         break;
      case 97:
         // "ua" and "la" complete here as two-character literals. Otherwise candidates such as
         // those starting with "ma", "sa" or "ra" continue.
         if ((active1 & 0x2000L) != 0L)
            return jjStartNfaWithStates_0(1, 77, 30);
         else if ((active1 & 0x4000L) != 0L)
            return jjStartNfaWithStates_0(1, 78, 30);
         return jjMoveStringLiteralDfa2_0(active0, 0x1000000a87a40L, active1, 0x2000000000000L, active2, 0x0L);
      case 98:
         return jjMoveStringLiteralDfa2_0(active0, 0x0L, active1, 0x80L, active2, 0x10L);
      case 100:
         return jjMoveStringLiteralDfa2_0(active0, 0x1000000000000000L, active1, 0x0L, active2, 0x0L);
      case 101:
         return jjMoveStringLiteralDfa2_0(active0, 0x8027f77000000L, active1, 0x20001000L, active2, 0x0L);
      case 104:
         return jjMoveStringLiteralDfa2_0(active0, 0x0L, active1, 0x3fe000020000L, active2, 0x0L);
      case 105:
         return jjMoveStringLiteralDfa2_0(active0, 0xc00000578480L, active1, 0x800a40000000L, active2, 0x0L);
      case 108:
         return jjMoveStringLiteralDfa2_0(active0, 0x100L, active1, 0x4000000a00020L, active2, 0x0L);
      case 109:
         return jjMoveStringLiteralDfa2_0(active0, 0x400080000000000L, active1, 0x0L, active2, 0x0L);
      case 110:
         return jjMoveStringLiteralDfa2_0(active0, 0x80300008000020L, active1, 0x0L, active2, 0x0L);
      case 111:
         return jjMoveStringLiteralDfa2_0(active0, 0x6000000000000L, active1, 0x40000000cL, active2, 0x0L);
      case 113:
         return jjMoveStringLiteralDfa2_0(active0, 0x80000000L, active1, 0x0L, active2, 0x0L);
      case 114:
         // "or" (bit 63 of word 0) completes here. State 30 still lets a longer word starting with
         // "or" become kind 121.
         if ((active0 & 0x8000000000000000L) != 0L)
            return jjStartNfaWithStates_0(1, 63, 30);
         return jjMoveStringLiteralDfa2_0(active0, 0x30010000000000L, active1, 0x401190000000L, active2, 0x0L);
      case 115:
         return jjMoveStringLiteralDfa2_0(active0, 0x0L, active1, 0x0L, active2, 0x8L);
      case 116:
         return jjMoveStringLiteralDfa2_0(active0, 0x0L, active1, 0x40L, active2, 0x0L);
      case 117:
         return jjMoveStringLiteralDfa2_0(active0, 0x8000000000L, active1, 0x1000000540000L, active2, 0x0L);
      case 119:
         return jjMoveStringLiteralDfa2_0(active0, 0x0L, active1, 0x8000L, active2, 0x0L);
      case 121:
         return jjMoveStringLiteralDfa2_0(active0, 0x40000000000L, active1, 0x0L, active2, 0x0L);
      default :
         break;
   }
   // No candidate accepts this character. Falling back at position 0 with the set from before it
   // was read hands this character to the automaton at position 1.
   return jjStartNfa_0(0, active0, active1, active2);
}
/**
 * Third character. The old arguments hold the candidates alive after two characters, and the masks
 * select those the second character allowed. Their intersection becomes the active set for this
 * step.
 */
private int jjMoveStringLiteralDfa2_0(long old0, long active0, long old1, long active1, long old2, long active2)
{
   // The test runs before readChar, so curChar still holds the character that ended every
   // candidate. The fallback at position 0 then hands that character to the automaton as position
   // 1.
   if (((active0 &= old0) | (active1 &= old1) | (active2 &= old2)) == 0L)
      return jjStartNfa_0(0, old0, old1, old2);
   try { curChar = input_stream.readChar(); }
   catch(java.io.IOException e) {
      // End of input after two characters: kind 121 is recorded if the prefix allows it, and 2
      // characters are reported as read.
      jjStopStringLiteralDfa_0(1, active0, active1, active2);
      return 2;
   }
   switch(curChar)
   {
      case 45:
         return jjMoveStringLiteralDfa3_0(active0, 0x1000000000000000L, active1, 0x0L, active2, 0x0L);
      case 97:
         // Completes "owa", "tua", "tla", "lua" or "lla". Each needs different first two letters,
         // so at most one of these bits is set and the else-if order is irrelevant.
         if ((active1 & 0x8000L) != 0L)
            return jjStartNfaWithStates_0(2, 79, 30);
         else if ((active1 & 0x100000L) != 0L)
            return jjStartNfaWithStates_0(2, 84, 30);
         else if ((active1 & 0x200000L) != 0L)
            return jjStartNfaWithStates_0(2, 85, 30);
         else if ((active1 & 0x400000L) != 0L)
            return jjStartNfaWithStates_0(2, 86, 30);
         else if ((active1 & 0x800000L) != 0L)
            return jjStartNfaWithStates_0(2, 87, 30);
         return jjMoveStringLiteralDfa3_0(active0, 0x300010000000000L, active1, 0x4000100000000L, active2, 0x0L);
      case 100:
         if ((active0 & 0x80000000000000L) != 0L)
            return jjStartNfaWithStates_0(2, 55, 30);
         return jjMoveStringLiteralDfa3_0(active0, 0x0L, active1, 0x2000400000000L, active2, 0x0L);
      case 101:
         return jjMoveStringLiteralDfa3_0(active0, 0x0L, active1, 0x400000000000L, active2, 0x0L);
      case 102:
         return jjMoveStringLiteralDfa3_0(active0, 0x8025f77000000L, active1, 0x20000000L, active2, 0x0L);
      case 103:
         return jjMoveStringLiteralDfa3_0(active0, 0x0L, active1, 0x40040000L, active2, 0x0L);
      case 105:
         return jjMoveStringLiteralDfa3_0(active0, 0x6830000000000000L, active1, 0x1090000000L, active2, 0x0L);
      case 107:
         return jjMoveStringLiteralDfa3_0(active0, 0x0L, active1, 0x1000000000000L, active2, 0x0L);
      case 108:
         // 'l' completes "all" (kind 69). Because "all-instances?" may still follow, the kind is
         // only recorded and matching continues. A later failure keeps kind 69 at position 2
         // through the guard in jjStopStringLiteralDfa_0.
         if ((active1 & 0x20L) != 0L)
         {
            jjmatchedKind = 69;
            jjmatchedPos = 2;
         }
         return jjMoveStringLiteralDfa3_0(active0, 0x2000000100L, active1, 0x1000L, active2, 0x0L);
      case 109:
         return jjMoveStringLiteralDfa3_0(active0, 0x2040000000000L, active1, 0xc08L, active2, 0x0L);
      case 110:
         return jjMoveStringLiteralDfa3_0(active0, 0x5008000578480L, active1, 0x800a00000000L, active2, 0x0L);
      case 111:
         return jjMoveStringLiteralDfa3_0(active0, 0x0L, active1, 0x3fe0000300c3L, active2, 0x10L);
      case 112:
         return jjMoveStringLiteralDfa3_0(active0, 0x400080008000000L, active1, 0x0L, active2, 0x0L);
      case 115:
         return jjMoveStringLiteralDfa3_0(active0, 0xc00000000020L, active1, 0x80310L, active2, 0x0L);
      case 116:
         // Completes "not" (kind 66).
         if ((active1 & 0x4L) != 0L)
            return jjStartNfaWithStates_0(2, 66, 30);
         return jjMoveStringLiteralDfa3_0(active0, 0x800000L, active1, 0x0L, active2, 0x8L);
      case 117:
         return jjMoveStringLiteralDfa3_0(active0, 0x80000000L, active1, 0x0L, active2, 0x0L);
      case 118:
         return jjMoveStringLiteralDfa3_0(active0, 0x300000000000L, active1, 0x0L, active2, 0x0L);
      case 120:
         return jjMoveStringLiteralDfa3_0(active0, 0x287a40L, active1, 0x0L, active2, 0x0L);
      default :
         break;
   }
   // No candidate accepts the third character. The fallback at position 1 gives the automaton this
   // character as position 2.
   return jjStartNfa_0(1, active0, active1, active2);
}
/**
 * Fourth character. Same pattern as the earlier steps, one position further along.
 */
private int jjMoveStringLiteralDfa3_0(long old0, long active0, long old1, long active1, long old2, long active2)
{
   if (((active0 &= old0) | (active1 &= old1) | (active2 &= old2)) == 0L)
      return jjStartNfa_0(1, old0, old1, old2);
   try { curChar = input_stream.readChar(); }
   catch(java.io.IOException e) {
      jjStopStringLiteralDfa_0(2, active0, active1, active2);
      return 3;
   }
   switch(curChar)
   {
      case 45:
         return jjMoveStringLiteralDfa4_0(active0, 0x7fffc0L, active1, 0x0L, active2, 0x0L);
      case 63:
         // '?' completes "sat?" (kind 23) or "bnp?" (kind 27). jjStopAtPos gives them no
         // continuation.
         if ((active0 & 0x800000L) != 0L)
            return jjStopAtPos(3, 23);
         else if ((active0 & 0x8000000L) != 0L)
            return jjStopAtPos(3, 27);
         break;
      case 97:
         return jjMoveStringLiteralDfa4_0(active0, 0x2002000000000L, active1, 0x1801080000400L, active2, 0x0L);
      case 99:
         return jjMoveStringLiteralDfa4_0(active0, 0x8000000000L, active1, 0x0L, active2, 0x0L);
      case 101:
         // Completes "some" (kind 67) or "free" (kind 110).
         if ((active1 & 0x8L) != 0L)
            return jjStartNfaWithStates_0(3, 67, 30);
         else if ((active1 & 0x400000000000L) != 0L)
            return jjStartNfaWithStates_0(3, 110, 30);
         return jjMoveStringLiteralDfa4_0(active0, 0x300000000000L, active1, 0x2000a00040000L, active2, 0x0L);
      case 102:
         // Completes "self" (kind 76).
         if ((active1 & 0x1000L) != 0L)
            return jjStartNfaWithStates_0(3, 76, 30);
         break;
      case 103:
         return jjMoveStringLiteralDfa4_0(active0, 0x1000000000000L, active1, 0x0L, active2, 0x0L);
      case 104:
         return jjMoveStringLiteralDfa4_0(active0, 0x0L, active1, 0x40000000L, active2, 0x0L);
      case 105:
         return jjMoveStringLiteralDfa4_0(active0, 0x1008005ff0000000L, active1, 0x400000800L, active2, 0x0L);
      case 106:
         return jjMoveStringLiteralDfa4_0(active0, 0xc00000000000L, active1, 0x0L, active2, 0x0L);
      case 108:
         return jjMoveStringLiteralDfa4_0(active0, 0x4000a0000000000L, active1, 0x0L, active2, 0x0L);
      case 109:
         return jjMoveStringLiteralDfa4_0(active0, 0x6800040000000000L, active1, 0x0L, active2, 0x0L);
      case 110:
         return jjMoveStringLiteralDfa4_0(active0, 0x300010000000000L, active1, 0x0L, active2, 0x0L);
      case 111:
         return jjMoveStringLiteralDfa4_0(active0, 0x0L, active1, 0x10L, active2, 0x10L);
      case 112:
         return jjMoveStringLiteralDfa4_0(active0, 0x0L, active1, 0x100000040L, active2, 0x0L);
      case 113:
         return jjMoveStringLiteralDfa4_0(active0, 0x0L, active1, 0x20000L, active2, 0x0L);
      case 114:
         // Completes "g-or" (kind 64) or "l-or" (kind 65).
         if ((active1 & 0x1L) != 0L)
            return jjStartNfaWithStates_0(3, 64, 30);
         else if ((active1 & 0x2L) != 0L)
            return jjStartNfaWithStates_0(3, 65, 30);
         return jjMoveStringLiteralDfa4_0(active0, 0x0L, active1, 0x0L, active2, 0x8L);
      case 115:
         return jjMoveStringLiteralDfa4_0(active0, 0x34000000000000L, active1, 0x4000010000000L, active2, 0x0L);
      case 116:
         return jjMoveStringLiteralDfa4_0(active0, 0x20L, active1, 0x20000080L, active2, 0x0L);
      case 117:
         return jjMoveStringLiteralDfa4_0(active0, 0x7000000L, active1, 0x80300L, active2, 0x0L);
      case 119:
         return jjMoveStringLiteralDfa4_0(active0, 0x0L, active1, 0x3fe000010000L, active2, 0x0L);
      default :
         break;
   }
   return jjStartNfa_0(2, active0, active1, active2);
}
/**
 * Fifth character. '*' completes "*top*" (kind 70).
 */
private int jjMoveStringLiteralDfa4_0(long old0, long active0, long old1, long active1, long old2, long active2)
{
   if (((active0 &= old0) | (active1 &= old1) | (active2 &= old2)) == 0L)
      return jjStartNfa_0(2, old0, old1, old2);
   try { curChar = input_stream.readChar(); }
   catch(java.io.IOException e) {
      jjStopStringLiteralDfa_0(3, active0, active1, active2);
      return 4;
   }
   switch(curChar)
   {
      case 42:
         if ((active1 & 0x40L) != 0L)
            return jjStopAtPos(4, 70);
         break;
      case 45:
         return jjMoveStringLiteralDfa5_0(active0, 0x0L, active1, 0x3fe020000000L, active2, 0x0L);
      case 97:
         if ((active1 & 0x10000L) != 0L)
            return jjStartNfaWithStates_0(4, 80, 30);
         return jjMoveStringLiteralDfa5_0(active0, 0x20L, active1, 0xa00000000L, active2, 0x0L);
      case 100:
         // Completes "g-and" (kind 56) or "l-and" (kind 57).
         if ((active0 & 0x100000000000000L) != 0L)
            return jjStartNfaWithStates_0(4, 56, 30);
         else if ((active0 & 0x200000000000000L) != 0L)
            return jjStartNfaWithStates_0(4, 57, 30);
         break;
      case 101:
         // Completes "range" (kind 48); otherwise the candidates in 0x60000000000 of word 0 and
         // bit 100's group continue.
         if ((active0 & 0x1000000000000L) != 0L)
            return jjStartNfaWithStates_0(4, 48, 30);
         return jjMoveStringLiteralDfa5_0(active0, 0x60000000000L, active1, 0x100000000L, active2, 0x0L);
      case 102:
         return jjMoveStringLiteralDfa5_0(active0, 0x0L, active1, 0x400000000L, active2, 0x0L);
      case 103:
         return jjMoveStringLiteralDfa5_0(active0, 0x11000L, active1, 0x80000L, active2, 0x0L);
      case 104:
         if ((active1 & 0x2000000000000L) != 0L)
            return jjStartNfaWithStates_0(4, 113, 30);
         break;
      case 105:
         return jjMoveStringLiteralDfa5_0(active0, 0x4020800000001c0L, active1, 0x0L, active2, 0x8L);
      case 107:
         return jjMoveStringLiteralDfa5_0(active0, 0x44000L, active1, 0x0L, active2, 0x0L);
      case 108:
         return jjMoveStringLiteralDfa5_0(active0, 0x22000L, active1, 0x0L, active2, 0x10L);
      case 109:
         // 'm' completes "w-sum" (kind 72). Since "w-sum-zero" shares the prefix, the kind is only
         // recorded and matching goes on.
         if ((active1 & 0x100L) != 0L)
         {
            jjmatchedKind = 72;
            jjmatchedPos = 4;
         }
         return jjMoveStringLiteralDfa5_0(active0, 0x1000000000000000L, active1, 0x210L, active2, 0x0L);
      case 110:
         if ((active1 & 0x800L) != 0L)
            return jjStartNfaWithStates_0(4, 75, 30);
         return jjMoveStringLiteralDfa5_0(active0, 0x8005f70000000L, active1, 0x1080040000L, active2, 0x0L);
      case 111:
         return jjMoveStringLiteralDfa5_0(active0, 0xc00000000000L, active1, 0x0L, active2, 0x0L);
      case 112:
         // 'p' records "crisp" (kind 92). "crisp-concept" and "crisp-role" remain possible, so
         // matching goes on.
         if ((active1 & 0x10000000L) != 0L)
         {
            jjmatchedKind = 92;
            jjmatchedPos = 4;
         }
         return jjMoveStringLiteralDfa5_0(active0, 0x6830000000000000L, active1, 0x0L, active2, 0x0L);
      case 114:
         return jjMoveStringLiteralDfa5_0(active0, 0x300000000600L, active1, 0x800000000000L, active2, 0x0L);
      case 115:
         return jjMoveStringLiteralDfa5_0(active0, 0x10000188800L, active1, 0x5000000000000L, active2, 0x0L);
      case 116:
         return jjMoveStringLiteralDfa5_0(active0, 0x400a000000000L, active1, 0x40000080L, active2, 0x0L);
      case 117:
         return jjMoveStringLiteralDfa5_0(active0, 0x0L, active1, 0x20000L, active2, 0x0L);
      case 118:
         return jjMoveStringLiteralDfa5_0(active0, 0x80600000L, active1, 0x0L, active2, 0x0L);
      case 120:
         if ((active1 & 0x400L) != 0L)
            return jjStartNfaWithStates_0(4, 74, 30);
         break;
      case 122:
         return jjMoveStringLiteralDfa5_0(active0, 0x7000000L, active1, 0x0L, active2, 0x0L);
      default :
         break;
   }
   return jjStartNfa_0(3, active0, active1, active2);
}
/**
 * Sixth character.
 */
private int jjMoveStringLiteralDfa5_0(long old0, long active0, long old1, long active1, long old2, long active2)
{
   if (((active0 &= old0) | (active1 &= old1) | (active2 &= old2)) == 0L)
      return jjStartNfa_0(3, old0, old1, old2);
   try { curChar = input_stream.readChar(); }
   catch(java.io.IOException e) {
      jjStopStringLiteralDfa_0(4, active0, active1, active2);
      return 5;
   }
   switch(curChar)
   {
      case 45:
         return jjMoveStringLiteralDfa6_0(active0, 0x30000000033000L, active1, 0x40000200L, active2, 0x0L);
      case 97:
         return jjMoveStringLiteralDfa6_0(active0, 0x80780000L, active1, 0xc000000000L, active2, 0x0L);
      case 99:
         return jjMoveStringLiteralDfa6_0(active0, 0x0L, active1, 0x170000000000L, active2, 0x0L);
      case 100:
         return jjMoveStringLiteralDfa6_0(active0, 0x44000L, active1, 0x0L, active2, 0x0L);
      case 101:
         // Completes "b-some" (kind 68).
         if ((active1 & 0x10L) != 0L)
            return jjStartNfaWithStates_0(5, 68, 30);
         return jjMoveStringLiteralDfa6_0(active0, 0x408087f70000600L, active1, 0xa0000L, active2, 0x10L);
      case 103:
         return jjMoveStringLiteralDfa6_0(active0, 0x0L, active1, 0x1080000000L, active2, 0x0L);
      case 105:
         return jjMoveStringLiteralDfa6_0(active0, 0xc18000000000L, active1, 0x5080400000000L, active2, 0x0L);
      case 108:
         return jjMoveStringLiteralDfa6_0(active0, 0x6800000000000000L, active1, 0x200000000000L, active2, 0x0L);
      case 110:
         // Completes "domain" (kind 49).
         if ((active0 & 0x2000000000000L) != 0L)
            return jjStartNfaWithStates_0(5, 49, 30);
         return jjMoveStringLiteralDfa6_0(active0, 0x1e0L, active1, 0x0L, active2, 0x8L);
      case 111:
         if ((active1 & 0x40000L) != 0L)
            return jjStartNfaWithStates_0(5, 82, 30);
         return jjMoveStringLiteralDfa6_0(active0, 0x0L, active1, 0x80L, active2, 0x0L);
      case 112:
         return jjMoveStringLiteralDfa6_0(active0, 0x1000000000000000L, active1, 0x0L, active2, 0x0L);
      case 114:
         // 'r' records "linear" (kind 97) while "linear-modifier" can still follow.
         if ((active1 & 0x200000000L) != 0L)
         {
            jjmatchedKind = 97;
            jjmatchedPos = 5;
         }
         return jjMoveStringLiteralDfa6_0(active0, 0x4000000000000L, active1, 0x800000000L, active2, 0x0L);
      case 115:
         return jjMoveStringLiteralDfa6_0(active0, 0x300000000000L, active1, 0x20000000L, active2, 0x0L);
      case 116:
         return jjMoveStringLiteralDfa6_0(active0, 0x40000000000L, active1, 0x0L, active2, 0x0L);
      case 117:
         return jjMoveStringLiteralDfa6_0(active0, 0x8800L, active1, 0x0L, active2, 0x0L);
      case 118:
         return jjMoveStringLiteralDfa6_0(active0, 0x0L, active1, 0x2000000000L, active2, 0x0L);
      case 120:
         return jjMoveStringLiteralDfa6_0(active0, 0x20000000000L, active1, 0x0L, active2, 0x0L);
      case 121:
         // Completes "binary" (kind 111).
         if ((active1 & 0x800000000000L) != 0L)
            return jjStartNfaWithStates_0(5, 111, 30);
         break;
      case 122:
         return jjMoveStringLiteralDfa6_0(active0, 0x7000000L, active1, 0x100000000L, active2, 0x0L);
      default :
         break;
   }
   return jjStartNfa_0(4, active0, active1, active2);
}
/**
 * Seventh character.
 */
private int jjMoveStringLiteralDfa6_0(long old0, long active0, long old1, long active1, long old2, long active2)
{
   if (((active0 &= old0) | (active1 &= old1) | (active2 &= old2)) == 0L)
      return jjStartNfa_0(4, old0, old1, old2);
   try { curChar = input_stream.readChar(); }
   catch(java.io.IOException e) {
      jjStopStringLiteralDfa_0(5, active0, active1, active2);
      return 6;
   }
   switch(curChar)
   {
      case 45:
         return jjMoveStringLiteralDfa7_0(active0, 0x8005f70044000L, active1, 0x800000000L, active2, 0x0L);
      case 97:
         return jjMoveStringLiteralDfa7_0(active0, 0x4000000000000L, active1, 0x202000000000L, active2, 0x10L);
      case 98:
         return jjMoveStringLiteralDfa7_0(active0, 0x8800L, active1, 0xc000000000L, active2, 0x0L);
      case 99:
         return jjMoveStringLiteralDfa7_0(active0, 0x10000000000020L, active1, 0x4000000000000L, active2, 0x0L);
      case 100:
         // Completes "related" (kind 37).
         if ((active0 & 0x2000000000L) != 0L)
            return jjStartNfaWithStates_0(6, 37, 30);
         break;
      case 101:
         // 'e' records "inverse" (kind 44) while "inverse-functional" can still follow.
         if ((active0 & 0x100000000000L) != 0L)
         {
            jjmatchedKind = 44;
            jjmatchedPos = 6;
         }
         return jjMoveStringLiteralDfa7_0(active0, 0x200000000000L, active1, 0x1000400000000L, active2, 0x0L);
      case 103:
         return jjMoveStringLiteralDfa7_0(active0, 0x0L, active1, 0x0L, active2, 0x8L);
      case 104:
         return jjMoveStringLiteralDfa7_0(active0, 0x0L, active1, 0x20000000L, active2, 0x0L);
      case 105:
         return jjMoveStringLiteralDfa7_0(active0, 0x6800020007000000L, active1, 0x0L, active2, 0x0L);
      case 108:
         return jjMoveStringLiteralDfa7_0(active0, 0x1000000080000000L, active1, 0x0L, active2, 0x0L);
      case 109:
         return jjMoveStringLiteralDfa7_0(active0, 0x0L, active1, 0x80L, active2, 0x0L);
      case 110:
         return jjMoveStringLiteralDfa7_0(active0, 0xc00000000000L, active1, 0x80000080000L, active2, 0x0L);
      case 111:
         return jjMoveStringLiteralDfa7_0(active0, 0x8000000000L, active1, 0x170100000000L, active2, 0x0L);
      case 114:
         return jjMoveStringLiteralDfa7_0(active0, 0x20040000000000L, active1, 0x0L, active2, 0x0L);
      case 115:
         // 's' records "implies" (kind 58) while "implies-role" can still follow.
         if ((active0 & 0x400000000000000L) != 0L)
         {
            jjmatchedKind = 58;
            jjmatchedPos = 6;
         }
         return jjMoveStringLiteralDfa7_0(active0, 0x800000331c0L, active1, 0x40000000L, active2, 0x0L);
      case 116:
         // Completes "choquet" (kind 81).
         if ((active1 & 0x20000L) != 0L)
            return jjStartNfaWithStates_0(6, 81, 30);
         return jjMoveStringLiteralDfa7_0(active0, 0x10000180000L, active1, 0x0L, active2, 0x0L);
      case 117:
         return jjMoveStringLiteralDfa7_0(active0, 0x0L, active1, 0x1080000000L, active2, 0x0L);
      case 122:
         return jjMoveStringLiteralDfa7_0(active0, 0x0L, active1, 0x200L, active2, 0x0L);
      default :
         break;
   }
   return jjStartNfa_0(5, active0, active1, active2);
}
/**
 * Eighth character.
 */
private int jjMoveStringLiteralDfa7_0(long old0, long active0, long old1, long active1, long old2, long active2)
{
   if (((active0 &= old0) | (active1 &= old1) | (active2 &= old2)) == 0L)
      return jjStartNfa_0(5, old0, old1, old2);
   try { curChar = input_stream.readChar(); }
   catch(java.io.IOException e) {
      jjStopStringLiteralDfa_0(6, active0, active1, active2);
      return 7;
   }
   switch(curChar)
   {
      case 42:
         // Completes "*bottom*" (kind 71) or "*string*" (bit 3 of word 2, kind 131).
         if ((active1 & 0x80L) != 0L)
            return jjStopAtPos(7, 71);
         else if ((active2 & 0x8L) != 0L)
            return jjStopAtPos(7, 131);
         break;
      case 45:
         return jjMoveStringLiteralDfa8_0(active0, 0x280000000000L, active1, 0x0L, active2, 0x0L);
      case 63:
         // '?' completes "max-sat?", "min-sat?", "max-var?" or "min-var?" (kinds 19 to 22).
         if ((active0 & 0x80000L) != 0L)
            return jjStopAtPos(7, 19);
         else if ((active0 & 0x100000L) != 0L)
            return jjStopAtPos(7, 20);
         else if ((active0 & 0x200000L) != 0L)
            return jjStopAtPos(7, 21);
         else if ((active0 & 0x400000L) != 0L)
            return jjStopAtPos(7, 22);
         break;
      case 97:
         return jjMoveStringLiteralDfa8_0(active0, 0x600L, active1, 0x4000000000000L, active2, 0x0L);
      case 99:
         return jjMoveStringLiteralDfa8_0(active0, 0x20000000L, active1, 0x0L, active2, 0x0L);
      case 100:
         if ((active1 & 0x400000000L) != 0L)
            return jjStartNfaWithStates_0(7, 98, 30);
         break;
      case 101:
         // Completes "instance" (kind 5).
         if ((active0 & 0x20L) != 0L)
            return jjStartNfaWithStates_0(7, 5, 30);
         return jjMoveStringLiteralDfa8_0(active0, 0x6800000080000000L, active1, 0x200L, active2, 0x0L);
      case 102:
         return jjMoveStringLiteralDfa8_0(active0, 0x8001f07000000L, active1, 0x0L, active2, 0x0L);
      case 104:
         return jjMoveStringLiteralDfa8_0(active0, 0x0L, active1, 0x40000000L, active2, 0x0L);
      case 105:
         return jjMoveStringLiteralDfa8_0(active0, 0x1004050000000000L, active1, 0x100000000L, active2, 0x0L);
      case 108:
         return jjMoveStringLiteralDfa8_0(active0, 0x0L, active1, 0x1080000000L, active2, 0x0L);
      case 109:
         return jjMoveStringLiteralDfa8_0(active0, 0x4000000000L, active1, 0x800000000L, active2, 0x0L);
      case 110:
         return jjMoveStringLiteralDfa8_0(active0, 0x8000000000L, active1, 0x370000000000L, active2, 0x10L);
      case 111:
         if ((active1 & 0x80000L) != 0L)
            return jjStartNfaWithStates_0(7, 83, 30);
         return jjMoveStringLiteralDfa8_0(active0, 0x30000000000000L, active1, 0x20000000L, active2, 0x0L);
      case 112:
         return jjMoveStringLiteralDfa8_0(active0, 0x40000000L, active1, 0x0L, active2, 0x0L);
      case 114:
         return jjMoveStringLiteralDfa8_0(active0, 0x0L, active1, 0x2000000000L, active2, 0x0L);
      case 115:
         return jjMoveStringLiteralDfa8_0(active0, 0x4c800L, active1, 0x8c000000000L, active2, 0x0L);
      case 116:
         // 't' records "disjoint" (kind 46) while "disjoint-union" can still follow.
         if ((active0 & 0x400000000000L) != 0L)
         {
            jjmatchedKind = 46;
            jjmatchedPos = 7;
         }
         return jjMoveStringLiteralDfa8_0(active0, 0x8000100001c0L, active1, 0x0L, active2, 0x0L);
      case 117:
         return jjMoveStringLiteralDfa8_0(active0, 0x33000L, active1, 0x0L, active2, 0x0L);
      case 118:
         return jjMoveStringLiteralDfa8_0(active0, 0x20000000000L, active1, 0x0L, active2, 0x0L);
      case 119:
         return jjMoveStringLiteralDfa8_0(active0, 0x0L, active1, 0x1000000000000L, active2, 0x0L);
      default :
         break;
   }
   return jjStartNfa_0(6, active0, active1, active2);
}
/**
 * Ninth character.
 */
private int jjMoveStringLiteralDfa8_0(long old0, long active0, long old1, long active1, long old2, long active2)
{
   if (((active0 &= old0) | (active1 &= old1) | (active2 &= old2)) == 0L)
      return jjStartNfa_0(6, old0, old1, old2);
   try { curChar = input_stream.readChar(); }
   catch(java.io.IOException e) {
      jjStopStringLiteralDfa_0(7, active0, active1, active2);
      return 8;
   }
   switch(curChar)
   {
      case 42:
         // Completes "*boolean*" (kind 132), the last candidate held in word 2.
         if ((active2 & 0x10L) != 0L)
            return jjStopAtPos(8, 132);
         break;
      case 45:
         return jjMoveStringLiteralDfa9_0(active0, 0x800000000000L, active1, 0x0L, active2, 0x0L);
      case 63:
         // Completes "max-subs?" (kind 11) or "min-subs?" (kind 15).
         if ((active0 & 0x800L) != 0L)
            return jjStopAtPos(8, 11);
         else if ((active0 & 0x8000L) != 0L)
            return jjStopAtPos(8, 15);
         break;
      case 97:
         return jjMoveStringLiteralDfa9_0(active0, 0x80000001c0L, active1, 0x1080000000L, active2, 0x0L);
      case 98:
         return jjMoveStringLiteralDfa9_0(active0, 0x33000L, active1, 0x0L, active2, 0x0L);
      case 99:
         if ((active0 & 0x40000000000L) != 0L)
            return jjStartNfaWithStates_0(8, 42, 30);
         return jjMoveStringLiteralDfa9_0(active0, 0x0L, active1, 0x170000000000L, active2, 0x0L);
      case 100:
         return jjMoveStringLiteralDfa9_0(active0, 0x0L, active1, 0x100000000L, active2, 0x0L);
      case 101:
         if ((active0 & 0x20000000000L) != 0L)
            return jjStartNfaWithStates_0(8, 41, 30);
         return jjMoveStringLiteralDfa9_0(active0, 0x1000000000000000L, active1, 0x0L, active2, 0x0L);
      case 102:
         return jjMoveStringLiteralDfa9_0(active0, 0x200000000000L, active1, 0x0L, active2, 0x0L);
      case 103:
         return jjMoveStringLiteralDfa9_0(active0, 0x0L, active1, 0x200000000000L, active2, 0x0L);
      case 105:
         return jjMoveStringLiteralDfa9_0(active0, 0x0L, active1, 0x1002000000000L, active2, 0x0L);
      case 108:
         if ((active1 & 0x4000000000000L) != 0L)
            return jjStartNfaWithStates_0(8, 114, 30);
         return jjMoveStringLiteralDfa9_0(active0, 0x20000000000000L, active1, 0x0L, active2, 0x0L);
      case 110:
         return jjMoveStringLiteralDfa9_0(active0, 0x14000080000000L, active1, 0x0L, active2, 0x0L);
      case 111:
         return jjMoveStringLiteralDfa9_0(active0, 0x4020000000L, active1, 0x840000000L, active2, 0x0L);
      case 114:
         return jjMoveStringLiteralDfa9_0(active0, 0x80050000000L, active1, 0x200L, active2, 0x0L);
      case 115:
         // Completes "g-implies", "l-implies" or "z-implies" (kinds 59, 61, 62).
         if ((active0 & 0x800000000000000L) != 0L)
            return jjStartNfaWithStates_0(8, 59, 30);
         else if ((active0 & 0x2000000000000000L) != 0L)
            return jjStartNfaWithStates_0(8, 61, 30);
         else if ((active0 & 0x4000000000000000L) != 0L)
            return jjStartNfaWithStates_0(8, 62, 30);
         break;
      case 116:
         return jjMoveStringLiteralDfa9_0(active0, 0x600L, active1, 0x8c000000000L, active2, 0x0L);
      case 117:
         return jjMoveStringLiteralDfa9_0(active0, 0x8001f00044000L, active1, 0x20000000L, active2, 0x0L);
      case 118:
         return jjMoveStringLiteralDfa9_0(active0, 0x10000000000L, active1, 0x0L, active2, 0x0L);
      case 121:
         return jjMoveStringLiteralDfa9_0(active0, 0x7000000L, active1, 0x0L, active2, 0x0L);
      default :
         break;
   }
   return jjStartNfa_0(7, active0, active1, active2);
}
/**
 * Tenth character.
 */
private int jjMoveStringLiteralDfa9_0(long old0, long active0, long old1, long active1, long old2, long active2)
{
   // Word 2 is left out of the test. Every call from jjMoveStringLiteralDfa8_0 passes 0 for word
   // 2, so from here on 0L stands in for it.
   if (((active0 &= old0) | (active1 &= old1)) == 0L)
      return jjStartNfa_0(7, old0, old1, old2);
   try { curChar = input_stream.readChar(); }
   catch(java.io.IOException e) {
      jjStopStringLiteralDfa_0(8, active0, active1, 0L);
      return 9;
   }
   switch(curChar)
   {
      case 45:
         return jjMoveStringLiteralDfa10_0(active0, 0x7000000L, active1, 0x0L);
      case 97:
         return jjMoveStringLiteralDfa10_0(active0, 0x0L, active1, 0x82100000000L);
      case 98:
         return jjMoveStringLiteralDfa10_0(active0, 0x44000L, active1, 0x0L);
      case 99:
         return jjMoveStringLiteralDfa10_0(active0, 0x10000000000000L, active1, 0x1000000000000L);
      case 100:
         return jjMoveStringLiteralDfa10_0(active0, 0x4000000000L, active1, 0x800000000L);
      case 101:
         if ((active0 & 0x10000000000L) != 0L)
            return jjStartNfaWithStates_0(9, 40, 30);
         else if ((active0 & 0x20000000000000L) != 0L)
            return jjStartNfaWithStates_0(9, 53, 30);
         return jjMoveStringLiteralDfa10_0(active0, 0x600L, active1, 0x100000000000L);
      case 105:
         return jjMoveStringLiteralDfa10_0(active0, 0x40000000L, active1, 0x0L);
      case 108:
         if ((active0 & 0x8000000000L) != 0L)
            return jjStartNfaWithStates_0(9, 39, 30);
         return jjMoveStringLiteralDfa10_0(active0, 0x0L, active1, 0x20000000L);
      case 110:
         return jjMoveStringLiteralDfa10_0(active0, 0x200001c0L, active1, 0x0L);
      case 111:
         if ((active1 & 0x200L) != 0L)
            return jjStartNfaWithStates_0(9, 73, 30);
         return jjMoveStringLiteralDfa10_0(active0, 0x80000000000L, active1, 0x0L);
      case 114:
         // 'r' records "triangular" (kind 95) while "triangular-modifier" can still follow.
         if ((active1 & 0x80000000L) != 0L)
         {
            jjmatchedKind = 95;
            jjmatchedPos = 9;
         }
         return jjMoveStringLiteralDfa10_0(active0, 0x0L, active1, 0x7d000000000L);
      case 115:
         // Completes "kd-implies" (kind 60).
         if ((active0 & 0x1000000000000000L) != 0L)
            return jjStartNfaWithStates_0(9, 60, 30);
         return jjMoveStringLiteralDfa10_0(active0, 0x33000L, active1, 0x0L);
      case 116:
         return jjMoveStringLiteralDfa10_0(active0, 0x4000080000000L, active1, 0x0L);
      case 117:
         return jjMoveStringLiteralDfa10_0(active0, 0xa00010000000L, active1, 0x200040000000L);
      case 122:
         return jjMoveStringLiteralDfa10_0(active0, 0x8001f00000000L, active1, 0x0L);
      default :
         break;
   }
   return jjStartNfa_0(8, active0, active1, 0L);
}
/**
 * Eleventh character. Only words 0 and 1 are tracked from here on.
 */
private int jjMoveStringLiteralDfa10_0(long old0, long active0, long old1, long active1)
{
   if (((active0 &= old0) | (active1 &= old1)) == 0L)
      return jjStartNfa_0(8, old0, old1, 0L);
   try { curChar = input_stream.readChar(); }
   catch(java.io.IOException e) {
      jjStopStringLiteralDfa_0(9, active0, active1, 0L);
      return 10;
   }
   switch(curChar)
   {
      case 45:
         return jjMoveStringLiteralDfa11_0(active0, 0x80000000L, active1, 0x1000000000L);
      case 63:
         // '?' completes "max-g-subs?", "max-l-subs?", "min-g-subs?" or "min-l-subs?" (kinds 12,
         // 13, 16, 17).
         if ((active0 & 0x1000L) != 0L)
            return jjStopAtPos(10, 12);
         else if ((active0 & 0x2000L) != 0L)
            return jjStopAtPos(10, 13);
         else if ((active0 & 0x10000L) != 0L)
            return jjStopAtPos(10, 16);
         else if ((active0 & 0x20000L) != 0L)
            return jjStopAtPos(10, 17);
         break;
      case 97:
         return jjMoveStringLiteralDfa11_0(active0, 0x0L, active1, 0x20c000000000L);
      case 98:
         return jjMoveStringLiteralDfa11_0(active0, 0x0L, active1, 0x2000000000L);
      case 99:
         return jjMoveStringLiteralDfa11_0(active0, 0x200001c0L, active1, 0x0L);
      case 100:
         return jjMoveStringLiteralDfa11_0(active0, 0x600L, active1, 0x20000000L);
      case 101:
         return jjMoveStringLiteralDfa11_0(active0, 0x10000000000000L, active1, 0x70000000000L);
      case 105:
         return jjMoveStringLiteralDfa11_0(active0, 0x4000000000L, active1, 0x800000000L);
      case 108:
         if ((active1 & 0x100000000L) != 0L)
            return jjStartNfaWithStates_0(10, 96, 30);
         return jjMoveStringLiteralDfa11_0(active0, 0x80001000000L, active1, 0x40000000L);
      case 109:
         return jjMoveStringLiteralDfa11_0(active0, 0x44000000L, active1, 0x0L);
      case 110:
         return jjMoveStringLiteralDfa11_0(active0, 0xa00000000000L, active1, 0x80000000000L);
      case 112:
         return jjMoveStringLiteralDfa11_0(active0, 0x0L, active1, 0x100000000000L);
      case 115:
         if ((active0 & 0x4000000000000L) != 0L)
            return jjStartNfaWithStates_0(10, 50, 30);
         return jjMoveStringLiteralDfa11_0(active0, 0x2044000L, active1, 0x0L);
      case 116:
         return jjMoveStringLiteralDfa11_0(active0, 0x10000000L, active1, 0x0L);
      case 122:
         // Completes "lukasiewicz" (kind 112).
         if ((active1 & 0x1000000000000L) != 0L)
            return jjStartNfaWithStates_0(10, 112, 30);
         return jjMoveStringLiteralDfa11_0(active0, 0x8001f00000000L, active1, 0x0L);
      default :
         break;
   }
   return jjStartNfa_0(9, active0, active1, 0L);
}
/**
 * Twelfth character.
 */
private int jjMoveStringLiteralDfa11_0(long old0, long active0, long old1, long active1)
{
   if (((active0 &= old0) | (active1 &= old1)) == 0L)
      return jjStartNfa_0(9, old0, old1, 0L);
   try { curChar = input_stream.readChar(); }
   catch(java.io.IOException e) {
      jjStopStringLiteralDfa_0(10, active0, active1, 0L);
      return 11;
   }
   switch(curChar)
   {
      case 63:
         // '?' completes "max-related?", "min-related?", "max-kd-subs?" or "min-kd-subs?" (kinds
         // 9, 10, 14, 18).
         if ((active0 & 0x200L) != 0L)
            return jjStopAtPos(11, 9);
         else if ((active0 & 0x400L) != 0L)
            return jjStopAtPos(11, 10);
         else if ((active0 & 0x4000L) != 0L)
            return jjStopAtPos(11, 14);
         else if ((active0 & 0x40000L) != 0L)
            return jjStopAtPos(11, 18);
         break;
      case 99:
         return jjMoveStringLiteralDfa12_0(active0, 0x200080000000L, active1, 0x8c000000000L);
      case 100:
         return jjMoveStringLiteralDfa12_0(active0, 0x0L, active1, 0x40000000L);
      case 101:
         if ((active0 & 0x80000000000L) != 0L)
            return jjStartNfaWithStates_0(11, 43, 30);
         return jjMoveStringLiteralDfa12_0(active0, 0x200001c0L, active1, 0x20000000L);
      case 102:
         return jjMoveStringLiteralDfa12_0(active0, 0x4000000000L, active1, 0x800000000L);
      case 103:
         return jjMoveStringLiteralDfa12_0(active0, 0x0L, active1, 0x200000000000L);
      case 104:
         return jjMoveStringLiteralDfa12_0(active0, 0x10000000L, active1, 0x0L);
      case 105:
         return jjMoveStringLiteralDfa12_0(active0, 0x800040000000L, active1, 0x0L);
      case 108:
         return jjMoveStringLiteralDfa12_0(active0, 0x0L, active1, 0x2000000000L);
      case 109:
         return jjMoveStringLiteralDfa12_0(active0, 0x0L, active1, 0x1000000000L);
      case 111:
         return jjMoveStringLiteralDfa12_0(active0, 0x7000000L, active1, 0x0L);
      case 112:
         return jjMoveStringLiteralDfa12_0(active0, 0x10000000000000L, active1, 0x0L);
      case 116:
         return jjMoveStringLiteralDfa12_0(active0, 0x0L, active1, 0x170000000000L);
      case 121:
         return jjMoveStringLiteralDfa12_0(active0, 0x8001f00000000L, active1, 0x0L);
      default :
         break;
   }
   return jjStartNfa_0(10, active0, active1, 0L);
}
/**
 * Thirteenth character.
 */
private int jjMoveStringLiteralDfa12_0(long old0, long active0, long old1, long active1)
{
   if (((active0 &= old0) | (active1 &= old1)) == 0L)
      return jjStartNfa_0(10, old0, old1, 0L);
   try { curChar = input_stream.readChar(); }
   catch(java.io.IOException e) {
      jjStopStringLiteralDfa_0(11, active0, active1, 0L);
      return 12;
   }
   switch(curChar)
   {
      case 45:
         return jjMoveStringLiteralDfa13_0(active0, 0x8001f10000000L, active1, 0x0L);
      case 63:
         // '?' completes "max-instance?" (kind 6) or "min-instance?" (kind 7).
         if ((active0 & 0x40L) != 0L)
            return jjStopAtPos(12, 6);
         else if ((active0 & 0x80L) != 0L)
            return jjStopAtPos(12, 7);
         break;
      case 101:
         if ((active1 & 0x200000000000L) != 0L)
            return jjStartNfaWithStates_0(12, 109, 30);
         return jjMoveStringLiteralDfa13_0(active0, 0x0L, active1, 0xf2040000000L);
      case 105:
         return jjMoveStringLiteralDfa13_0(active0, 0x4000000000L, active1, 0x800000000L);
      case 109:
         return jjMoveStringLiteralDfa13_0(active0, 0x7000000L, active1, 0x0L);
      case 111:
         return jjMoveStringLiteralDfa13_0(active0, 0x800080000000L, active1, 0x1000000000L);
      case 112:
         return jjMoveStringLiteralDfa13_0(active0, 0x20000000L, active1, 0x0L);
      case 114:
         if ((active1 & 0x20000000L) != 0L)
            return jjStartNfaWithStates_0(12, 93, 30);
         break;
      case 115:
         if ((active1 & 0x100000000000L) != 0L)
            return jjStartNfaWithStates_0(12, 108, 30);
         return jjMoveStringLiteralDfa13_0(active0, 0x100L, active1, 0x0L);
      case 116:
         // Completes "crisp-concept" (kind 52).
         if ((active0 & 0x10000000000000L) != 0L)
            return jjStartNfaWithStates_0(12, 52, 30);
         return jjMoveStringLiteralDfa13_0(active0, 0x200040000000L, active1, 0xc000000000L);
      default :
         break;
   }
   return jjStartNfa_0(11, active0, active1, 0L);
}
/**
 * Fourteenth character.
 */
private int jjMoveStringLiteralDfa13_0(long old0, long active0, long old1, long active1)
{
   if (((active0 &= old0) | (active1 &= old1)) == 0L)
      return jjStartNfa_0(11, old0, old1, 0L);
   try { curChar = input_stream.readChar(); }
   catch(java.io.IOException e) {
      jjStopStringLiteralDfa_0(12, active0, active1, 0L);
      return 13;
   }
   switch(curChar)
   {
      case 45:
         return jjMoveStringLiteralDfa14_0(active0, 0x0L, active1, 0x7c000000000L);
      case 63:
         // '?' completes "all-instances?" (kind 8) or one of the "defuzzify-" queries (kinds 24 to
         // 26).
         if ((active0 & 0x100L) != 0L)
            return jjStopAtPos(13, 8);
         else if ((active0 & 0x1000000L) != 0L)
            return jjStopAtPos(13, 24);
         else if ((active0 & 0x2000000L) != 0L)
            return jjStopAtPos(13, 25);
         else if ((active0 & 0x4000000L) != 0L)
            return jjStopAtPos(13, 26);
         break;
      case 99:
         return jjMoveStringLiteralDfa14_0(active0, 0x110000000L, active1, 0x0L);
      case 100:
         return jjMoveStringLiteralDfa14_0(active0, 0x0L, active1, 0x1000000000L);
      case 101:
         return jjMoveStringLiteralDfa14_0(active0, 0x5000000000L, active1, 0x800000000L);
      case 105:
         return jjMoveStringLiteralDfa14_0(active0, 0x200040000000L, active1, 0x0L);
      case 108:
         return jjMoveStringLiteralDfa14_0(active0, 0x8000000000000L, active1, 0x0L);
      case 110:
         if ((active0 & 0x800000000000L) != 0L)
            return jjStartNfaWithStates_0(13, 47, 30);
         return jjMoveStringLiteralDfa14_0(active0, 0x680000000L, active1, 0x0L);
      case 114:
         if ((active1 & 0x40000000L) != 0L)
            return jjStartNfaWithStates_0(13, 94, 30);
         break;
      case 115:
         // Completes "show-variables" (kind 101) or "show-instances" (kind 107).
         if ((active1 & 0x2000000000L) != 0L)
            return jjStartNfaWithStates_0(13, 101, 30);
         else if ((active1 & 0x80000000000L) != 0L)
            return jjStartNfaWithStates_0(13, 107, 30);
         return jjMoveStringLiteralDfa14_0(active0, 0x800000000L, active1, 0x0L);
      case 116:
         if ((active0 & 0x20000000L) != 0L)
            return jjStartNfaWithStates_0(13, 29, 30);
         break;
      default :
         break;
   }
   return jjStartNfa_0(12, active0, active1, 0L);
}
/**
 * Fifteenth character.
 */
private int jjMoveStringLiteralDfa14_0(long old0, long active0, long old1, long active1)
{
   if (((active0 &= old0) | (active1 &= old1)) == 0L)
      return jjStartNfa_0(12, old0, old1, 0L);
   try { curChar = input_stream.readChar(); }
   catch(java.io.IOException e) {
      jjStopStringLiteralDfa_0(13, active0, active1, 0L);
      return 14;
   }
   switch(curChar)
   {
      case 99:
         return jjMoveStringLiteralDfa15_0(active0, 0x80000000L, active1, 0x0L);
      case 102:
         return jjMoveStringLiteralDfa15_0(active0, 0x0L, active1, 0x3c000000000L);
      case 105:
         return jjMoveStringLiteralDfa15_0(active0, 0x800000000L, active1, 0x41000000000L);
      case 111:
         return jjMoveStringLiteralDfa15_0(active0, 0x8200110000000L, active1, 0x0L);
      case 113:
         return jjMoveStringLiteralDfa15_0(active0, 0x1000000000L, active1, 0x0L);
      case 114:
         // Completes "define-modifier" (kind 38) or "linear-modifier" (kind 99).
         if ((active0 & 0x4000000000L) != 0L)
            return jjStartNfaWithStates_0(14, 38, 30);
         else if ((active1 & 0x800000000L) != 0L)
            return jjStartNfaWithStates_0(14, 99, 30);
         break;
      case 117:
         return jjMoveStringLiteralDfa15_0(active0, 0x600000000L, active1, 0x0L);
      case 118:
         return jjMoveStringLiteralDfa15_0(active0, 0x40000000L, active1, 0x0L);
      default :
         break;
   }
   return jjStartNfa_0(13, active0, active1, 0L);
}
/**
 * Sixteenth character. Only the long "define-" and "show-" literals plus a few others are still
 * alive.
 */
private int jjMoveStringLiteralDfa15_0(long old0, long active0, long old1, long active1)
{
   if (((active0 &= old0) | (active1 &= old1)) == 0L)
      return jjStartNfa_0(13, old0, old1, 0L);
   try { curChar = input_stream.readChar(); }
   catch(java.io.IOException e) {
      jjStopStringLiteralDfa_0(14, active0, active1, 0L);
      return 15;
   }
   switch(curChar)
   {
      case 101:
         return jjMoveStringLiteralDfa16_0(active0, 0xc0000000L, active1, 0x0L);
      case 102:
         return jjMoveStringLiteralDfa16_0(active0, 0x0L, active1, 0x1000000000L);
      case 103:
         return jjMoveStringLiteralDfa16_0(active0, 0x8000000000000L, active1, 0x0L);
      case 105:
         return jjMoveStringLiteralDfa16_0(active0, 0x0L, active1, 0x3c000000000L);
      case 109:
         return jjMoveStringLiteralDfa16_0(active0, 0xe00000000L, active1, 0x0L);
      case 110:
         return jjMoveStringLiteralDfa16_0(active0, 0x200110000000L, active1, 0x40000000000L);
      case 117:
         return jjMoveStringLiteralDfa16_0(active0, 0x1000000000L, active1, 0x0L);
      default :
         break;
   }
   return jjStartNfa_0(14, active0, active1, 0L);
}
/**
 * Seventeenth character.
 */
private int jjMoveStringLiteralDfa16_0(long old0, long active0, long old1, long active1)
{
   if (((active0 &= old0) | (active1 &= old1)) == 0L)
      return jjStartNfa_0(14, old0, old1, 0L);
   try { curChar = input_stream.readChar(); }
   catch(java.io.IOException e) {
      jjStopStringLiteralDfa_0(15, active0, active1, 0L);
      return 16;
   }
   switch(curChar)
   {
      case 45:
         return jjMoveStringLiteralDfa17_0(active0, 0x40000000L, active1, 0x0L);
      case 97:
         return jjMoveStringLiteralDfa17_0(active0, 0x200000000000L, active1, 0x0L);
      case 98:
         return jjMoveStringLiteralDfa17_0(active0, 0x600000000L, active1, 0x0L);
      case 99:
         return jjMoveStringLiteralDfa17_0(active0, 0x100000000L, active1, 0x0L);
      case 105:
         return jjMoveStringLiteralDfa17_0(active0, 0x8001800000000L, active1, 0x1000000000L);
      case 108:
         return jjMoveStringLiteralDfa17_0(active0, 0x0L, active1, 0x3c000000000L);
      case 112:
         return jjMoveStringLiteralDfa17_0(active0, 0x80000000L, active1, 0x0L);
      case 115:
         return jjMoveStringLiteralDfa17_0(active0, 0x10000000L, active1, 0x40000000000L);
      default :
         break;
   }
   return jjStartNfa_0(15, active0, active1, 0L);
}
/**
 * Eighteenth character.
 */
private int jjMoveStringLiteralDfa17_0(long old0, long active0, long old1, long active1)
{
   if (((active0 &= old0) | (active1 &= old1)) == 0L)
      return jjStartNfa_0(15, old0, old1, 0L);
   try { curChar = input_stream.readChar(); }
   catch(java.io.IOException e) {
      jjStopStringLiteralDfa_0(16, active0, active1, 0L);
      return 17;
   }
   switch(curChar)
   {
      case 99:
         // Completes "define-fuzzy-logic" (kind 51).
         if ((active0 & 0x8000000000000L) != 0L)
            return jjStartNfaWithStates_0(17, 51, 30);
         return jjMoveStringLiteralDfa18_0(active0, 0x40000000L, active1, 0x0L);
      case 101:
         return jjMoveStringLiteralDfa18_0(active0, 0x700000000L, active1, 0x1000000000L);
      case 108:
         // Completes "inverse-functional" (kind 45).
         if ((active0 & 0x200000000000L) != 0L)
            return jjStartNfaWithStates_0(17, 45, 30);
         return jjMoveStringLiteralDfa18_0(active0, 0x800000000L, active1, 0x3c000000000L);
      case 116:
         return jjMoveStringLiteralDfa18_0(active0, 0x90000000L, active1, 0x40000000000L);
      case 118:
         return jjMoveStringLiteralDfa18_0(active0, 0x1000000000L, active1, 0x0L);
      default :
         break;
   }
   return jjStartNfa_0(16, active0, active1, 0L);
}
/**
 * Nineteenth character.
 */
private int jjMoveStringLiteralDfa18_0(long old0, long active0, long old1, long active1)
{
   if (((active0 &= old0) | (active1 &= old1)) == 0L)
      return jjStartNfa_0(16, old0, old1, 0L);
   try { curChar = input_stream.readChar(); }
   catch(java.io.IOException e) {
      jjStopStringLiteralDfa_0(17, active0, active1, 0L);
      return 18;
   }
   switch(curChar)
   {
      case 97:
         return jjMoveStringLiteralDfa19_0(active0, 0x1810000000L, active1, 0x40000000000L);
      case 101:
         return jjMoveStringLiteralDfa19_0(active0, 0x0L, active1, 0x3c000000000L);
      case 111:
         return jjMoveStringLiteralDfa19_0(active0, 0x40000000L, active1, 0x0L);
      case 112:
         return jjMoveStringLiteralDfa19_0(active0, 0x100000000L, active1, 0x0L);
      case 114:
         // 'r' records "define-fuzzy-number" (kind 33), since "define-fuzzy-number-range" may
         // still follow, or completes "triangular-modifier" (kind 100).
         if ((active0 & 0x200000000L) != 0L)
         {
            jjmatchedKind = 33;
            jjmatchedPos = 18;
         }
         else if ((active1 & 0x1000000000L) != 0L)
            return jjStartNfaWithStates_0(18, 100, 30);
         return jjMoveStringLiteralDfa19_0(active0, 0x400000000L, active1, 0x0L);
      case 115:
         // Completes "equivalent-concepts" (kind 31).
         if ((active0 & 0x80000000L) != 0L)
            return jjStartNfaWithStates_0(18, 31, 30);
         break;
      default :
         break;
   }
   return jjStartNfa_0(17, active0, active1, 0L);
}
/**
 * Twentieth character.
 */
private int jjMoveStringLiteralDfa19_0(long old0, long active0, long old1, long active1)
{
   if (((active0 &= old0) | (active1 &= old1)) == 0L)
      return jjStartNfa_0(17, old0, old1, 0L);
   try { curChar = input_stream.readChar(); }
   catch(java.io.IOException e) {
      jjStopStringLiteralDfa_0(18, active0, active1, 0L);
      return 19;
   }
   switch(curChar)
   {
      case 45:
         return jjMoveStringLiteralDfa20_0(active0, 0x400000000L, active1, 0x0L);
      case 108:
         return jjMoveStringLiteralDfa20_0(active0, 0x1000000000L, active1, 0x0L);
      case 110:
         return jjMoveStringLiteralDfa20_0(active0, 0x50000000L, active1, 0x40000000000L);
      case 114:
         return jjMoveStringLiteralDfa20_0(active0, 0x800000000L, active1, 0x3c000000000L);
      case 116:
         if ((active0 & 0x100000000L) != 0L)
            return jjStartNfaWithStates_0(19, 32, 30);
         break;
      default :
         break;
   }
   return jjStartNfa_0(18, active0, active1, 0L);
}
/**
 * Twenty-first character.
 */
private int jjMoveStringLiteralDfa20_0(long old0, long active0, long old1, long active1)
{
   if (((active0 &= old0) | (active1 &= old1)) == 0L)
      return jjStartNfa_0(18, old0, old1, 0L);
   try { curChar = input_stream.readChar(); }
   catch(java.io.IOException e) {
      jjStopStringLiteralDfa_0(19, active0, active1, 0L);
      return 20;
   }
   switch(curChar)
   {
      case 99:
         return jjMoveStringLiteralDfa21_0(active0, 0x40000000L, active1, 0x40000000000L);
      case 101:
         return jjMoveStringLiteralDfa21_0(active0, 0x1000000000L, active1, 0x0L);
      case 105:
         return jjMoveStringLiteralDfa21_0(active0, 0x800000000L, active1, 0x0L);
      case 114:
         return jjMoveStringLiteralDfa21_0(active0, 0x400000000L, active1, 0x0L);
      case 115:
         // 's' records "show-abstract-fillers" (kind 102) or "show-concrete-fillers" (kind 104).
         // Their "-for" forms may still follow.
         if ((active1 & 0x4000000000L) != 0L)
         {
            jjmatchedKind = 102;
            jjmatchedPos = 20;
         }
         else if ((active1 & 0x10000000000L) != 0L)
         {
            jjmatchedKind = 104;
            jjmatchedPos = 20;
         }
         return jjMoveStringLiteralDfa21_0(active0, 0x0L, active1, 0x28000000000L);
      case 116:
         if ((active0 & 0x10000000L) != 0L)
            return jjStartNfaWithStates_0(20, 28, 30);
         break;
      default :
         break;
   }
   return jjStartNfa_0(19, active0, active1, 0L);
}
/**
 * Twenty-second character.
 */
private int jjMoveStringLiteralDfa21_0(long old0, long active0, long old1, long active1)
{
   if (((active0 &= old0) | (active1 &= old1)) == 0L)
      return jjStartNfa_0(19, old0, old1, 0L);
   try { curChar = input_stream.readChar(); }
   catch(java.io.IOException e) {
      jjStopStringLiteralDfa_0(20, active0, active1, 0L);
      return 21;
   }
   switch(curChar)
   {
      case 45:
         return jjMoveStringLiteralDfa22_0(active0, 0x0L, active1, 0x28000000000L);
      case 97:
         return jjMoveStringLiteralDfa22_0(active0, 0x400000000L, active1, 0x0L);
      case 101:
         return jjMoveStringLiteralDfa22_0(active0, 0x40000000L, active1, 0x40000000000L);
      case 110:
         return jjMoveStringLiteralDfa22_0(active0, 0x1000000000L, active1, 0x0L);
      case 116:
         return jjMoveStringLiteralDfa22_0(active0, 0x800000000L, active1, 0x0L);
      default :
         break;
   }
   return jjStartNfa_0(20, active0, active1, 0L);
}
/**
 * Twenty-third character.
 */
private int jjMoveStringLiteralDfa22_0(long old0, long active0, long old1, long active1)
{
   if (((active0 &= old0) | (active1 &= old1)) == 0L)
      return jjStartNfa_0(20, old0, old1, 0L);
   try { curChar = input_stream.readChar(); }
   catch(java.io.IOException e) {
      jjStopStringLiteralDfa_0(21, active0, active1, 0L);
      return 22;
   }
   switch(curChar)
   {
      case 45:
         return jjMoveStringLiteralDfa23_0(active0, 0x0L, active1, 0x40000000000L);
      case 99:
         return jjMoveStringLiteralDfa23_0(active0, 0x1000000000L, active1, 0x0L);
      case 102:
         return jjMoveStringLiteralDfa23_0(active0, 0x0L, active1, 0x28000000000L);
      case 110:
         return jjMoveStringLiteralDfa23_0(active0, 0x400000000L, active1, 0x0L);
      case 112:
         return jjMoveStringLiteralDfa23_0(active0, 0x40000000L, active1, 0x0L);
      case 121:
         // Completes "define-fuzzy-similarity" (kind 35).
         if ((active0 & 0x800000000L) != 0L)
            return jjStartNfaWithStates_0(22, 35, 30);
         break;
      default :
         break;
   }
   return jjStartNfa_0(21, active0, active1, 0L);
}
/**
 * Twenty-fourth character.
 */
private int jjMoveStringLiteralDfa23_0(long old0, long active0, long old1, long active1)
{
   if (((active0 &= old0) | (active1 &= old1)) == 0L)
      return jjStartNfa_0(21, old0, old1, 0L);
   try { curChar = input_stream.readChar(); }
   catch(java.io.IOException e) {
      jjStopStringLiteralDfa_0(22, active0, active1, 0L);
      return 23;
   }
   switch(curChar)
   {
      case 101:
         // Completes "define-fuzzy-equivalence" (kind 36).
         if ((active0 & 0x1000000000L) != 0L)
            return jjStartNfaWithStates_0(23, 36, 30);
         break;
      case 102:
         return jjMoveStringLiteralDfa24_0(active0, 0x0L, active1, 0x40000000000L);
      case 103:
         return jjMoveStringLiteralDfa24_0(active0, 0x400000000L, active1, 0x0L);
      case 111:
         return jjMoveStringLiteralDfa24_0(active0, 0x0L, active1, 0x28000000000L);
      case 116:
         // Completes "define-primitive-concept" (kind 30).
         if ((active0 & 0x40000000L) != 0L)
            return jjStartNfaWithStates_0(23, 30, 30);
         break;
      default :
         break;
   }
   return jjStartNfa_0(22, active0, active1, 0L);
}
/**
 * Twenty-fifth character.
 */
private int jjMoveStringLiteralDfa24_0(long old0, long active0, long old1, long active1)
{
   if (((active0 &= old0) | (active1 &= old1)) == 0L)
      return jjStartNfa_0(22, old0, old1, 0L);
   try { curChar = input_stream.readChar(); }
   catch(java.io.IOException e) {
      jjStopStringLiteralDfa_0(23, active0, active1, 0L);
      return 24;
   }
   switch(curChar)
   {
      case 101:
         // Completes "define-fuzzy-number-range" (kind 34).
         if ((active0 & 0x400000000L) != 0L)
            return jjStartNfaWithStates_0(24, 34, 30);
         break;
      case 111:
         return jjMoveStringLiteralDfa25_0(active0, 0x0L, active1, 0x40000000000L);
      case 114:
         // Completes "show-abstract-fillers-for" (kind 103) or "show-concrete-fillers-for" (kind
         // 105).
         if ((active1 & 0x8000000000L) != 0L)
            return jjStartNfaWithStates_0(24, 103, 30);
         else if ((active1 & 0x20000000000L) != 0L)
            return jjStartNfaWithStates_0(24, 105, 30);
         break;
      default :
         break;
   }
   return jjStartNfa_0(23, active0, active1, 0L);
}
/**
 * Twenty-sixth character, reached only by "show-concrete-instance-for" (kind 106).
 */
private int jjMoveStringLiteralDfa25_0(long old0, long active0, long old1, long active1)
{
   if (((active0 &= old0) | (active1 &= old1)) == 0L)
      return jjStartNfa_0(23, old0, old1, 0L);
   try { curChar = input_stream.readChar(); }
   catch(java.io.IOException e) {
      // The caller always passes 0 for word 0, so only word 1 is forwarded here and in the
      // fallback below.
      jjStopStringLiteralDfa_0(24, 0L, active1, 0L);
      return 25;
   }
   switch(curChar)
   {
      case 114:
         if ((active1 & 0x40000000000L) != 0L)
            return jjStartNfaWithStates_0(25, 106, 30);
         break;
      default :
         break;
   }
   return jjStartNfa_0(24, 0L, active1, 0L);
}
/**
 * Records a completed literal of the given kind ending at pos. It then reads one more character
 * and lets the automaton continue from the given state. The automaton only overwrites
 * jjmatchedKind at later positions, so a longer identifier or number can replace the literal but
 * an equal-length match cannot. At end of input the literal stands, with pos+1 characters
 * consumed.
 */
private int jjStartNfaWithStates_0(int pos, int kind, int state)
{
   jjmatchedKind = kind;
   jjmatchedPos = pos;
   try { curChar = input_stream.readChar(); }
   catch(java.io.IOException e) { return pos + 1; }
   return jjMoveNfa_0(state, pos + 1);
}
/**
 * Membership words for codes of 128 and up, chosen by bits 6 and 7 of the low byte. Words 0 and 1
 * are empty and words 2 and 3 are full, so among 0 to 255 exactly codes 128 to 255 pass. Only
 * comment states 1 and 28 consult it.
 */
static final long[] jjbitVec0 = {
   0x0L, 0x0L, 0xffffffffffffffffL, 0xffffffffffffffffL
};
/**
 * Runs the automaton from startState, with curChar already holding the character for position
 * curPos. Each round applies that character to every live state, collects the successors in the
 * other half of jjstateSet, and records the smallest kind accepted in that round at curPos. It
 * stops when a round yields no successor or input ends, and returns the count of characters
 * consumed. Later rounds overwrite earlier ones, so the longest match wins, and at equal length
 * the smaller kind wins.
 */
private int jjMoveNfa_0(int startState, int curPos)
{
   // startsAt is the low end of the half being read. It starts at 0 because the single start state
   // sits at index 0.
   int startsAt = 0;
   // Successors of the first round are written from index 28, the upper half.
   jjnewStateCnt = 28;
   int i = 1;
   jjstateSet[0] = startState;
   // 0x7fffffff means nothing has been accepted in this round. Each accepting state lowers the
   // value only if its kind is smaller.
   int kind = 0x7fffffff;
   for (;;)
   {
      // jjround stamps each round, so jjCheckNAdd can skip states already added in it. Before the
      // counter reaches Integer.MAX_VALUE, all stamps are reset by ReInitRounds.
      if (++jjround == 0x7fffffff)
         ReInitRounds();
      // A 64-bit mask can only test 64 codes at once. Codes below 64 use their own bit, 64 to 127
      // use their low six bits, and higher codes go through jjbitVec0.
      if (curChar < 64)
      {
         long l = 1L << curChar;
         do
         {
            switch(jjstateSet[--i])
            {
               // Start state for characters that begin no literal. Two separate if chains run, so
               // one character can feed several successors. A digit, for example, enters both the
               // identifier states 8 and 9 and the number states 12, 13 and 14.
               case 0:
                  if ((0x7ffe08800000000L & l) != 0L)
                     jjCheckNAddTwoStates(8, 9);
                  else if ((0x1000001000000000L & l) != 0L)
                  {
                     if (kind > 121)
                        kind = 121;
                     jjCheckNAdd(10);
                  }
                  else if ((0x2400L & l) != 0L)
                  {
                     // Mask 0x2400 holds bits 10 and 13, so a lone code 10 or 13 is kind 4. A code
                     // 13 also enters state 6 further down, where a following code 10 makes the
                     // pair one kind-4 match of two characters.
                     if (kind > 4)
                        kind = 4;
                  }
                  else if (curChar == 42)
                     jjAddStates(0, 1);
                  // Digits give kind 130 and open jjnextStates[2..4]. Codes 35 and 37 (mask
                  // 0x2800000000) open the comment states jjnextStates[5..7]. '.' starts a
                  // fraction in state 13, and '-' opens states 12 and 14.
                  if ((0x3ff000000000000L & l) != 0L)
                  {
                     if (kind > 130)
                        kind = 130;
                     jjCheckNAddStates(2, 4);
                  }
                  else if ((0x2800000000L & l) != 0L)
                     jjCheckNAddStates(5, 7);
                  else if (curChar == 46)
                     jjCheckNAdd(13);
                  else if (curChar == 45)
                     jjCheckNAddTwoStates(12, 14);
                  else if (curChar == 13)
                     jjstateSet[jjnewStateCnt++] = 6;
                  break;
               // Entered after a leading minus. It allows the identifier and number continuations
               // of state 0 but not comments or line ends.
               case 29:
                  if ((0x7ffe08800000000L & l) != 0L)
                     jjCheckNAddTwoStates(8, 9);
                  else if ((0x1000001000000000L & l) != 0L)
                  {
                     if (kind > 121)
                        kind = 121;
                     jjCheckNAdd(10);
                  }
                  if ((0x3ff000000000000L & l) != 0L)
                  {
                     if (kind > 130)
                        kind = 130;
                     jjCheckNAddStates(2, 4);
                  }
                  else if (curChar == 46)
                     jjCheckNAdd(13);
                  break;
               // Entered after a literal completes or is abandoned. It continues an identifier
               // tail through state 10 or the 8 and 9 path, both giving kind 121.
               case 30:
                  if ((0x57fff89800000000L & l) != 0L)
                  {
                     if (kind > 121)
                        kind = 121;
                     jjCheckNAdd(10);
                  }
                  if ((0x7ffe08800000000L & l) != 0L)
                     jjCheckNAddTwoStates(8, 9);
                  else if ((0x1000001000000000L & l) != 0L)
                  {
                     if (kind > 121)
                        kind = 121;
                     jjCheckNAdd(10);
                  }
                  break;
               // Comment body. Mask 0xffffffffffffdbff clears only bits 10 and 13, so any other
               // code below 64 keeps the comment running through states 1, 2 and 4.
               case 1:
                  if ((0xffffffffffffdbffL & l) != 0L)
                     jjCheckNAddStates(5, 7);
                  break;
               // A line end closes the comment as kind 3, with the line end included in the match.
               case 2:
                  if ((0x2400L & l) != 0L)
                  {
                     if (kind > 3)
                        kind = 3;
                  }
                  break;
               // Reached after a code 13 in the comment. A following code 10 extends the kind-3
               // match by one character.
               case 3:
                  if (curChar == 10)
                  {
                     if (kind > 3)
                        kind = 3;
                  }
                  break;
               // Code 13 inside a comment moves to state 3, where a following code 10 may extend
               // the match.
               case 4:
                  if (curChar == 13)
                     jjstateSet[jjnewStateCnt++] = 3;
                  break;
               case 5:
                  if ((0x2400L & l) != 0L)
                  {
                     if (kind > 4)
                        kind = 4;
                  }
                  break;
               // Completes a two-character line end as kind 4 after state 0 saw code 13.
               case 6:
                  if (curChar == 10)
                  {
                     if (kind > 4)
                        kind = 4;
                  }
                  break;
               case 7:
                  if (curChar == 13)
                     jjstateSet[jjnewStateCnt++] = 6;
                  break;
               // Loops on its character set and keeps state 9 live. Kind 121 is accepted only once
               // a character from state 9's set follows. Example: "5" alone is kind 130, but in
               // "5a" state 9 accepts 'a' at position 1, so the match becomes kind 121.
               case 8:
                  if ((0x7ffe08800000000L & l) != 0L)
                     jjCheckNAddTwoStates(8, 9);
                  break;
               // The first character that makes the text so far acceptable as kind 121. Afterwards
               // state 10 takes over.
               case 9:
                  if ((0x1000001000000000L & l) != 0L)
                  {
                     if (kind > 121)
                        kind = 121;
                     jjCheckNAdd(10);
                  }
                  break;
               // Identifier tail. It accepts a wider set than state 9 and loops, keeping kind 121
               // at each position.
               case 10:
                  if ((0x57fff89800000000L & l) != 0L)
                  {
                     if (kind > 121)
                        kind = 121;
                     jjCheckNAdd(10);
                  }
                  break;
               case 11:
                  if (curChar == 45)
                     jjCheckNAddTwoStates(12, 14);
                  break;
               // A '.' after the integer digits moves to the fraction state. No kind is accepted
               // in that round, so the previous match position stays.
               case 12:
                  if (curChar == 46)
                     jjCheckNAdd(13);
                  break;
               // Fraction digits keep kind 130 and loop. Trace "3.25": '3' gives kind 130 at
               // position 0, '.' goes from state 12 to 13, and '2' and '5' give kind 130 at
               // positions 2 and 3.
               case 13:
                  if ((0x3ff000000000000L & l) == 0L)
                     break;
                  if (kind > 130)
                     kind = 130;
                  jjCheckNAdd(13);
                  break;
               // Integer digits keep kind 130 and re-open states 12, 13 and 14, so either more
               // digits or a '.' may follow.
               case 14:
                  if ((0x3ff000000000000L & l) == 0L)
                     break;
                  if (kind > 130)
                     kind = 130;
                  jjCheckNAddStates(2, 4);
                  break;
               case 16:
                  // Closing asterisk of a fixed word after an opening asterisk gives kind 133.
                  if (curChar == 42 && kind > 133)
                     kind = 133;
                  break;
               case 15:
                  if (curChar == 42)
                     jjAddStates(0, 1);
                  break;
               // Entered after "#". It starts or ends a comment like states 1 and 2, and also
               // allows identifier continuations for the one-character case.
               case 28:
                  if ((0xffffffffffffdbffL & l) != 0L)
                     jjCheckNAddStates(5, 7);
                  else if ((0x2400L & l) != 0L)
                  {
                     if (kind > 3)
                        kind = 3;
                  }
                  if ((0x7ffe08800000000L & l) != 0L)
                     jjCheckNAddTwoStates(8, 9);
                  else if ((0x1000001000000000L & l) != 0L)
                  {
                     if (kind > 121)
                        kind = 121;
                     jjCheckNAdd(10);
                  }
                  else if (curChar == 13)
                     jjstateSet[jjnewStateCnt++] = 3;
                  break;
               default : break;
            }
         } while(i != startsAt);
      }
      else if (curChar < 128)
      {
         // Only the low six bits pick the mask bit. For example 'a' (97) tests bit 33.
         long l = 1L << (curChar & 077);
         do
         {
            switch(jjstateSet[--i])
            {
               case 0:
                  if ((0x7fffffe87ffffffL & l) != 0L)
                     jjCheckNAddTwoStates(8, 9);
                  if ((0x7fffffe87fffffeL & l) != 0L)
                  {
                     if (kind > 121)
                        kind = 121;
                     jjCheckNAdd(10);
                  }
                  break;
               case 29:
                  if ((0x7fffffe87ffffffL & l) != 0L)
                     jjCheckNAddTwoStates(8, 9);
                  if ((0x7fffffe87fffffeL & l) != 0L)
                  {
                     if (kind > 121)
                        kind = 121;
                     jjCheckNAdd(10);
                  }
                  break;
               case 30:
                  if ((0x7fffffe87ffffffL & l) != 0L)
                  {
                     if (kind > 121)
                        kind = 121;
                     jjCheckNAdd(10);
                  }
                  if ((0x7fffffe87ffffffL & l) != 0L)
                     jjCheckNAddTwoStates(8, 9);
                  if ((0x7fffffe87fffffeL & l) != 0L)
                  {
                     if (kind > 121)
                        kind = 121;
                     jjCheckNAdd(10);
                  }
                  break;
               // Every code from 64 to 127 continues a comment.
               case 1:
                  jjCheckNAddStates(5, 7);
                  break;
               case 8:
                  if ((0x7fffffe87ffffffL & l) != 0L)
                     jjCheckNAddTwoStates(8, 9);
                  break;
               case 9:
                  if ((0x7fffffe87fffffeL & l) != 0L)
                  {
                     if (kind > 121)
                        kind = 121;
                     jjCheckNAdd(10);
                  }
                  break;
               case 10:
                  if ((0x7fffffe87ffffffL & l) != 0L)
                  {
                     if (kind > 121)
                        kind = 121;
                     jjCheckNAdd(10);
                  }
                  break;
               case 17:
                  if (curChar == 108)
                     jjCheckNAdd(16);
                  break;
               case 18:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 17;
                  break;
               case 19:
                  if (curChar == 101)
                     jjstateSet[jjnewStateCnt++] = 18;
                  break;
               case 20:
                  // State 20 follows an opening asterisk that no literal continued. Codes 105 and
                  // 114 lead into two fixed letter chains, states 26 down to 21 and states 19 to
                  // 17, both ending at state 16. The fixed words between asterisks thus become
                  // kind 133.
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 26;
                  else if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 19;
                  break;
               case 21:
                  if (curChar == 114)
                     jjCheckNAdd(16);
                  break;
               case 22:
                  if (curChar == 101)
                     jjstateSet[jjnewStateCnt++] = 21;
                  break;
               case 23:
                  if (curChar == 103)
                     jjstateSet[jjnewStateCnt++] = 22;
                  break;
               case 24:
                  if (curChar == 101)
                     jjstateSet[jjnewStateCnt++] = 23;
                  break;
               case 25:
                  if (curChar == 116)
                     jjstateSet[jjnewStateCnt++] = 24;
                  break;
               case 26:
                  if (curChar == 110)
                     jjstateSet[jjnewStateCnt++] = 25;
                  break;
               case 27:
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 26;
                  break;
               // Like state 1 for these codes, plus the identifier paths.
               case 28:
                  jjCheckNAddStates(5, 7);
                  if ((0x7fffffe87ffffffL & l) != 0L)
                     jjCheckNAddTwoStates(8, 9);
                  if ((0x7fffffe87fffffeL & l) != 0L)
                  {
                     if (kind > 121)
                        kind = 121;
                     jjCheckNAdd(10);
                  }
                  break;
               default : break;
            }
         } while(i != startsAt);
      }
      else
      {
         // Bits 6 and 7 of the low byte choose a word of jjbitVec0, and bits 0 to 5 choose the
         // bit. For example 233 gives word 3, bit 41, which is set, so it continues a comment.
         int i2 = (curChar & 0xff) >> 6;
         long l2 = 1L << (curChar & 077);
         do
         {
            switch(jjstateSet[--i])
            {
               case 1:
               case 28:
                  if ((jjbitVec0[i2] & l2) != 0L)
                     jjCheckNAddStates(5, 7);
                  break;
               default : break;
            }
         } while(i != startsAt);
      }
      // Commits this round's best kind at the current position. Positions only grow, so a later
      // accepting round replaces an earlier one.
      if (kind != 0x7fffffff)
      {
         jjmatchedKind = kind;
         jjmatchedPos = curPos;
         kind = 0x7fffffff;
      }
      ++curPos;
      // Swaps halves. i becomes the end of the states just written, jjnewStateCnt points at the
      // other half, and startsAt at the start of the written half; equality means nothing was
      // written. Example: round one reads index 0 and writes two states from 28, so i is 30 and
      // startsAt is 28. The next round reads indices 29 and 28 and writes from 0.
      if ((i = jjnewStateCnt) == (startsAt = 28 - (jjnewStateCnt = startsAt)))
         return curPos;
      // The next character is read only when states remain, so no character beyond the last useful
      // one is consumed. End of input returns the count reached so far.
      try { curChar = input_stream.readChar(); }
      catch(java.io.IOException e) { return curPos; }
   }
}
/**
 * Successor lists for jjAddStates and jjCheckNAddStates, addressed by inclusive index ranges.
 * Indices 0 and 1 hold the asterisk word chains, 2 to 4 the number states, and 5 to 7 the comment
 * states.
 */
static final int[] jjnextStates = {
   20, 27, 12, 13, 14, 1, 2, 4, 
};
/**
 * Fixed image per token kind, indexed by kind. null marks kinds whose text varies, such as 121 and
 * 130, and jjFillToken then takes the text from the stream. Entry 0 is the empty image of the
 * end-of-input token.
 */
public static final String[] jjstrLiteralImages = {
"", null, null, null, null, "instance", "max-instance?", "min-instance?", 
"all-instances?", "max-related?", "min-related?", "max-subs?", "max-g-subs?", 
"max-l-subs?", "max-kd-subs?", "min-subs?", "min-g-subs?", "min-l-subs?", 
"min-kd-subs?", "max-sat?", "min-sat?", "max-var?", "min-var?", "sat?", 
"defuzzify-lom?", "defuzzify-som?", "defuzzify-mom?", "bnp?", 
"define-truth-constant", "define-concept", "define-primitive-concept", 
"equivalent-concepts", "define-fuzzy-concept", "define-fuzzy-number", 
"define-fuzzy-number-range", "define-fuzzy-similarity", 
"define-fuzzy-equivalence", "related", "define-modifier", "functional", 
"transitive", "reflexive", "symmetric", "implies-role", "inverse", 
"inverse-functional", "disjoint", "disjoint-union", "range", "domain", 
"constraints", "define-fuzzy-logic", "crisp-concept", "crisp-role", "\"", 
"and", "g-and", "l-and", "implies", "g-implies", "kd-implies", "l-implies", 
"z-implies", "or", "g-or", "l-or", "not", "some", "b-some", "all", "*top*", 
"*bottom*", "w-sum", "w-sum-zero", "w-max", "w-min", "self", "ua", "la", 
"owa", "q-owa", "choquet", "sugeno", "q-sugeno", "tua", "tla", "lua", "lla", 
"f+", "f-", "f*", "f/", "crisp", "left-shoulder", "right-shoulder", 
"triangular", "trapezoidal", "linear", "modified", "linear-modifier", 
"triangular-modifier", "show-variables", "show-abstract-fillers", 
"show-abstract-fillers-for", "show-concrete-fillers", 
"show-concrete-fillers-for", "show-concrete-instance-for", "show-instances", 
"show-concepts", "show-language", "free", "binary", "lukasiewicz", "zadeh", 
"classical", "+", "-", "*", "<=", ">=", "=", null, "(", ")", "[", "]", "{", 
"}", "#", ",", null, "*string*", "*boolean*", null, };
/**
 * A single lexical state, numbered 0.
 */
public static final String[] lexStateNames = {
   "DEFAULT", 
};
/**
 * Bit k of word k/64 set means kind k is returned as a token. Every kind from 0 to 133 qualifies
 * except 1, 2 and 3.
 */
static final long[] jjtoToken = {
   0xfffffffffffffff1L, 0xffffffffffffffffL, 0x3fL, 
};
static final long[] jjtoSkip = {
   0xeL, 0x0L, 0x0L, 
};
/**
 * Kind 3 alone is kept as a special token. getNextToken attaches it to the next regular token
 * instead of returning it.
 */
static final long[] jjtoSpecial = {
   0x8L, 0x0L, 0x0L, 
};
/**
 * Character source for all matching methods. readChar advances it, backup rewinds it, and
 * BeginToken starts a new image.
 */
protected SimpleCharStream input_stream;
/**
 * Per state, the round in which it was last added to jjstateSet. It is compared with jjround to
 * avoid adding a state twice in one round.
 */
private final int[] jjrounds = new int[28];
/**
 * Two halves of 28 entries: the states read in the current round and the states collected for the
 * next.
 */
private final int[] jjstateSet = new int[2 * 28];
/**
 * Character under examination, shared by every matching method. Each method reads the next
 * character into it before switching on it.
 */
protected char curChar;
public ParserTokenManager(SimpleCharStream stream){
   input_stream = stream;
}
/**
 * SwitchTo accepts only state 0 and throws for any other value.
 */
public ParserTokenManager(SimpleCharStream stream, int lexState){
   this(stream);
   SwitchTo(lexState);
}
/**
 * Prepares this instance for a new stream. It resets the match position and the round stamps, so
 * no state from the old stream counts as already added.
 */
public void ReInit(SimpleCharStream stream)
{
   jjnewStateCnt = 0;
   jjmatchedPos = 0;
   curLexState = defaultLexState;
   input_stream = stream;
   ReInitRounds();
}
private void ReInitRounds()
{
   int i;
   // jjround starts one above the stamp placed in every jjrounds entry, so after a reset no state
   // matches the current round.
   jjround = 0x80000001;
   for (i = 28; i-- > 0;)
      jjrounds[i] = 0x80000000;
}
public void ReInit(SimpleCharStream stream, int lexState)
{
   ReInit(stream);
   SwitchTo(lexState);
}
public void SwitchTo(int lexState)
{
   // Any state other than 0 is rejected with error code 2, and curLexState keeps its value.
   if (lexState >= 1 || lexState < 0)
      throw new TokenMgrError("Error: Ignoring invalid lexical state : " + lexState + ". State unchanged.", 2);
   else
      curLexState = lexState;
}

/**
 * Builds a token for jjmatchedKind, using the fixed image where one exists and otherwise the
 * stream's current image. It copies begin and end lines and columns from the stream, so it must
 * run after the match has been trimmed by backup.
 */
protected Token jjFillToken()
{
   final Token t;
   final String curTokenImage;
   final int beginLine;
   final int endLine;
   final int beginColumn;
   final int endColumn;
   String im = jjstrLiteralImages[jjmatchedKind];
   curTokenImage = (im == null) ? input_stream.GetImage() : im;
   beginLine = input_stream.getBeginLine();
   beginColumn = input_stream.getBeginColumn();
   endLine = input_stream.getEndLine();
   endColumn = input_stream.getEndColumn();
   t = Token.newToken(jjmatchedKind, curTokenImage);

   t.beginLine = beginLine;
   t.endLine = endLine;
   t.beginColumn = beginColumn;
   t.endColumn = endColumn;

   return t;
}

/**
 * Current lexical state. SwitchTo can only set it to 0.
 */
int curLexState = 0;
int defaultLexState = 0;
/**
 * Next write index into jjstateSet during an automaton round.
 */
int jjnewStateCnt;
/**
 * Stamp of the current automaton round, compared with jjrounds entries.
 */
int jjround;
/**
 * Zero-based position of the last character of the best match so far.
 */
int jjmatchedPos;
/**
 * Kind of the best match so far, or 0x7fffffff when none was found.
 */
int jjmatchedKind;

/**
 * Returns the next regular token, or a kind-0 token with an empty image at end of input. Leading
 * blanks are skipped, the literal and automaton methods find the longest match, and surplus
 * characters are pushed back. Special tokens met on the way are chained onto the returned token's
 * specialToken field.
 */
public Token getNextToken() 
{
  // Most recent special token found during this call, which forms the tail of the chain.
  Token specialToken = null;
  Token matchedToken;
  int curPos = 0;

  EOFLoop :
  for (;;)
  {   
   try   
   {     
      // BeginToken marks the start of the token image. Its IOException signals end of input.
      curChar = input_stream.BeginToken();
   }     
   catch(java.io.IOException e)
   {        
      // Kind 0 has the empty image. Pending special tokens stay reachable through this last token.
      jjmatchedKind = 0;
      matchedToken = jjFillToken();
      matchedToken.specialToken = specialToken;
      return matchedToken;
   }
try { input_stream.backup(0);
      // Skips codes 9 and 32 (the bits of 0x100000200) before matching. End of input during the
      // skip restarts the loop, which then returns the end-of-input token.
      while (curChar <= 32 && (0x100000200L & (1L << curChar)) != 0L)
         curChar = input_stream.BeginToken();
}
catch (java.io.IOException e1) { continue EOFLoop; }
   // Reset to "no match" so the test after matching can tell whether any method recorded a kind.
   jjmatchedKind = 0x7fffffff;
   jjmatchedPos = 0;
   // curPos is the number of characters read from the token start, including characters looked at
   // beyond the match.
   curPos = jjMoveStringLiteralDfa0_0();
   if (jjmatchedKind == 0x7fffffff)
   {
      int error_line = input_stream.getEndLine();
      int error_column = input_stream.getEndColumn();
      String error_after = null;
      boolean EOFSeen = false;
      // Probes whether input remains after the failing character. At end of input the reported
      // column moves one past it, or to column 0 of the next line if it was a line end.
      try { input_stream.readChar(); input_stream.backup(1); }
      catch (java.io.IOException e1) {
         EOFSeen = true;
         // The text read before the failing character, or empty when at most one character was
         // read.
         error_after = curPos <= 1 ? "" : input_stream.GetImage();
         if (curChar == '\n' || curChar == '\r') {
            error_line++;
            error_column = 0;
         }
         else
            error_column++;
      }
      if (!EOFSeen) {
         input_stream.backup(1);
         error_after = curPos <= 1 ? "" : input_stream.GetImage();
      }
      // No token kind fits the input here, so scanning stops with an error carrying the position
      // and the offending character.
      throw new TokenMgrError(EOFSeen, curLexState, error_line, error_column, error_after, curChar, 0);
   }
   // Returns the characters read beyond the match. Example: "and " is read to 4 characters with
   // the match ending at position 2, so the blank is pushed back.
   if (jjmatchedPos + 1 < curPos)
      input_stream.backup(curPos - jjmatchedPos - 1);
   // kind>>6 selects the mask word and kind&077 the bit. For example kind 130 tests bit 2 of
   // jjtoToken[2].
   if ((jjtoToken[jjmatchedKind >> 6] & (1L << (jjmatchedKind & 077))) != 0L)
   {
      matchedToken = jjFillToken();
      matchedToken.specialToken = specialToken;
      return matchedToken;
   }
   else
   {
      // Kinds that are not tokens are dropped unless jjtoSpecial keeps them. Either way the loop
      // starts a new match.
      if ((jjtoSpecial[jjmatchedKind >> 6] & (1L << (jjmatchedKind & 077))) != 0L)
      {
         matchedToken = jjFillToken();
      // The first special token starts the chain. Each later one points back to its predecessor
      // through specialToken, and the predecessor points forward through next.
      if (specialToken == null)
         specialToken = matchedToken;
      else
      {
         matchedToken.specialToken = specialToken;
         specialToken = (specialToken.next = matchedToken);
      }
      }
      continue EOFLoop;
   }
  }
}

/**
 * Adds a state for the next round unless the jjround stamp shows it was already added in this
 * round.
 */
private void jjCheckNAdd(int state)
{
   if (jjrounds[state] != jjround)
   {
      jjstateSet[jjnewStateCnt++] = state;
      jjrounds[state] = jjround;
   }
}
/**
 * Adds jjnextStates[start..end], inclusive, without the duplicate check, so a state can appear
 * twice if two live states add it.
 */
private void jjAddStates(int start, int end)
{
   do {
      jjstateSet[jjnewStateCnt++] = jjnextStates[start];
   } while (start++ != end);
}
/**
 * Adds two states with the duplicate check.
 */
private void jjCheckNAddTwoStates(int state1, int state2)
{
   jjCheckNAdd(state1);
   jjCheckNAdd(state2);
}
/**
 * Adds jjnextStates[start..end], inclusive, each with the duplicate check.
 */
private void jjCheckNAddStates(int start, int end)
{
   do {
      jjCheckNAdd(jjnextStates[start]);
   } while (start++ != end);
}

}
