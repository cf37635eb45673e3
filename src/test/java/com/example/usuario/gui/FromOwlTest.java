/*
 * Learns fuzzy concepts from a small OWL ontology built with the OWL API, using the learn, read,
 * block and assertOwlHolds helpers of LearnCsvTest. It also calls FromOwl.LearnFromOwl directly,
 * and checks that GeneralMethods.getK1andK2 reads a data range into the static K1 and K2.
 */
package com.example.usuario.gui;

import static com.example.usuario.gui.LearnCsvTest.learn;
import static com.example.usuario.gui.LearnCsvTest.read;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.semanticweb.owlapi.apibinding.OWLManager;
import org.semanticweb.owlapi.io.RDFXMLOntologyFormat;
import org.semanticweb.owlapi.model.IRI;
import org.semanticweb.owlapi.model.OWLDataFactory;
import org.semanticweb.owlapi.model.OWLDataProperty;
import org.semanticweb.owlapi.model.OWLDatatype;
import org.semanticweb.owlapi.model.OWLNamedIndividual;
import org.semanticweb.owlapi.model.OWLOntology;
import org.semanticweb.owlapi.model.OWLOntologyManager;
import org.semanticweb.owlapi.vocab.OWL2Datatype;
import org.semanticweb.owlapi.vocab.OWLFacet;

/** An OWL ontology learned through LearnFromFile.LearnDatil (input 0). */
@RunWith(RobolectricTestRunner.class)
public class FromOwlTest {
    /**
     * Properties and individuals are named by this base followed by "#" and a local name, such as
     * "#Size" or "#p3".
     */
    static final String IRI_BASE = "http://ontologies.example/people.owl";

    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Before
    public void noConfiguration() {
        // The static path is cleared so that no earlier configuration file is used.
        initialActivity.pathConfig = "";
    }

    /**
     * dir/people.owl: Size with the range xsd:decimal[>= 0.0, <= 100.0], Weight without a range,
     * and eight individuals with a decimal value of each, in two groups.
     */
    static File owlFile(File dir) throws Exception {
        OWLOntologyManager m = OWLManager.createOWLOntologyManager();
        OWLDataFactory f = m.getOWLDataFactory();
        OWLOntology o = m.createOntology(IRI.create(IRI_BASE));
        OWLDataProperty size = f.getOWLDataProperty(IRI.create(IRI_BASE + "#Size"));
        OWLDataProperty weight = f.getOWLDataProperty(IRI.create(IRI_BASE + "#Weight"));
        OWLDatatype dec = f.getOWLDatatype(OWL2Datatype.XSD_DECIMAL.getIRI());
        // Only Size gets a range axiom.
        m.addAxiom(o, f.getOWLDataPropertyRangeAxiom(size, f.getOWLDatatypeRestriction(dec,
                f.getOWLFacetRestriction(OWLFacet.MIN_INCLUSIVE, f.getOWLLiteral("0.0", dec)),
                f.getOWLFacetRestriction(OWLFacet.MAX_INCLUSIVE, f.getOWLLiteral("100.0", dec)))));
        // Two groups of four sizes, 10–13 and 80–83. The weight 2·size − 15 then spans 5–11 and
        // 145–151.
        double[] sizes = {10, 11, 12, 13, 80, 81, 82, 83};
        for (int i = 0; i < sizes.length; i++) {
            OWLNamedIndividual p = f.getOWLNamedIndividual(IRI.create(IRI_BASE + "#p" + i));
            m.addAxiom(o, f.getOWLDataPropertyAssertionAxiom(size, p, f.getOWLLiteral("" + sizes[i], dec)));
            m.addAxiom(o, f.getOWLDataPropertyAssertionAxiom(weight, p, f.getOWLLiteral("" + (2 * sizes[i] - 15), dec)));
        }
        File file = new File(dir, "people.owl");
        // Saved as RDF/XML at the file's own IRI.
        m.saveOntology(o, new RDFXMLOntologyFormat(), IRI.create(file));
        return file;
    }

    @Test
    public void owlToFdlBlockPerPropertyWithRangeBounds() throws Exception {
        File dir = tmp.getRoot();
        String fdl = read(learn(dir, "Owlresult", 0, 1, 1, 3, 1, owlFile(dir).getPath(), null));
        // The first two values for Size must be the declared bounds 0 and 100, not the data span
        // of 10 to 83.
        assertArrayEquals(new double[]{0, 100}, Arrays.copyOf(LearnCsvTest.block(fdl, "Size", 10, 83), 2), 0);
        // Weight has no range axiom, so it is checked against the data span 5 to 151.
        LearnCsvTest.block(fdl, "Weight", 5, 151);
    }

    @Test
    public void owlToOwlHoldsTheLearnedConcepts() throws Exception {
        File d1 = tmp.newFolder(), d2 = tmp.newFolder();
        // mean-shift has no random start: both runs learn the same
        String fdl = read(learn(d1, "Owlresult", 0, 1, 3, 3, 1, owlFile(d1).getPath(), null));
        // This run differs from the one above only in its second argument, 0 instead of 1, and
        // must write an .owl file.
        File owl = learn(d2, "Owlresult", 0, 0, 3, 3, 1, owlFile(d2).getPath(), null);
        assertTrue(owl.getName(), owl.getName().endsWith(".owl"));
        LearnCsvTest.assertOwlHolds(fdl, owl, IRI_BASE);
    }

    @Test
    public void withoutConfigurationKZeroWritesNothing() throws Exception {
        File owl = owlFile(tmp.getRoot());
        // With K 0 and no configuration nothing is written, so the folder still holds only the
        // ontology.
        FromOwl.LearnFromOwl(1, 1, 0, 0, owl.getPath());
        assertArrayEquals(new String[]{"people.owl"}, tmp.getRoot().list());
    }

    @Test
    public void rangeBoundsFromBothFormsExclusiveOnesMovedByEpsilon() {
        OWLDataFactory f = OWLManager.getOWLDataFactory();
        // Inclusive bounds are taken as they are: 2 and 8.
        assertTrue(GeneralMethods.getK1andK2(f.getOWLDatatypeMinMaxInclusiveRestriction(2, 8)));
        assertEquals(2.0, GeneralMethods.K1, 0);
        assertEquals(8.0, GeneralMethods.K2, 0);
        // Exclusive bounds are moved inward by 0.01, so 5 and 10 become 5.01 and 9.99.
        assertTrue(GeneralMethods.getK1andK2(f.getOWLDataIntersectionOf(
                f.getOWLDatatypeMinExclusiveRestriction(5), f.getOWLDatatypeMaxExclusiveRestriction(10))));
        assertEquals(5.01, GeneralMethods.K1, 1e-9);
        assertEquals(9.99, GeneralMethods.K2, 1e-9);
        // one facet is no range
        assertFalse(GeneralMethods.getK1andK2(f.getOWLDatatypeMinInclusiveRestriction(1)));
    }
}
