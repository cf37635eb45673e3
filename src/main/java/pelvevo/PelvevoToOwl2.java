/*
 * Parses an FDL knowledge base with Parser and turns its statements into OWL axioms. run converts
 * one file into a new ontology and saves it, while translate can also extend an ontology the
 * caller already holds. translate makes two passes over the parsed statements: the first decides
 * which roles are data properties and records their concrete ranges, and the second builds the
 * axioms. The axioms are collected in a list and added in one call at the end, so a ParseException
 * raised partway through leaves the ontology unchanged. Statements with no OWL counterpart are
 * reported on System.out and otherwise ignored.
 */
package pelvevo;

import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.semanticweb.owlapi.apibinding.OWLManager;
import org.semanticweb.owlapi.io.RDFXMLOntologyFormat;
import org.semanticweb.owlapi.model.IRI;
import org.semanticweb.owlapi.model.OWLAxiom;
import org.semanticweb.owlapi.model.OWLDataFactory;
import org.semanticweb.owlapi.model.OWLDataProperty;
import org.semanticweb.owlapi.model.OWLDataRange;
import org.semanticweb.owlapi.model.OWLDatatype;
import org.semanticweb.owlapi.model.OWLNamedIndividual;
import org.semanticweb.owlapi.model.OWLObjectProperty;
import org.semanticweb.owlapi.model.OWLOntology;
import org.semanticweb.owlapi.model.OWLOntologyManager;
import org.semanticweb.owlapi.vocab.OWL2Datatype;
import org.semanticweb.owlapi.vocab.OWLFacet;

import pelvevo.parser.ParseException;
import pelvevo.parser.Parser;
import pelvevo.parser.ParserConstants;
import pelvevo.parser.Token;
import pelvevo.parser.TokenMgrError;

/**
 * Converts an FDL knowledge base into an OWL 2 ontology in RDF/XML. Entity IRIs are the ontology
 * IRI + "#" + name, and a fuzzy concept becomes a datatype over xsd:decimal [k1, k2] annotated with
 * its fuzzyLabel; FromOwl adds its learned concepts through translate, in the same form.
 */
public class PelvevoToOwl2 implements ParserConstants {

    /**
     * run appends only the output file's name to this prefix to form the ontology IRI, so the
     * directory part of owlPath never appears in it.
     */
    static final String ONTOLOGY_PREFIX = "http://ontologies.example/";

    private String fdlPath, owlPath;

    public PelvevoToOwl2(String fdlPath, String owlPath) {
        this.fdlPath = fdlPath;
        this.owlPath = owlPath;
    }

    /**
     * Parses fdlPath and writes owlPath. Errors are printed, not thrown.
     */
    public void run() {
        // TokenMgrError is an Error rather than an Exception, so it is named in the multi-catch to
        // make a lexical failure print a message like any other error; try-with-resources closes
        // the reader in every case.
        try (Reader reader = new FileReader(fdlPath)) {
            OWLOntologyManager manager = OWLManager.createOWLOntologyManager();
            File owlFile = new File(owlPath);
            String ontologyIRI = ONTOLOGY_PREFIX + owlFile.getName();
            OWLOntology ontology = manager.createOntology(IRI.create(ontologyIRI));
            translate(reader, manager, ontology, ontologyIRI);
            // The target IRI comes from the absolute file, so a relative owlPath is resolved
            // against the working directory.
            manager.saveOntology(ontology, new RDFXMLOntologyFormat(), IRI.create(owlFile.getAbsoluteFile()));
            System.out.println("The file have been saved:" + owlPath);
        } catch (Exception | TokenMgrError e) {
            System.out.println("Error converting " + fdlPath + ": " + e.getMessage());
        }
    }

    /**
     * Reads every statement of fdl and adds its OWL axioms to ontology. A role is a data property
     * when it has a concrete range or values here, or is one in the ontology already.
     */
    public static void translate(Reader fdl, OWLOntologyManager manager, OWLOntology ontology, String ontologyIRI) throws ParseException {
        Parser parser = new Parser(fdl);
        List<List<Object>> statements = new ArrayList<>();
        // Every statement is read before any is translated, because a range or instance that
        // appears later in the file can decide how an earlier functional statement for the same
        // role is translated.
        for (List<Object> s = parser.nextStatement(); s != null; s = parser.nextStatement()) {
            statements.add(s);
        }
        OWLDataFactory factory = manager.getOWLDataFactory();
        Map<String, OWLDatatype> rangeTypes = new HashMap<>();
        Set<String> dataRoles = new HashSet<>();
        // Data properties already in the ontology seed the set, so when translate extends an
        // existing ontology a functional statement for one of them stays a data property.
        for (OWLDataProperty p : ontology.getDataPropertiesInSignature()) {
            dataRoles.add(p.getIRI().getFragment());
        }
        for (List<Object> s : statements) {
            int kind = ((Token) s.get(0)).kind;
            // A role becomes a data property through a range to a concrete type, which is also
            // recorded for typing instance values, or through an instance operand of the form (=
            // role value).
            if (kind == RANGE && s.get(2) instanceof Token && concreteType(factory, (Token) s.get(2)) != null) {
                dataRoles.add(s.get(1).toString());
                rangeTypes.put(s.get(1).toString(), concreteType(factory, (Token) s.get(2)));
            } else if (kind == INSTANCE && s.get(2) instanceof List && ((Token) ((List<?>) s.get(2)).get(0)).kind == EQ) {
                dataRoles.add(((List<?>) s.get(2)).get(1).toString());
            }
        }

        List<OWLAxiom> axioms = new ArrayList<>();
        for (List<Object> s : statements) {
            Token head = (Token) s.get(0);
            // Statements with only a head get an empty name; every head handled below needs at
            // least one operand, so only the default case can see it.
            String name = s.size() > 1 ? s.get(1).toString() : "";
            switch (head.kind) {
                case FUNCTIONAL:
                    // Any role not found as a data property in the first pass is treated as an
                    // object property.
                    if (dataRoles.contains(name)) {
                        OWLDataProperty p = factory.getOWLDataProperty(IRI.create(ontologyIRI + "#" + name));
                        axioms.add(factory.getOWLDeclarationAxiom(p));
                        axioms.add(factory.getOWLFunctionalDataPropertyAxiom(p));
                    } else {
                        OWLObjectProperty p = factory.getOWLObjectProperty(IRI.create(ontologyIRI + "#" + name));
                        axioms.add(factory.getOWLDeclarationAxiom(p));
                        axioms.add(factory.getOWLFunctionalObjectPropertyAxiom(p));
                    }
                    break;
                case RANGE:
                    // A range whose type is a group, or a token that is not a concrete type,
                    // produces nothing.
                    OWLDatatype type = s.get(2) instanceof Token ? concreteType(factory, (Token) s.get(2)) : null;
                    if (type == null) {
                        skipped(head);
                        break;
                    }
                    OWLDataProperty p = factory.getOWLDataProperty(IRI.create(ontologyIRI + "#" + name));
                    axioms.add(factory.getOWLDeclarationAxiom(p));
                    if (type.isString() || type.isBoolean()) {
                        axioms.add(factory.getOWLDataPropertyRangeAxiom(p, type));
                    } else {
                        // Numeric ranges need two bounds right after the type: (range speed *real*
                        // 0 200) gives speed the range xsd:decimal restricted to [0, 200].
                        List<Token> bounds = numbers(s, 3, 2, head);
                        axioms.add(factory.getOWLDataPropertyRangeAxiom(p, interval(factory, type, bounds.get(0), bounds.get(1))));
                    }
                    break;
                case INSTANCE:
                    OWLNamedIndividual individual = factory.getOWLNamedIndividual(IRI.create(ontologyIRI + "#" + name));
                    // The individual is declared even when the rest of the statement is skipped.
                    axioms.add(factory.getOWLDeclarationAxiom(individual));
                    if (s.get(2) instanceof List && ((Token) ((List<?>) s.get(2)).get(0)).kind == EQ) {
                        List<?> value = (List<?>) s.get(2);
                        if (value.size() < 3) {
                            throw error(head, "a role and a value after =");
                        }
                        String role = value.get(1).toString();
                        OWLDatatype valueType = rangeTypes.get(role);
                        String literal = value.get(2).toString();
                        // Without a recorded range, a NUM token is typed xsd:decimal and anything
                        // else xsd:string.
                        if (valueType == null) {
                            valueType = ((Token) value.get(2)).kind == NUM ? decimal(factory) : factory.getOWLDatatype(OWL2Datatype.XSD_STRING.getIRI());
                        }
                        if (valueType.isDouble() || valueType.getIRI().equals(OWL2Datatype.XSD_DECIMAL.getIRI())) {
                            // Decimal and double literals are rewritten without an exponent, so
                            // 1.2E-3 is stored as 0.0012.
                            literal = new BigDecimal(literal).toPlainString();
                        }
                        OWLDataProperty dp = factory.getOWLDataProperty(IRI.create(ontologyIRI + "#" + role));
                        axioms.add(factory.getOWLDeclarationAxiom(dp));
                        axioms.add(factory.getOWLDataPropertyAssertionAxiom(dp, individual, factory.getOWLLiteral(literal, valueType)));
                    } else if (s.get(2) instanceof Token && ((Token) s.get(2)).kind == ID) {
                        // (instance x C) with a plain name asserts x as a member of class C.
                        axioms.add(factory.getOWLClassAssertionAxiom(factory.getOWLClass(IRI.create(ontologyIRI + "#" + s.get(2))), individual));
                    } else {
                        skipped(head);
                    }
                    break;
                case RELATED:
                    // (related a b r) asserts a r b: the subject is operand 1, the object operand
                    // 2 and the property operand 3.
                    axioms.add(factory.getOWLObjectPropertyAssertionAxiom(
                            factory.getOWLObjectProperty(IRI.create(ontologyIRI + "#" + s.get(3))),
                            factory.getOWLNamedIndividual(IRI.create(ontologyIRI + "#" + name)),
                            factory.getOWLNamedIndividual(IRI.create(ontologyIRI + "#" + s.get(2)))));
                    break;
                case DEFINE_FUZZY_CONCEPT:
                    fuzzyDatatype(factory, ontologyIRI, s, axioms);
                    break;
                default:
                    skipped(head);
                    break;
            }
        }
        // The HashSet drops repeated axioms, such as the declaration of a property that several
        // statements name.
        manager.addAxioms(ontology, new HashSet<OWLAxiom>(axioms));
    }

    /**
     * (define-fuzzy-concept F function(k1,k2,...)): the datatype F over xsd:decimal [k1, k2], with
     * the function's kind and parameters in its fuzzyLabel. Functions other than shoulders,
     * triangles and trapezoids are skipped.
     */
    private static void fuzzyDatatype(OWLDataFactory factory, String ontologyIRI, List<Object> s, List<OWLAxiom> axioms) throws ParseException {
        Token head = (Token) s.get(0);
        if (!(s.get(2) instanceof Token)) {
            throw error(head, "a fuzzy function");
        }
        Token function = (Token) s.get(2);
        String type;
        int parameters;
        switch (function.kind) {
            case LEFT_SHOULDER: type = "leftshoulder"; parameters = 2; break;
            case RIGHT_SHOULDER: type = "rightshoulder"; parameters = 2; break;
            case TRIANGULAR: type = "triangular"; parameters = 3; break;
            case TRAPEZOIDAL: type = "trapezoidal"; parameters = 4; break;
            default:
                skipped(head);
                return;
        }
        if (s.size() < 4 || !(s.get(3) instanceof List)) {
            throw error(function, "the parameters of " + function.image);
        }
        @SuppressWarnings("unchecked")
        List<Object> values = (List<Object>) s.get(3);
        // The first two numbers are the bounds of the datatype and the rest are the function's
        // parameters. For left-shoulder(0,100,30,60) the datatype is decimal [0, 100] and the
        // label holds a="30" and b="60", copied as written in the source.
        List<Token> numbers = numbers(values, 0, 2 + parameters, function);
        String[] names = {"a", "b", "c", "d"};
        String label = "<fuzzyOwl2 fuzzyType=\"datatype\"><Datatype type=\"" + type + "\"";
        for (int i = 0; i < parameters; i++) {
            label += " " + names[i] + "=\"" + numbers.get(2 + i).image + "\"";
        }
        label += " /></fuzzyOwl2>";
        OWLDatatype datatype = factory.getOWLDatatype(IRI.create(ontologyIRI + "#" + s.get(1)));
        axioms.add(factory.getOWLDeclarationAxiom(datatype));
        axioms.add(factory.getOWLDatatypeDefinitionAxiom(datatype, interval(factory, decimal(factory), numbers.get(0), numbers.get(1))));
        // The fuzzyLabel property is declared for every concept; the duplicates collapse in the
        // set built at the end of translate.
        axioms.add(factory.getOWLDeclarationAxiom(factory.getOWLAnnotationProperty(IRI.create(ontologyIRI + "#fuzzyLabel"))));
        axioms.add(factory.getOWLAnnotationAssertionAxiom(factory.getOWLAnnotationProperty(IRI.create(ontologyIRI + "#fuzzyLabel")),
                datatype.getIRI(), factory.getOWLLiteral(label)));
    }

    /**
     * The first count number tokens of s from index from on, or a ParseException at head.
     */
    private static List<Token> numbers(List<Object> s, int from, int count, Token head) throws ParseException {
        List<Token> numbers = new ArrayList<>();
        // The loop stops once count numbers are found, so any later items are neither checked nor
        // returned.
        for (int i = from; i < s.size() && numbers.size() < count; i++) {
            Object o = s.get(i);
            // A nested group where a number is expected is reported at the statement head; a token
            // that does not parse as a number is reported at the token itself.
            if (!(o instanceof Token)) {
                throw error(head, "a number");
            }
            try {
                new BigDecimal(((Token) o).image);
            } catch (NumberFormatException e) {
                throw error((Token) o, "a number");
            }
            numbers.add((Token) o);
        }
        if (numbers.size() < count) {
            throw error(head, count + " numbers");
        }
        return numbers;
    }

    private static OWLDatatype decimal(OWLDataFactory factory) {
        return factory.getOWLDatatype(OWL2Datatype.XSD_DECIMAL.getIRI());
    }

    /**
     * The datatype of *real*, *integer*, *string* and *boolean*; null for anything else.
     */
    private static OWLDatatype concreteType(OWLDataFactory factory, Token t) {
        if (t.kind == STRING_TYPE) {
            return factory.getOWLDatatype(OWL2Datatype.XSD_STRING.getIRI());
        } else if (t.kind == BOOLEAN_TYPE) {
            return factory.getBooleanOWLDatatype();
        } else if (t.kind == NUMERIC_TYPE) {
            // Only the image *integer* gives xsd:integer; every other numeric type token maps to
            // xsd:decimal.
            return t.image.equals("*integer*") ? factory.getIntegerOWLDatatype() : decimal(factory);
        }
        return null;
    }

    /**
     * type restricted to [k1, k2] by minInclusive and maxInclusive.
     */
    private static OWLDataRange interval(OWLDataFactory factory, OWLDatatype type, Token k1, Token k2) {
        return factory.getOWLDatatypeRestriction(type,
                factory.getOWLFacetRestriction(OWLFacet.MIN_INCLUSIVE, factory.getOWLLiteral(literal(k1, type), type)),
                factory.getOWLFacetRestriction(OWLFacet.MAX_INCLUSIVE, factory.getOWLLiteral(literal(k2, type), type)));
    }

    private static String literal(Token number, OWLDatatype type) {
        BigDecimal value = new BigDecimal(number.image);
        // For integer types the fraction is truncated toward zero, so 2.9 gives 2 and -2.9 gives
        // -2; other types use plain notation, so 1E+3 gives 1000.
        return type.isInteger() ? value.toBigInteger().toString() : value.toPlainString();
    }

    private static ParseException error(Token t, String expected) {
        return new ParseException("Expected " + expected + " at line " + t.beginLine + ", column " + t.beginColumn);
    }

    private static void skipped(Token head) {
        // Printing rather than throwing lets the rest of the knowledge base be translated.
        System.out.println("Skipped (" + head.image + " ...) at line " + head.beginLine + ": no OWL counterpart here");
    }
}
