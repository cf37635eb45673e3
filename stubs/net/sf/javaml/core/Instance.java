/*
 * Small stand-in for Java-ML (net.sf.javaml), written for this project because Java-ML is
 * served by no registry here. It holds only the members that FuzzyKmeans, UseCluster and
 * kmeans_cluster call.
 */
package net.sf.javaml.core;

/**
 * A point with a fixed number of numeric attributes, indexed from 0.
 */
public interface Instance {

    int noAttributes();

    /**
     * The value of attribute index.
     */
    double value(int index);

    /**
     * Same as value(index).
     */
    double get(int index);
}
