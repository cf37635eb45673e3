package com.example.usuario.gui;

import java.util.Random;

import net.sf.javaml.core.Dataset;
import net.sf.javaml.core.DenseInstance;
import net.sf.javaml.core.Instance;
import net.sf.javaml.distance.DistanceMeasure;
import net.sf.javaml.distance.EuclideanDistance;
import net.sf.javaml.tools.DatasetTools;

/**
 * Fuzzy c-means over a Dataset with fuzziness 2. Each call to cluster replaces the membership
 * matrix and the centroids.
 */
public class FuzzyKmeans{
    double M[][];// (number of instances, number of clusters)
    private Instance[] centroids;
    private final double FUZZINESS = 2;
    private final double PRECISION = 0.0001;
    private int numClusters = 0;
    private int numIterations = -1;
    private DistanceMeasure dm;
	private Random rg;

	public FuzzyKmeans(int numClusters, int numIterations) {
		this.numClusters = numClusters;
		this.numIterations = numIterations;
		this.dm = new EuclideanDistance();
		this.rg = new Random(System.currentTimeMillis());
	}

	public Instance[] getCentroids() {
		return this.centroids;
	}

	/**
	 * Get the values of membership. They are returned as a matrix of (number of instances X number of clusters).
	 * 
	 */
	public double[][] getMembershipValues() {
		return M;
	}

	public void cluster( Dataset data ) {
		int numData = data.size();
		int i, j, k;
		double numerator, denominator;

		if (numData == 0) {
			throw new RuntimeException("The dataset should not be empty");
		} else if (numClusters == 0) {
			throw new RuntimeException("There should be at least one cluster");
		}
		int numAttributes = data.instance(0).noAttributes();
		this.centroids = new Instance[numClusters];

		// initialize the membership values randomly for each object
		M = new double[numData][numClusters];
		// Rows need not sum to 1 here. The first centroid step divides by the column sum of
		// squared weights, so only relative values within a column matter.
		for ( i = 0; i < numData; i++) {
			for ( j = 0; j < numClusters; j++) {
				M[i][j] = rg.nextDouble();
			}
		}

		// choose a number of cluster randomly as the initial centroids
		for ( j = 0; j < numClusters; j++) {
			double[] randomInstance = DatasetTools.getRandomInstance(data, rg);
			this.centroids[j] = new DenseInstance(randomInstance);
		}

		int iterationCount = 0;
		boolean centroidsChanged = true;

		// Stops after numIterations passes or when no centroid moved more than PRECISION. With
		// numIterations of zero or less, the random seeds and random memberships are returned
		// unchanged.
		while (iterationCount < numIterations && centroidsChanged) {
			iterationCount++;

			// calculate the new centroids
			centroidsChanged = false;
			for ( j = 0; j < numClusters; j++) {
				double[] tmp = new double[numAttributes];

				// calculate denominator for the formula
				denominator = 0;
				for ( i = 0; i < numData; i++) {
					denominator += Math.pow(this.M[i][j], FUZZINESS);
				}

				for ( k = 0; k < numAttributes; k++) {
					// calculate new centroid for each attributes
					numerator = 0;
					for ( i = 0; i < numData; i++) {
						numerator += Math.pow(this.M[i][j], FUZZINESS) * data.instance(i).value(k);
					}
					// thus we have a new centroid
					tmp[k] = numerator / denominator;
				}

				// check if this centroid changed compared to the old one
				Instance newCentroid = new DenseInstance(tmp);
				// A centroid that moved less than PRECISION keeps its old value.
				if (dm.measure(newCentroid, this.centroids[j]) > PRECISION) {
					centroidsChanged = true;
					// set the new centroid as THE centroid
					this.centroids[j] = newCentroid;
				}
			}

			// fuzzy-cluster the data
			for ( i = 0; i < numData; i++) {
				for ( j = 0; j < numClusters; j++) {
					double sum = 0;
					numerator = this.dm.measure(data.instance(i), this.centroids[j]);
					for (  k = 0; k < numClusters; k++) {
						denominator = this.dm.measure(data.instance(i), this.centroids[k]);
						// An instance on centroid j gives 0 over 0 here, which counts as 1.
						double fraction = numerator == denominator ? 1 : Math.pow((numerator / denominator), (2 / (FUZZINESS - 1)));
						sum += fraction;
					}
					M[i][j] = 1 / sum;
				}
			}					
		}
	}	
}
