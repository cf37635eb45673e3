/*
 * Finds one-dimensional cluster centres by mean shift with a Gaussian kernel. MeanShiftCentroids
 * repeatedly moves each value to the kernel-weighted mean of its neighbours, which
 * neighbourhood_points finds and gaussian_kernel weights. It then sorts the shifted values and
 * merges nearby ones with centroidsMed. The caller's array is changed and sorted in place.
 */
package com.example.usuario.gui;

import java.util.Arrays;
import java.util.Vector;

/*****************************************************
    Class description: Kernel trick with MeanShift and KDE
    Objective: Clustering MeanShift
******************************************************/
public class MeanShift {
    public MeanShift(){}
    //---------------------------- Mean Shift ------------------------

    /**** center of mass ****/
    public double[] MeanShiftCentroids(double[] X, int n_iterations){
        double h = Baseclass.rule_of_thumb_h(X);
        double look_distance=h/2, x_centroid,m,numerator,weight,distance,denominator;
        double[] neighbours;

        for(int it=0; it<n_iterations; it++){
            for (int i=0; i<X.length;i++){
                x_centroid = X[i];
                // Points are updated in place, so later points in the same pass see values that
                // have already moved. X[i] is at distance 0 from itself, so it is always among its
                // own neighbours.
                neighbours = neighbourhood_points(X, x_centroid, look_distance);
                numerator = 0;
                denominator = 0;
                for(int ii=0; ii<neighbours.length;ii++){
                    distance = euclid_distance(neighbours[ii], x_centroid);
                    weight = gaussian_kernel(distance, h);
                    numerator += (neighbours[ii] * weight);
                    denominator += weight; 
                }
                m= numerator / denominator; 
                X[i]=Baseclass.redondear(m,2);
            }
        }
        Arrays.sort(X);
        double[] num=new double[X.length];
        for(int ii=0; ii<X.length;ii++){
            num[ii]=Baseclass.redondear(X[ii],1);
        }

        return centroidsMed(num,h);
    }

    public double euclid_distance(double x, double xi){
        return Math.abs(xi-x);
    }

    public double[] neighbourhood_points(double[] X, double x_centroid, double distance){
        double[] eligible_xcopy;
        Vector<Double> eligible_x=new Vector<Double>();
        int i;
        for(i=0; i<X.length;i++){
            if(euclid_distance(X[i],x_centroid)<=distance){
                eligible_x.add(X[i]);
            }
        }
        eligible_xcopy=new double[eligible_x.size()];
        for(i=0; i<eligible_x.size();i++){
            eligible_xcopy[i]=eligible_x.get(i);
        }
        return eligible_xcopy;
    }

    public double gaussian_kernel(double distance, double h){
        // The normalising factor cancels in numerator / denominator, so only the relative weights
        // affect the shifted value.
        return (1/(Math.sqrt(2*Math.PI)*h)) * Math.exp(-0.5*Math.pow((distance/h),2));
    }

    /**
     * Expects v sorted in ascending order. Each group starts at v[i] and takes the following
     * values below v[i] + h - 0.1, and the group's first and last values are averaged. With v =
     * 1.0, 1.1, 3.0 and h = 1, the first group stops before 3.0 and gives 1.05, and the second
     * gives 3.0.
     */
    public double[] centroidsMed(double[] v,double h){
        int i,j;
        double valc;
        Vector<Double> arrayc=new Vector<Double>();
        for(i=0;i<v.length;i=j){
            j=i+1;
            valc=v[i]+h-0.1;
            while (j<v.length && v[j]<valc)
            {  j++;
            }
            arrayc.add(Baseclass.redondear((v[i]+v[j-1])/2,2));
        }
        double[] cluster_copy=new double[arrayc.size()];

        for(int l=0; l<arrayc.size();l++){
            cluster_copy[l]=arrayc.get(l);
        }

        return cluster_copy;
    }
    
}
