package com.example.usuario.gui;

import java.util.Random;

import net.sf.javaml.core.Dataset;
import net.sf.javaml.core.DenseInstance;
import net.sf.javaml.core.Instance;
import net.sf.javaml.distance.DistanceMeasure;
import net.sf.javaml.distance.EuclideanDistance;
import net.sf.javaml.tools.DatasetTools;

/**
 * Plain k-means over a Dataset. Each call to cluster starts again from random centroids, so two
 * calls on the same data may give different results.
 */
public class kmeans_cluster {
    private Instance[] centroids;
    private int numClusters = 0;
    private int numIterations = -1;
    private DistanceMeasure dm;
    private Random rg;

    public kmeans_cluster(int numClusters, int numIterations) {
        this.numClusters = numClusters;
        this.numIterations = numIterations;
        this.dm = new EuclideanDistance();
        this.rg = new Random(System.currentTimeMillis());
    }

    /**
     * Returns attribute 0 of each of the numClusters centroids, in cluster order (not sorted).
     * Only attribute 0 is returned, matching the one-attribute datasets built in
     * UseCluster.call_cluster, but the clustering itself uses every attribute.
     */
    public double[] cluster(Dataset data) {
        int numData = data.size();

        // Checked before the first instance is read, so an empty dataset gets this message.
        if (numData == 0) {
            throw new RuntimeException("The dataset should not be empty");
        } else if (numClusters == 0) {
            throw new RuntimeException("There should be at least one cluster");
        }
        int numAttributes = data.instance(0).noAttributes();
        int i, j, k;

        this.centroids = new Instance[numClusters];

        // choose random points inside the range of the data as the initial centroids
        for (j = 0; j < numClusters; j++) {
            double[] randomInstance = DatasetTools.getRandomInstance(data, rg);
            this.centroids[j] = new DenseInstance(randomInstance);
        }

        int[] assignment = new int[numData];
        int iterationCount = 0;
        boolean centroidsChanged = true;

        // Stops after numIterations passes or when no centroid moved in a pass. With
        // numIterations of zero or less, the random centroids are returned unchanged.
        while (iterationCount < numIterations && centroidsChanged) {
            iterationCount++;

            // assign each instance to its nearest centroid; on a tie the lower index wins
            for (i = 0; i < numData; i++) {
                int nearest = 0;
                double minDistance = dm.measure(data.instance(i), this.centroids[0]);
                for (j = 1; j < numClusters; j++) {
                    double distance = dm.measure(data.instance(i), this.centroids[j]);
                    if (distance < minDistance) {
                        minDistance = distance;
                        nearest = j;
                    }
                }
                assignment[i] = nearest;
            }

            // move each centroid to the mean of its instances
            centroidsChanged = false;
            for (j = 0; j < numClusters; j++) {
                double[] tmp = new double[numAttributes];
                int count = 0;
                for (i = 0; i < numData; i++) {
                    if (assignment[i] == j) {
                        for (k = 0; k < numAttributes; k++) {
                            tmp[k] += data.instance(i).value(k);
                        }
                        count++;
                    }
                }
                // A cluster that got no instance keeps its centroid.
                if (count == 0) {
                    continue;
                }
                for (k = 0; k < numAttributes; k++) {
                    tmp[k] = tmp[k] / count;
                }
                Instance newCentroid = new DenseInstance(tmp);
                // The same assignment always gives the same mean, so once the assignment is
                // stable every distance here is exactly 0.
                if (dm.measure(newCentroid, this.centroids[j]) > 0) {
                    centroidsChanged = true;
                    this.centroids[j] = newCentroid;
                }
            }
        }

        double[] result = new double[numClusters];
        for (j = 0; j < numClusters; j++) {
            result[j] = this.centroids[j].value(0);
        }
        return result;
    }
}
