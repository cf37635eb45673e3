/*
 * Small stand-in for Java-ML (net.sf.javaml), written for this project because Java-ML is
 * served by no registry here. It holds only the members that FuzzyKmeans, UseCluster and
 * kmeans_cluster call.
 */
package net.sf.javaml.distance;

import net.sf.javaml.core.Instance;

public interface DistanceMeasure {

    /**
     * The distance between x and y.
     */
    double measure(Instance x, Instance y);
}
