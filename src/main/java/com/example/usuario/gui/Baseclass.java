package com.example.usuario.gui;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Vector;

/**
 * Numeric and text helpers shared by the CSV readers, the clustering and the output writers.
 */
public class Baseclass {

    /**
     * The CSV cell as a number, in plain or exponent notation: "12" gives 12.0, "-3.5" gives -3.5
     * and "1.2E-3" gives 0.0012. Surrounding spaces are trimmed. A cell that is not a number
     * throws NumberFormatException.
     */
    public static double Cam_notacion(String s) {
        return Double.parseDouble(s.trim());
    }

    /**
     * A new array holding the values of a followed by those of b. Neither input is changed.
     */
    public static double[] concatenate(double[] a, double[] b) {
        double[] c = new double[a.length + b.length];
        System.arraycopy(a, 0, c, 0, a.length);
        System.arraycopy(b, 0, c, a.length, b.length);
        return c;
    }

    /**
     * x rounded half up to n decimals, working on the shortest decimal text of x so that 2.675
     * gives 2.68. Half up means away from zero, so -1.005 gives -1.01. NaN and infinite values
     * throw NumberFormatException.
     */
    public static double redondear(double x, int n) {
        return BigDecimal.valueOf(x).setScale(n, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * Population standard deviation (the squared deviations are divided by n). A constant array
     * gives exactly 0.0, which UseCluster.call_cluster relies on; the check is made on the values
     * themselves because the computed mean of a constant array can differ from it in the last
     * digit. An empty array gives NaN.
     */
    public static double desviacion(double[] x) {
        int n = x.length;
        if (n == 0) {
            return Double.NaN;
        }
        boolean constant = true;
        for (int i = 1; i < n; i++) {
            if (x[i] != x[0]) {
                constant = false;
                break;
            }
        }
        if (constant) {
            return 0.0;
        }
        double sum = 0;
        for (int i = 0; i < n; i++) {
            sum += x[i];
        }
        double mean = sum / n;
        double squares = 0;
        for (int i = 0; i < n; i++) {
            squares += (x[i] - mean) * (x[i] - mean);
        }
        return Math.sqrt(squares / n);
    }

    /**
     * Rule-of-thumb bandwidth 1.06 * desviacion(x) * n^(-1/5). A constant array gives 0.0.
     */
    public static double rule_of_thumb_h(double[] x) {
        return 1.06 * desviacion(x) * Math.pow(x.length, -1.0 / 5.0);
    }

    /**
     * s with its first character upper-cased and the rest unchanged: "speed" gives "Speed". s must
     * not be empty.
     */
    public static String CapitalWord(String s) {
        return s.substring(0, 1).toUpperCase() + s.substring(1);
    }

    /**
     * Prints the distinct values of x on System.out, each followed by a space and without a line
     * break, and returns them in the order they first appear. Values are compared with ==.
     * Example: [1.1, 5.1, 1.1, 9.1] prints "1.1 5.1 9.1 " and returns [1.1, 5.1, 9.1].
     */
    public static double[] printDistinctElements(double[] x) {
        Vector<Double> distinct = new Vector<Double>();
        for (int i = 0; i < x.length; i++) {
            boolean seen = false;
            for (int j = 0; j < i; j++) {
                if (x[i] == x[j]) {
                    seen = true;
                    break;
                }
            }
            if (!seen) {
                System.out.print(x[i] + " ");
                distinct.add(x[i]);
            }
        }
        double[] result = new double[distinct.size()];
        for (int i = 0; i < distinct.size(); i++) {
            result[i] = distinct.get(i);
        }
        return result;
    }
}
