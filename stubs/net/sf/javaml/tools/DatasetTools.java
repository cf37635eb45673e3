/*
 * Small stand-in for Java-ML (net.sf.javaml), written for this project because Java-ML is
 * served by no registry here. It holds only the members that FuzzyKmeans, UseCluster and
 * kmeans_cluster call.
 */
package net.sf.javaml.tools;

import java.util.Random;

import net.sf.javaml.core.Dataset;
import net.sf.javaml.core.Instance;

public class DatasetTools {

    /**
     * A random point inside the range of the data: for each attribute k, a value drawn uniformly
     * from [min, max) of attribute k over all instances (exactly min when min equals max). The
     * number of attributes is taken from the first instance, so data must not be empty.
     */
    public static double[] getRandomInstance(Dataset data, Random r) {
        if (data.size() == 0) {
            throw new IllegalArgumentException("The dataset should not be empty");
        }
        int numAttributes = data.instance(0).noAttributes();
        double[] point = new double[numAttributes];
        for (int k = 0; k < numAttributes; k++) {
            double min = Double.POSITIVE_INFINITY;
            double max = Double.NEGATIVE_INFINITY;
            for (int i = 0; i < data.size(); i++) {
                Instance instance = data.instance(i);
                min = Math.min(min, instance.value(k));
                max = Math.max(max, instance.value(k));
            }
            point[k] = min + r.nextDouble() * (max - min);
        }
        return point;
    }
}
