/*
 * Small stand-in for Java-ML (net.sf.javaml), written for this project because Java-ML is
 * served by no registry here. It holds only the members that FuzzyKmeans, UseCluster and
 * kmeans_cluster call.
 */
package net.sf.javaml.core;

/**
 * An ordered collection of instances, indexed from 0.
 */
public interface Dataset {

    /**
     * Appends the instance at the end. Always returns true.
     */
    boolean add(Instance instance);

    int size();

    /**
     * The instance at position index; throws IndexOutOfBoundsException outside 0..size()-1.
     */
    Instance instance(int index);
}
