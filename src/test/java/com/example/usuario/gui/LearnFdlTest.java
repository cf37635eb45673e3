/*
 * Runs a small hand-written FDL knowledge base, and a result learned from CSV, through
 * LearnFromFile.LearnDatil and PelvevoToOwl2, then checks the output. The learned FDL must keep
 * both properties with their ranges. GeneralMethods must read each property's bounds back from the
 * converted OWL, and converting a CSV result must keep its concepts. A syntax error must be
 * printed with its position while learning still writes a result. The tests share fdlFile and the
 * learn, read, write and printed helpers of LearnCsvTest.
 */
package com.example.usuario.gui;

import static com.example.usuario.gui.LearnCsvTest.learn;
import static com.example.usuario.gui.LearnCsvTest.printed;
import static com.example.usuario.gui.LearnCsvTest.read;
import static com.example.usuario.gui.LearnCsvTest.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Hashtable;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pelvevo.PelvevoToOwl2;

/** An FDL file learned through LearnFromFile.LearnDatil (input 1), and its conversion. */
@RunWith(RobolectricTestRunner.class)
public class LearnFdlTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Before
    public void noConfiguration() {
        // The configuration path is a static field, so it is reset before each test rather than
        // carried over from an earlier one.
        initialActivity.pathConfig = "";
    }

    /** dir/kb.fdl: Age in [0, 100] and Weight in [0, 200], functional, a fuzzy concept, eight values. */
    static File fdlFile(File dir) throws Exception {
        String kb = "% two data properties\n(functional Age)\n(functional Weight)\n(range Age *real* 0 100)\n"
                + "(range Weight *real* 0 200)\n(define-fuzzy-concept YoungAge left-shoulder(0,100,20,30))\n";
        int[] ages = {10, 12, 80, 82};
        for (int i = 0; i < ages.length; i++) {
            // Each person pi gets an Age and a Weight of twice that age. Ages 10, 12, 80 and 82
            // give weights 20, 24, 160 and 164, so each property has two clear groups, which
            // matches the k = 2 used when learning.
            kb += "(instance p" + i + " (= Age " + ages[i] + "))\n(instance p" + i + " (= Weight " + 2 * ages[i] + "))\n";
        }
        File file = new File(dir, "kb.fdl");
        write(file, kb);
        return file;
    }

    @Test
    public void fdlLearnsBothProperties() throws Exception {
        File dir = tmp.getRoot();
        // Input 1 is FDL, with k = 2 and no folder list. learn keeps running the main looper until
        // an Owlresult file appears, and the test reads it back as FDL text.
        String fdl = read(learn(dir, "Owlresult", 1, 1, 1, 2, 1, fdlFile(dir).getPath(), null));
        // The learned bounds come out as doubles (0.0,100.0), although the input wrote 0 and 100.
        // The range line holds them separated by a space, and each concept definition starts with
        // them separated by a comma.
        for (String[] p : new String[][]{{"Age", "0.0,100.0"}, {"Weight", "0.0,200.0"}}) {
            assertTrue(fdl, fdl.contains("(functional " + p[0] + ")\n")
                    && fdl.contains("(range " + p[0] + " *real* " + p[1].replace(',', ' ') + ")\n")
                    && fdl.contains("(define-fuzzy-concept Low" + p[0] + " left-shoulder(" + p[1] + ",")
                    && fdl.contains("(define-fuzzy-concept High" + p[0] + " right-shoulder(" + p[1] + ","));
        }
    }

    @Test
    public void convertedOwlListsBothPropertiesWithTheirBounds() throws Exception {
        File owl = new File(tmp.getRoot(), "kb.owl");
        new PelvevoToOwl2(fdlFile(tmp.getRoot()).getPath(), owl.getPath()).run();
        // getTableProperty takes no arguments, so it reads what Input_ontology has just loaded,
        // and the two calls must stay in this order.
        GeneralMethods.Input_ontology(owl.getPath(), "kb.owl");
        Hashtable<String, String> table = GeneralMethods.getTableProperty();
        assertEquals(2, table.size());
        assertEquals("0.0,100.0", table.get("Age"));
        assertEquals("0.0,200.0", table.get("Weight"));
    }

    @Test
    public void csvResultConvertsWithItsConcepts() throws Exception {
        File dir = tmp.getRoot(), owl = new File(dir, "csv.owl");
        String[] csv = LearnCsvTest.csvFolder(dir, false);
        File fdl = learn(dir, "Csvresult", 2, 1, 1, 3, 1, csv[0], csv);
        // Conversion errors show up as printed text, as the last test shows, so the output is
        // captured here and must not mention Error.
        String out = printed(() -> new PelvevoToOwl2(fdl.getPath(), owl.getPath()).run());
        assertFalse(out, out.contains("Error"));
        // The expected namespace ends in the output file's name, csv.owl.
        LearnCsvTest.assertOwlHolds(read(fdl), owl, "http://ontologies.example/csv.owl");
    }

    @Test
    public void unclosedParenthesisIsPrintedWithItsLineAndLearningGoesOn() throws Exception {
        File dir = tmp.getRoot(), fdl = new File(dir, "bad.fdl");
        // The range statement opens a parenthesis that is never closed. The error only surfaces at
        // the end of input, yet the message must point back to where that parenthesis opened.
        write(fdl, "(functional Age)\n(range Age *real* 0 100\n(instance p (= Age 3))\n");
        String out = printed(() -> learn(dir, "Owlresult", 1, 1, 1, 2, 1, fdl.getPath(), null));
        // learn returns only once an Owlresult file exists, so reaching this check also shows that
        // learning went on after the error.
        assertTrue(out, out.contains("Error converting " + fdl.getPath()
                + ": Unbalanced parenthesis: \"(\" at line 2, column 1 is not closed before the end of input."));
    }
}
