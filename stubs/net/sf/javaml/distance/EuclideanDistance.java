/*
 * Small stand-in for Java-ML (net.sf.javaml), written for this project because Java-ML is
 * served by no registry here. It holds only the members that FuzzyKmeans, UseCluster and
 * kmeans_cluster call.
 */
package net.sf.javaml.distance;

import net.sf.javaml.core.Instance;

/**
 * Square root of the summed squared differences over all attributes. Both instances must have the
 * same number of attributes.
 */
public class EuclideanDistance implements DistanceMeasure {

    @Override
    public double measure(Instance x, Instance y) {
        if (x.noAttributes() != y.noAttributes()) {
            throw new IllegalArgumentException("Instances have different numbers of attributes: "
                    + x.noAttributes() + " and " + y.noAttributes());
        }
        double sum = 0;
        for (int k = 0; k < x.noAttributes(); k++) {
            double d = x.value(k) - y.value(k);
            sum += d * d;
        }
        return Math.sqrt(sum);
    }
}
