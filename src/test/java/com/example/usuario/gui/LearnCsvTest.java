package com.example.usuario.gui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.semanticweb.owlapi.apibinding.OWLManager;
import org.semanticweb.owlapi.model.AxiomType;
import org.semanticweb.owlapi.model.IRI;
import org.semanticweb.owlapi.model.OWLAnnotationAssertionAxiom;
import org.semanticweb.owlapi.model.OWLDataFactory;
import org.semanticweb.owlapi.model.OWLDataProperty;
import org.semanticweb.owlapi.model.OWLDataPropertyRangeAxiom;
import org.semanticweb.owlapi.model.OWLDataRange;
import org.semanticweb.owlapi.model.OWLDatatype;
import org.semanticweb.owlapi.model.OWLLiteral;
import org.semanticweb.owlapi.model.OWLOntology;

/** A CSV folder learned through LearnFromFile.LearnDatil, as the Run button calls it. */
@RunWith(RobolectricTestRunner.class)
public class LearnCsvTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Before
    public void noConfiguration() {
        initialActivity.pathConfig = "";
    }

    /**
     * parent/data/a.csv and b.csv: label column seg (x, y), then three columns, each with three
     * well separated groups in each segment; zeros adds a y row of 0 and 0.0 cells to each file.
     */
    static String[] csvFolder(File parent, boolean zeros) throws Exception {
        File dir = new File(parent, "data");
        dir.mkdirs();
        String h = "seg,age,weight,height\n";
        write(new File(dir, "a.csv"), h + "x,1,10,100\nx,20,50,150\nx,40,90,190\ny,2,11,101\ny,21,51,151\ny,41,91,191\n"
                + (zeros ? "y,0,0.0,0.0\n" : ""));
        write(new File(dir, "b.csv"), h + "x,3,12,102\nx,22,52,152\nx,42,92,192\ny,4,13,103\ny,23,53,153\ny,43,93,193\n"
                + (zeros ? "y,0.0,0,0\n" : ""));
        return new String[]{dir + "/a.csv", dir + "/b.csv"};
    }

    /**
     * LearnDatil, then the main looper runs what its thread posts (the learning) until a file
     * named prefix... is in folder.
     */
    static File learn(File folder, String prefix, int input, int output, int alg, int k, int zero, String path, String[] dirs)
            throws Exception {
        LearnFromFile.LearnDatil(input, output, alg, k, zero, path, dirs);
        for (int i = 0; i < 1500; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            File[] found = folder.listFiles((d, n) -> n.startsWith(prefix));
            if (found.length > 0) return found[0];
        }
        throw new AssertionError("no " + prefix + " file in " + folder);
    }

    /**
     * Checks the block of property p in an FDL text: functional, a range [K1, K2] around the
     * data's [min, max], Low/Neutral/High over three ascending centroids in it. Returns K1, K2
     * and the centroids.
     */
    static double[] block(String fdl, String p, double min, double max) {
        assertTrue(p + " in\n" + fdl, fdl.contains("(functional " + p + ")\n"));
        Matcher m = Pattern.compile("\\(define-fuzzy-concept Neutral" + p
                + " triangular\\(([^,]+),([^,]+),([^,]+),([^,]+),([^)]+)\\)\\)").matcher(fdl);
        assertTrue(p + " in\n" + fdl, m.find());
        String k = m.group(1) + "," + m.group(2) + ",";
        assertTrue(fdl, fdl.contains("(range " + p + " *real* " + m.group(1) + " " + m.group(2) + ")\n")
                && fdl.contains("(define-fuzzy-concept Low" + p + " left-shoulder(" + k + m.group(3) + "," + m.group(4) + "))")
                && fdl.contains("(define-fuzzy-concept High" + p + " right-shoulder(" + k + m.group(4) + "," + m.group(5) + "))"));
        double[] v = new double[5];
        for (int i = 0; i < 5; i++) v[i] = Double.parseDouble(m.group(i + 1));
        assertTrue(p + " " + Arrays.toString(v), v[0] < min && min <= v[2] && v[2] < v[3] && v[3] < v[4] && v[4] <= max && max < v[1]);
        return v;
    }

    @Test
    public void csvToFdlWithEachAlgorithm() throws Exception {
        String[] names = {"Age", "Weight", "Height"};
        double[][] groups = {{2.5, 21.5, 41.5}, {11.5, 51.5, 91.5}, {101.5, 151.5, 191.5}};
        for (int alg = 1; alg <= 3; alg++) {
            File parent = tmp.newFolder();
            String[] csv = csvFolder(parent, false);
            File out = learn(parent, "Csvresult", 2, 1, alg, 3, 1, csv[0], csv);
            assertTrue(out.getName(), out.getName().matches("Csvresult(\\d+_){5}\\d+\\.fdl"));
            String fdl = read(out);
            assertFalse(fdl, fdl.contains("Seg"));
            for (int c = 0; c < 3; c++) {
                double[] v = block(fdl, names[c], groups[c][0] - 1.5, groups[c][2] + 1.5);
                // k-means keeps the random start of a cluster that gets no point; the others find the groups
                if (alg != 2) assertArrayEquals(names[c], groups[c], Arrays.copyOfRange(v, 2, 5), 1.0);
            }
        }
    }

    @Test
    public void segmentsLearnEachLabelAndZeroBoxDropsZeroCells() throws Exception {
        String[] fdl = new String[2];
        for (int zero = 0; zero <= 1; zero++) {
            File parent = tmp.newFolder();
            String[] csv = csvFolder(parent, true);
            fdl[zero] = read(learn(parent, "Csvresult", 3, 1, 1, 3, zero, csv[0], csv));
        }
        for (String p : new String[]{"Age", "Weight", "Height"}) {
            for (String s : new String[]{"X", "Y"}) {
                assertTrue(fdl[0], fdl[0].contains("% DataProperty: " + p + " SegmentType: " + s + "\n"));
                assertTrue(fdl[0], fdl[0].contains("(functional " + p + s + ")"));
            }
        }
        // only the x rows: their group means, not those of x and y together (101.5, ...)
        assertArrayEquals(new double[]{101, 151, 191}, Arrays.copyOfRange(block(fdl[0], "HeightX", 100, 192), 2, 5), 0.1);
        // ZeroData 0: the 0 and 0.0 cells of y are left out, range and centroids stay above them
        assertTrue(block(fdl[0], "HeightY", 101, 193)[0] > 0);
        // ZeroData 1: they are data, a group of their own
        assertTrue(block(fdl[1], "HeightY", 0, 193)[2] < 1);
    }

    @Test
    public void csvToOwlHoldsTheConceptsOfTheFdlOutput() throws Exception {
        File p1 = tmp.newFolder(), p2 = tmp.newFolder();
        String[] c1 = csvFolder(p1, true), c2 = csvFolder(p2, true);
        // mean-shift has no random start: both runs learn the same
        String fdl = read(learn(p1, "Csvresult", 3, 1, 3, 3, 0, c1[0], c1));
        File owl = learn(p2, "Csvresult", 3, 0, 3, 3, 0, c2[0], c2);
        assertTrue(owl.getName(), owl.getName().endsWith(".owl"));
        assertFalse(new File(p2, "temp.owl").exists());
        assertOwlHolds(fdl, owl, "http://ontologies.example/temp.owl");
    }

    /**
     * The ontology in owl holds, as ns#name, each property of the FDL text (functional, with its
     * range) and each fuzzy concept (a datatype over [K1, K2] with its fuzzyLabel), and no other
     * data property or datatype definition.
     */
    static void assertOwlHolds(String fdl, File owl, String ns) throws Exception {
        OWLOntology o = OWLManager.createOWLOntologyManager().loadOntologyFromOntologyDocument(owl);
        OWLDataFactory f = OWLManager.getOWLDataFactory();
        Matcher r = Pattern.compile("\\(range (\\w+) \\*real\\* (\\S+) (\\S+) ?\\)").matcher(fdl);
        int n = 0;
        for (; r.find(); n++) {
            OWLDataProperty p = f.getOWLDataProperty(IRI.create(ns + "#" + r.group(1)));
            assertFalse(r.group(), o.getFunctionalDataPropertyAxioms(p).isEmpty());
            boolean found = false;
            for (OWLDataPropertyRangeAxiom a : o.getDataPropertyRangeAxioms(p)) {
                found |= bounds(a.getRange(), r.group(2), r.group(3));
            }
            assertTrue(r.group(), found);
        }
        assertEquals(n, o.getDataPropertiesInSignature().size());
        Matcher d = Pattern.compile("\\(define-fuzzy-concept (\\w+) (left-shoulder|right-shoulder|triangular)\\(([^)]+)\\)\\)").matcher(fdl);
        for (n = 0; d.find(); n++) {
            String[] v = d.group(3).split(",");
            OWLDatatype t = f.getOWLDatatype(IRI.create(ns + "#" + d.group(1)));
            assertTrue(d.group(), bounds(o.getDatatypeDefinitions(t).iterator().next().getDataRange(), v[0], v[1]));
            String label = "<fuzzyOwl2 fuzzyType=\"datatype\"><Datatype type=\"" + d.group(2).replace("-", "") + "\"";
            for (int i = 2; i < v.length; i++) label += " " + "abc".charAt(i - 2) + "=\"" + v[i] + "\"";
            OWLAnnotationAssertionAxiom a = o.getAnnotationAssertionAxioms(t.getIRI()).iterator().next();
            assertEquals(ns + "#fuzzyLabel", a.getProperty().getIRI().toString());
            assertEquals(label + " /></fuzzyOwl2>", ((OWLLiteral) a.getValue()).getLiteral());
        }
        assertTrue(n > 0);
        assertEquals(n, o.getAxiomCount(AxiomType.DATATYPE_DEFINITION));
    }

    static boolean bounds(OWLDataRange range, String k1, String k2) {
        return GeneralMethods.getK1andK2(range)
                && GeneralMethods.K1 == Double.parseDouble(k1) && GeneralMethods.K2 == Double.parseDouble(k2);
    }

    interface Action {
        void run() throws Exception;
    }

    /** What the action prints on System.out. */
    static String printed(Action action) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setOut(new PrintStream(bytes, true));
        try {
            action.run();
        } finally {
            System.setOut(out);
        }
        return bytes.toString();
    }

    static void write(File f, String text) throws Exception {
        Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    static String read(File f) throws Exception {
        return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
    }
}
