package com.example.usuario.gui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Vector;

import net.sf.javaml.core.Dataset;
import net.sf.javaml.core.DefaultDataset;
import net.sf.javaml.core.DenseInstance;

import org.junit.Test;

/** The numeric and naming rules that the learning jobs rest on (no Android class here). */
public class RulesTest {

    @Test
    public void roundingParsingAndDistinctValues() {
        assertEquals(2.68, Baseclass.redondear(2.675, 2), 0);
        assertEquals(-1.01, Baseclass.redondear(-1.005, 2), 0);
        assertEquals(0.0012, Baseclass.Cam_notacion("1.2E-3"), 0);
        assertEquals(-3.5, Baseclass.Cam_notacion(" -3.5 "), 0);
        assertArrayEquals(new double[]{5.1, 1.1, 9.1}, Baseclass.printDistinctElements(new double[]{5.1, 1.1, 5.1, 9.1, 1.1}), 0);
    }

    @Test
    public void constantColumnIsItsOnlyCentroid() throws Exception {
        // the mean of three 0.1 is 0.10000000000000002: exactly 0.0 only from the values themselves
        assertEquals(0.0, Baseclass.desviacion(new double[]{0.1, 0.1, 0.1}), 0);
        assertArrayEquals(new double[]{0.1}, new UseCluster().call_cluster(3, new double[]{0.1, 0.1, 0.1}, 1), 0);
    }

    @Test
    public void kmeansFindsWellSeparatedGroups() throws Exception {
        // a random start each time: every run must find both groups
        for (int run = 0; run < 20; run++) {
            assertArrayEquals(new double[]{1, 101}, new UseCluster().call_cluster(2, new double[]{0, 100, 1, 101, 2, 102}, 2), 1e-9);
        }
    }

    @Test
    public void fuzzyKmeansGivesAPointOnItsCentroidFullMembership() throws Exception {
        Dataset data = new DefaultDataset();
        data.add(new DenseInstance(new double[]{1}));
        data.add(new DenseInstance(new double[]{5}));
        // the centroids often settle exactly on 1 and 5; the seed is the time in milliseconds
        for (int run = 0; run < 30; run++) {
            Thread.sleep(2);
            FuzzyKmeans fkm = new FuzzyKmeans(2, 200);
            fkm.cluster(data);
            for (double[] row : fkm.getMembershipValues()) {
                assertEquals(1, row[0] + row[1], 1e-9);
            }
        }
    }

    @Test
    public void meanShiftGroupsEveryRunOfSortedValues() {
        // a lone last value is a group of its own
        assertArrayEquals(new double[]{1.1, 3.05, 9.0}, new MeanShift().centroidsMed(new double[]{1.0, 1.1, 1.2, 3.0, 3.1, 9.0}, 1), 0);
    }

    /** The concept names (less the property name X) that DataProperty.result gives these centroids. */
    static String names(double... centroids) {
        String names = "";
        for (String line : DataProperty.result(centroids, centroids.length, "X", "", new double[]{0, 10}, new Vector<String>(), 0, 10)) {
            if (line.startsWith("(define-fuzzy-concept ")) names += line.split(" ")[1].replace("X", "") + " ";
        }
        return names.trim();
    }

    @Test
    public void theDistinctCentroidCountPicksTheLabels() {
        assertEquals("Low High", names(2, 8));
        // centroids are rounded to two decimals and counted once
        assertEquals("Low High", names(2.001, 2.004, 8));
        assertEquals("VeryLow Low High VeryHigh", names(1, 3, 5, 7));
        assertEquals("VeryLow Low Neutral High VeryHigh", names(1, 3, 5, 7, 9));
        assertEquals("VeryVeryLow VeryLow Low High VeryHigh VeryVeryHigh", names(1, 2, 3, 4, 5, 6));
        assertEquals("VeryVeryLow VeryLow Low Neutral High VeryHigh VeryVeryHigh", names(1, 2, 3, 4, 5, 6, 7));
        assertEquals("Label1 Label2 Label3 Label4 Label5 Label6 Label7 Label8", names(1, 2, 3, 4, 5, 6, 7, 8));
        // one centroid: a narrow triangle, and the range widened by 0.1 on each side
        Vector<String> one = DataProperty.result(new double[]{3}, 1, "X", "", new double[]{3}, new Vector<String>(), 1, 5);
        assertTrue(one.toString(), one.contains("(range X *real* 0.9 5.1 )")
                && one.contains("(define-fuzzy-concept Label1X triangular(0.9,5.1,2.95,3.0,3.05))"));
    }
}
