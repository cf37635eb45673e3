/*
 * Numbers each token kind from 0 to 133 and gives each a printable image in tokenImage, so a kind
 * held by a Token can be shown as text. The constants and the array must stay in step, because the
 * image of kind k sits at index k. A new kind therefore needs a number and an image inserted at
 * the same place, and every later number shifted by one. Kinds whose text varies, such as EOF,
 * COMMENT, EOL, ID, NUM and NUMERIC_TYPE, have an image in angle brackets rather than a quoted
 * text.
 */
package pelvevo.parser;

/**
 * Token kinds of the FDL knowledge-base language, as numbered by {@link ParserTokenManager}. A kind
 * with a fixed text is named after that text: upper case, '-' as '_', '?' and '*' dropped.
 */
public interface ParserConstants {

  /** End of input. */
  int EOF = 0;
  /** Skipped: a blank. */
  int SPACE = 1;
  /** Skipped: a tab. */
  int TAB = 2;
  /** '%' or '#' to the end of the line, line break included; kept as a special token. */
  int COMMENT = 3;
  /** A line break: "\n", "\r" or "\r\n". */
  int EOL = 4;
  /**
   * INSTANCE matches "instance", which has no '?', unlike each of the 22 kinds after it.
   */
  int INSTANCE = 5;
  /**
   * Kinds 6 to 27 are the keywords whose text ends in '?', a mark the names drop: MAX_INSTANCE is
   * "max-instance?" and BNP is "bnp?".
   */
  int MAX_INSTANCE = 6;
  int MIN_INSTANCE = 7;
  int ALL_INSTANCES = 8;
  int MAX_RELATED = 9;
  int MIN_RELATED = 10;
  int MAX_SUBS = 11;
  int MAX_G_SUBS = 12;
  /**
   * Kinds 28 to 53 are plain keywords with no '?'. Their dashes become underscores in the names,
   * so "define-fuzzy-number-range" is DEFINE_FUZZY_NUMBER_RANGE.
   */
  int MAX_L_SUBS = 13;
  int MAX_KD_SUBS = 14;
  int MIN_SUBS = 15;
  int MIN_G_SUBS = 16;
  int MIN_L_SUBS = 17;
  int MIN_KD_SUBS = 18;
  /**
   * The text of DEFINE_FUZZY_NUMBER, "define-fuzzy-number", is a prefix of this one. The same
   * holds for INVERSE and INVERSE_FUNCTIONAL, and for DISJOINT and DISJOINT_UNION.
   */
  int MAX_SAT = 19;
  int MIN_SAT = 20;
  int MAX_VAR = 21;
  int MIN_VAR = 22;
  int SAT = 23;
  int DEFUZZIFY_LOM = 24;
  int DEFUZZIFY_SOM = 25;
  int DEFUZZIFY_MOM = 26;
  int BNP = 27;
  int DEFINE_TRUTH_CONSTANT = 28;
  int DEFINE_CONCEPT = 29;
  int DEFINE_PRIMITIVE_CONCEPT = 30;
  int EQUIVALENT_CONCEPTS = 31;
  int DEFINE_FUZZY_CONCEPT = 32;
  int DEFINE_FUZZY_NUMBER = 33;
  int DEFINE_FUZZY_NUMBER_RANGE = 34;
  int DEFINE_FUZZY_SIMILARITY = 35;
  int DEFINE_FUZZY_EQUIVALENCE = 36;
  int RELATED = 37;
  int DEFINE_MODIFIER = 38;
  /**
   * QUOTE is the one-character text '"', which its image escapes as "\"". It is named for the
   * character rather than spelled out the way the keywords are.
   */
  int FUNCTIONAL = 39;
  /**
   * Kinds 55 to 69 are words such as "and", "implies" and "or" and their variants with a letter
   * prefix, such as "g-and" and "kd-implies". The prefix letters are kept in the names.
   */
  int TRANSITIVE = 40;
  int REFLEXIVE = 41;
  int SYMMETRIC = 42;
  int IMPLIES_ROLE = 43;
  int INVERSE = 44;
  int INVERSE_FUNCTIONAL = 45;
  int DISJOINT = 46;
  int DISJOINT_UNION = 47;
  int RANGE = 48;
  int DOMAIN = 49;
  int CONSTRAINTS = 50;
  int DEFINE_FUZZY_LOGIC = 51;
  int CRISP_CONCEPT = 52;
  int CRISP_ROLE = 53;
  int QUOTE = 54;
  /**
   * TOP and BOTTOM match "*top*" and "*bottom*". The stars are dropped from the names, as they are
   * for the type kinds 131 to 133.
   */
  int AND = 55;
  int G_AND = 56;
  /**
   * W_SUM_ZERO is "w-sum-zero", whose text begins with W_SUM's "w-sum".
   */
  int L_AND = 57;
  int IMPLIES = 58;
  int G_IMPLIES = 59;
  int KD_IMPLIES = 60;
  int L_IMPLIES = 61;
  /**
   * Kinds 77 to 87 are short lower-case words such as "ua", "q-owa" and "lla". Each name is its
   * word upper-cased, with '-' as '_'.
   */
  int Z_IMPLIES = 62;
  int OR = 63;
  int G_OR = 64;
  int L_OR = 65;
  int NOT = 66;
  int SOME = 67;
  int B_SOME = 68;
  int ALL = 69;
  int TOP = 70;
  int BOTTOM = 71;
  int W_SUM = 72;
  /**
   * Kinds 88 to 91 are "f+", "f-", "f*" and "f/". Their names spell out the symbol after the f,
   * since '+', '-', '*' and '/' cannot appear in a Java name.
   */
  int W_SUM_ZERO = 73;
  int W_MAX = 74;
  int W_MIN = 75;
  int SELF = 76;
  int UA = 77;
  int LA = 78;
  int OWA = 79;
  int Q_OWA = 80;
  int CHOQUET = 81;
  int SUGENO = 82;
  int Q_SUGENO = 83;
  int TUA = 84;
  int TLA = 85;
  /**
   * Kinds 101 to 109 are the "show-" words. The texts of SHOW_ABSTRACT_FILLERS_FOR and
   * SHOW_CONCRETE_FILLERS_FOR are those of the kinds just before them with "-for" added.
   */
  int LUA = 86;
  int LLA = 87;
  int F_PLUS = 88;
  int F_MINUS = 89;
  int F_STAR = 90;
  int F_SLASH = 91;
  int CRISP = 92;
  int LEFT_SHOULDER = 93;
  int RIGHT_SHOULDER = 94;
  /**
   * Kinds 110 to 114 are the plain words "free", "binary", "lukasiewicz", "zadeh" and "classical".
   */
  int TRIANGULAR = 95;
  int TRAPEZOIDAL = 96;
  int LINEAR = 97;
  int MODIFIED = 98;
  int LINEAR_MODIFIER = 99;
  /**
   * PLUS, MINUS and STAR are the single characters "+", "-" and "*". LE, GE and EQ are "<=", ">="
   * and "=".
   */
  int TRIANGULAR_MODIFIER = 100;
  int SHOW_VARIABLES = 101;
  int SHOW_ABSTRACT_FILLERS = 102;
  int SHOW_ABSTRACT_FILLERS_FOR = 103;
  int SHOW_CONCRETE_FILLERS = 104;
  int SHOW_CONCRETE_FILLERS_FOR = 105;
  int SHOW_CONCRETE_INSTANCE_FOR = 106;
  int SHOW_INSTANCES = 107;
  int SHOW_CONCEPTS = 108;
  int SHOW_LANGUAGE = 109;
  int FREE = 110;
  int BINARY = 111;
  int LUKASIEWICZ = 112;
  int ZADEH = 113;
  int CLASSICAL = 114;
  int PLUS = 115;
  int MINUS = 116;
  int STAR = 117;
  int LE = 118;
  int GE = 119;
  int EQ = 120;
  /** A name. */
  int ID = 121;
  /**
   * Kinds 122 to 129 are single punctuation characters: the three bracket pairs, then "#" and ",".
   */
  int LPAREN = 122;
  int RPAREN = 123;
  int LBRACKET = 124;
  int RBRACKET = 125;
  int LBRACE = 126;
  int RBRACE = 127;
  int HASH = 128;
  int COMMA = 129;
  /** A number such as 23, -3.5 or .5. */
  int NUM = 130;
  /**
   * STRING_TYPE and BOOLEAN_TYPE match "*string*" and "*boolean*". NUMERIC_TYPE after them covers
   * two texts, so its image is <NUMERIC_TYPE> rather than a quoted word.
   */
  int STRING_TYPE = 131;
  int BOOLEAN_TYPE = 132;
  /** "*real*" or "*integer*". */
  int NUMERIC_TYPE = 133;

  /** A printable image of each kind, indexed by kind. */
  String[] tokenImage = {
    "<EOF>",
    "\" \"",
    "\"\\t\"",
    "<COMMENT>",
    "<EOL>",
    "\"instance\"",
    "\"max-instance?\"",
    "\"min-instance?\"",
    "\"all-instances?\"",
    "\"max-related?\"",
    "\"min-related?\"",
    "\"max-subs?\"",
    "\"max-g-subs?\"",
    "\"max-l-subs?\"",
    "\"max-kd-subs?\"",
    "\"min-subs?\"",
    "\"min-g-subs?\"",
    "\"min-l-subs?\"",
    "\"min-kd-subs?\"",
    "\"max-sat?\"",
    "\"min-sat?\"",
    "\"max-var?\"",
    "\"min-var?\"",
    "\"sat?\"",
    "\"defuzzify-lom?\"",
    "\"defuzzify-som?\"",
    "\"defuzzify-mom?\"",
    "\"bnp?\"",
    "\"define-truth-constant\"",
    "\"define-concept\"",
    "\"define-primitive-concept\"",
    "\"equivalent-concepts\"",
    "\"define-fuzzy-concept\"",
    "\"define-fuzzy-number\"",
    "\"define-fuzzy-number-range\"",
    "\"define-fuzzy-similarity\"",
    "\"define-fuzzy-equivalence\"",
    "\"related\"",
    "\"define-modifier\"",
    "\"functional\"",
    "\"transitive\"",
    "\"reflexive\"",
    "\"symmetric\"",
    "\"implies-role\"",
    "\"inverse\"",
    "\"inverse-functional\"",
    "\"disjoint\"",
    "\"disjoint-union\"",
    "\"range\"",
    "\"domain\"",
    "\"constraints\"",
    "\"define-fuzzy-logic\"",
    "\"crisp-concept\"",
    "\"crisp-role\"",
    "\"\\\"\"",
    "\"and\"",
    "\"g-and\"",
    "\"l-and\"",
    "\"implies\"",
    "\"g-implies\"",
    "\"kd-implies\"",
    "\"l-implies\"",
    "\"z-implies\"",
    "\"or\"",
    "\"g-or\"",
    "\"l-or\"",
    "\"not\"",
    "\"some\"",
    "\"b-some\"",
    "\"all\"",
    "\"*top*\"",
    "\"*bottom*\"",
    "\"w-sum\"",
    "\"w-sum-zero\"",
    "\"w-max\"",
    "\"w-min\"",
    "\"self\"",
    "\"ua\"",
    "\"la\"",
    "\"owa\"",
    "\"q-owa\"",
    "\"choquet\"",
    "\"sugeno\"",
    "\"q-sugeno\"",
    "\"tua\"",
    "\"tla\"",
    "\"lua\"",
    "\"lla\"",
    "\"f+\"",
    "\"f-\"",
    "\"f*\"",
    "\"f/\"",
    "\"crisp\"",
    "\"left-shoulder\"",
    "\"right-shoulder\"",
    "\"triangular\"",
    "\"trapezoidal\"",
    "\"linear\"",
    "\"modified\"",
    "\"linear-modifier\"",
    "\"triangular-modifier\"",
    "\"show-variables\"",
    "\"show-abstract-fillers\"",
    "\"show-abstract-fillers-for\"",
    "\"show-concrete-fillers\"",
    "\"show-concrete-fillers-for\"",
    "\"show-concrete-instance-for\"",
    "\"show-instances\"",
    "\"show-concepts\"",
    "\"show-language\"",
    "\"free\"",
    "\"binary\"",
    "\"lukasiewicz\"",
    "\"zadeh\"",
    "\"classical\"",
    "\"+\"",
    "\"-\"",
    "\"*\"",
    "\"<=\"",
    "\">=\"",
    "\"=\"",
    "<ID>",
    "\"(\"",
    "\")\"",
    "\"[\"",
    "\"]\"",
    "\"{\"",
    "\"}\"",
    "\"#\"",
    "\",\"",
    "<NUM>",
    "\"*string*\"",
    "\"*boolean*\"",
    "<NUMERIC_TYPE>"
  };
}
