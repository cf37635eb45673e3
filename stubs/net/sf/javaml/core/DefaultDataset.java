/*
 * Small stand-in for Java-ML (net.sf.javaml), written for this project because Java-ML is
 * served by no registry here. It holds only the members that FuzzyKmeans, UseCluster and
 * kmeans_cluster call.
 */
package net.sf.javaml.core;

import java.util.ArrayList;

/**
 * Dataset backed by an ArrayList. Instances are stored by reference, not copied.
 */
public class DefaultDataset implements Dataset {

    private final ArrayList<Instance> instances = new ArrayList<Instance>();

    @Override
    public boolean add(Instance instance) {
        return instances.add(instance);
    }

    @Override
    public int size() {
        return instances.size();
    }

    @Override
    public Instance instance(int index) {
        return instances.get(index);
    }
}
