/*
 * Rounds a column's centroids to two decimals, keeps the distinct ones from
 * Baseclass.printDistinctElements, and builds FDL lines from consecutive centroids: a left
 * shoulder on the first two, a triangle on each run of three and a right shoulder on the last two.
 * Every concept shares one range, held in the static K1 and K2 and taken either from the caller's
 * bounds or from k1_k2. FromCsv calls result once per column or segment and passes in its shared
 * results vector.
 */
package com.example.usuario.gui;

import java.util.Arrays;
import java.util.Vector;

/**
 * Turns the cluster centroids of one column into FDL text: a functional declaration, a range,
 * and one fuzzy concept per centroid. Each line is printed and also appended to results.
 */
public class DataProperty {

    /**
     * Range bounds shared by result and k1_k2; each call to result overwrites them before use, and
     * the single-centroid case widens them further.
     */
    static double K1=0.0, K2=0.0;

    /**
     * Rounds centroids_result in place, so the caller's array changes; the number of concepts
     * follows the distinct centroids, not the requested cluster count.
     */
    public static  Vector<String> result(double[] centroids_result, int numClusters, String col_name, String SegType, double[] cols, Vector<String> results,double k1, double k2){

        System.out.print ("% Centroids results: ");
      for (int i=0; i<centroids_result.length; i++){
       centroids_result[i] = Baseclass.redondear(centroids_result[i],2);
      }
      // length drives everything below: the concept names, the number of triangles and the
      // single-centroid branch; 0 yields only the separator line.
      double[] result = Baseclass.printDistinctElements(centroids_result);
      int length= result.length;
      String Centroid_string="";
      for (int i=0; i< result.length;i++){
          System.out.print("["+result[i]+"]");
          Centroid_string=Centroid_string+"["+result[i]+"]";
      }
        results.add("% Centroids results:"+Centroid_string);
        System.out.println();
        String[] label= {"VeryVeryLow","VeryLow","Low","Neutral","High","VeryHigh","VeryVeryHigh"};
        String[] labelP= {"VeryVeryLow","VeryLow","Low","High","VeryHigh","VeryVeryHigh"};

        // A valid pair from the caller, such as minimum 10 and maximum 50, becomes the range;
        // equal or reversed bounds, such as 0 and 0, make k1_k2 derive the range from the data
        // instead.
        if (k1<k2) {
            K1=k1;
            K2=k2;
        } else {
            k1_k2(cols);
        }

        // offset into the label names so the concepts stay centred on the scale;
        // without named labels the concepts are numbered Label1, Label2, ...
        int long_label;
        boolean flag = true;
        // Worked cases: 3 centroids use the 7-name scale from index 2, giving Low, Neutral, High;
        // 4 use the 6-name scale from index 1, giving VeryLow, Low, High, VeryHigh; 7 use all
        // seven names.
        switch (length) {
            case 2:
                long_label = 2;
                label = labelP;
                break;
            case 3:
                long_label = 2;
                break;
            case 4:
                long_label = 1;
                label = labelP;
                break;
            case 5:
                long_label = 1;
                break;
            case 6:
                long_label = 0;
                label = labelP;
                break;
            case 7:
                long_label = 0;
                break;
            default:
                // Any other count (0, 1 or more than 7) gets numbered names starting at Label1,
                // and long_label then counts up by one for each concept.
                flag = false;
                long_label = 1;
                break;
        }

        //(define-fuzzy-concept label..)
        //left-shoulder
        //(left-shoulder A B C D)

        if(length>1) {


            System.out.println("(functional " + col_name + SegType + ")") ;
            results.add("(functional " + col_name + SegType + ")") ;

            System.out.println("(range " + col_name + SegType + " *real* " + K1 + " " + K2 + ")") ;
            results.add("(range " + col_name + SegType + " *real* " + K1 + " " + K2 + ")") ;

            String DeFuzzConcept;
            if (flag) {
                DeFuzzConcept = "(define-fuzzy-concept " + label[long_label] + col_name + SegType + " left-shoulder(" + K1 + "," + K2 + "," + result[0] + "," + result[1] + "))" ;
            } else {
                DeFuzzConcept = "(define-fuzzy-concept " + "Label" + long_label + col_name + SegType + " left-shoulder(" + K1 + "," + K2 + "," + result[0] + "," + result[1] + "))" ;
                long_label = long_label + 1;
            }

            System.out.println(DeFuzzConcept);
            results.add(DeFuzzConcept);

          }

        //triangular

        int triangular_iterator = length - 2;
        if (triangular_iterator > 0) {
            if (flag) {
                for (int i = 0; i < triangular_iterator; i++) {
                    // Concept i spans centroids i, i+1 and i+2 and takes name i+1+long_label; with
                    // 5 centroids i runs from 0 to 2 and gives Low, Neutral, High.
                    String DeFuzzConcept = "(define-fuzzy-concept " + label[i + 1 + long_label] + col_name + SegType + " triangular(" + K1 + "," + K2 + "," + result[i] + "," + result[i + 1] + "," + result[i + 2] + "))" ;
                    System.out.println(DeFuzzConcept);
                    results.add(DeFuzzConcept);
                }
            } else {
                for (int i = 0; i < triangular_iterator; i++) {
                    String DeFuzzConcept = "(define-fuzzy-concept " + "Label" + long_label + col_name + SegType + " triangular(" + K1 + "," + K2 + "," + result[i] + "," + result[i + 1] + "," + result[i + 2] + "))" ;
                    long_label = long_label + 1;
                    System.out.println(DeFuzzConcept);
                    results.add(DeFuzzConcept);
                }

            }
        }
        //right-shoulder

        if (length>1) {
            String DeFuzzConcept;
            if (flag) {
                // The last name is long_label+length-1, so 5 centroids end at label[5], VeryHigh,
                // and counts 2 to 7 stay inside their chosen scale.
                DeFuzzConcept = "(define-fuzzy-concept " + label[long_label+length-1] + col_name + SegType + " right-shoulder(" + K1 + "," + K2 + "," + result[result.length - 2] + "," + result[result.length - 1] + "))" ;
            } else {
                // Numbered case: after Label1 and the triangles Label2 to Label7, 8 centroids end
                // here with Label8.
                DeFuzzConcept = "(define-fuzzy-concept " + "Label" + long_label + col_name + SegType + " right-shoulder(" + K1 + "," + K2 + "," + result[result.length - 2] + "," + result[result.length - 1] + "))" ;
                long_label++;
            }

            System.out.println(DeFuzzConcept);
            results.add(DeFuzzConcept);

        } else if (length==1){
            // a single centroid: widen the range and build a narrow triangle around it
            double e1 = -0.05;
            double e2 = 0.05;
            // Widens the shared range by 0.1 on each side, and K1 and K2 keep these values until
            // the next call resets them.
            K1 = Baseclass.redondear(K1 + 2 * e1, 2);
            K2 = Baseclass.redondear(K2 + 2 * e2, 2);
            e1 = Baseclass.redondear(result[0] + e1, 2);
            e2 = Baseclass.redondear(result[0] + e2, 2);
            System.out.println("(functional " + col_name + SegType + ")") ;
            results.add("(functional " + col_name + SegType + ")") ;

            System.out.println("(range " + col_name + SegType + " *real* " + K1 + " " + K2 + " )") ;
            results.add("(range " + col_name + SegType + " *real* " + K1 + " " + K2 + " )") ;

            // With centroid 3.0 and range 1.0 to 5.0 this gives range 0.9 5.1 and
            // triangular(0.9,5.1,2.95,3.0,3.05), named Label1 by the switch's numbered default.
            String DeFuzzConcept = "(define-fuzzy-concept " + "Label" + long_label + col_name + SegType + " triangular(" + K1 + "," + K2 + "," + e1 + "," + result[0] + "," + e2 + "))" ;
            System.out.println(DeFuzzConcept);
            results.add(DeFuzzConcept);
        }
        System.out.println("%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%") ;
        results.add("%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%") ;
    return  results;
    }

    /**
     * Sorts cols in place, which reorders the caller's array, then pads the smallest and largest
     * values by half the bandwidth from Baseclass.rule_of_thumb_h and rounds both to two decimals.
     */
    public static void k1_k2(double[] cols) {
        Arrays.sort(cols);
        K1= Baseclass.redondear(cols[0] - Baseclass.rule_of_thumb_h(cols)/2, 2);
        K2= Baseclass.redondear(cols[cols.length-1] + Baseclass.rule_of_thumb_h(cols)/2, 2);
    }
}
