/*
 * Turns one numeric column into cluster centres. call_cluster packs the column into a
 * one-attribute dataset for fuzzy k-means or k-means, or hands the raw array to mean shift.
 * clusterS then runs the chosen algorithm and reduces its result to a plain double array.
 * quicksort and order are a separate descending sort done in place.
 */
package com.example.usuario.gui;

import java.io.IOException;
import java.util.Arrays;

import net.sf.javaml.core.Dataset;
import net.sf.javaml.core.DefaultDataset;
import net.sf.javaml.core.DenseInstance;
import net.sf.javaml.core.Instance;

public class UseCluster {


    /**
     * Ordena el array en orden descendente.
     * @param a array a ordenar
     * @param izq indice inicial
     * @param der indice final
     */
    public static void quicksort(double[] a,int izq, int der) {

        int i = izq;
        int j = der;

        double pivote = a[(izq + der) / 2];
        double aux;

        while (true) {
            while (a[i] > pivote)
                i++;

            while (a[j] < pivote)
                j--;

            if (i <= j) {
                aux = a[i];
                a[i] = a[j];
                a[j] = aux;
                i++;
                j--;
            }
            if(i>j)
                break;
        }
        if (izq < j)
            quicksort(a,izq,j);

        if (i < der)
            quicksort(a,i,der);
    }

    public static double[] order(double[] v){
        quicksort(v,0,v.length-1);
        return v;
    }


    private double[] clusterS(Dataset data, double[] Xdata, int numClusters, int numIterations, int option){
        //select and build model
        double[] centroids;
        switch (option){
            case 1:
                System.out.println("% Learnt using fuzzy k-means");
                FuzzyKmeans fkm = new FuzzyKmeans(numClusters, numIterations);
                fkm.cluster(data);
                int j=0;
                centroids = new double[numClusters];
                // Only attribute 0 of each centroid is kept, matching the one-attribute dataset,
                // and the result is sorted ascending. Case 3 does not sort, because centroidsMed
                // already returns ascending values.
                for (Instance i : fkm.getCentroids()){
                    centroids[j++]=i.get(0);
                }
                Arrays.sort(centroids);
                break;

            case 2:
                System.out.println("% Learnt using k-means");
                kmeans_cluster km1 = new kmeans_cluster(numClusters, numIterations);
                centroids=km1.cluster(data);
                Arrays.sort(centroids);
                break;

            case 3:
                System.out.println("% Learnt using mean-shift");
                MeanShift meanShift = new MeanShift();
                centroids=meanShift.MeanShiftCentroids(Xdata,numIterations);
                break;

            default: System.out.println("Error in option "); centroids=null;

        }
        return centroids;
    }


    double[] call_cluster(int numClusters, double[] col_double, int option) throws IOException {
        int numIterations=200;
        Instance instance;
        Dataset data=new DefaultDataset();
        double[] centroids;
        // When Baseclass.desviacion returns 0.0, the first value becomes the single centroid and
        // no clustering runs.
        if(Baseclass.desviacion(col_double)==0.0){
            centroids=new double[]{col_double[0]};
        }else{
            // Options 3 and above leave data empty and use 5 iterations. Mean shift then changes
            // and sorts col_double in place, and clusterS returns null for any option other than 1
            // to 3.
            if(option<3){ //Dataset for kmeans and fuzzy kmeans
                double[] n1=new double[1];
                for (int i=0;i<col_double.length;i++){
                    n1[0]=col_double[i];
                    instance = new DenseInstance(n1);
                    data.add(instance);
                }
            }
            else {
                numIterations=5;
            }
            //******************** cluster algorithm ******************
            centroids = clusterS(data,col_double,numClusters,numIterations,option);

        }

        return centroids;
    }


}
