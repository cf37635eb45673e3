/*
 * Small stand-in for Java-ML (net.sf.javaml), written for this project because Java-ML is
 * served by no registry here. It holds only the members that FuzzyKmeans, UseCluster and
 * kmeans_cluster call.
 */
package net.sf.javaml.core;

/**
 * Instance holding its attributes in an array. The constructor copies the array, so a caller may
 * reuse its own array for the next instance (UseCluster.call_cluster does).
 */
public class DenseInstance implements Instance {

    private final double[] values;

    public DenseInstance(double[] values) {
        this.values = values.clone();
    }

    @Override
    public int noAttributes() {
        return values.length;
    }

    @Override
    public double value(int index) {
        return values[index];
    }

    @Override
    public double get(int index) {
        return values[index];
    }
}
