/*
 * Reads numeric columns from one or more CSV files, drops blank and missing values, clips them to
 * configured bounds, clusters them and turns the centroids into FDL lines or ontology entries.
 * LearnFromCsv first fills the static Number_column_datas, a flat array of four-value entries
 * (column, clusters, minimum, maximum), and the segment labels. It then calls Segmentos or
 * SinSegmentos for each entry; both read those statics and append to the shared results vector.
 * Output is written only after every entry is done: the results lines as an FDL file named
 * Csvresult, or the temporary ontology saved as Csvresult.
 */
package com.example.usuario.gui;

import java.io.IOException;
import java.util.Arrays;
import java.util.Scanner;
import java.util.Vector;

import org.semanticweb.owlapi.model.OWLOntologyStorageException;

/**
 * Learns fuzzy data properties from CSV columns by clustering them and
 * writes the result as an FDL file or an OWL ontology.
 */


public class FromCsv {
    /**
     * Lines gathered across all columns; recreated in each LearnFromCsv call and appended to by
     * Segmentos, SinSegmentos, clustering_message and DataProperty.result.
     */
    static Vector<String>  results;
    static Scanner reader = new Scanner(System.in);  // Reading from System.in
    /**
     * Position in Number_column_datas during the main loop; it advances by 4, one entry per step.
     */
    static int  y=0;
    /**
     * Segment labels that Segmentos loops over; in the configured branch it holds one label per
     * call.
     */
    static String[] SegmentType=null;
    static String[] Directories_path=null;
    static read_file r_file=null ;
    /**
     * Flat four-value entries, from the config file or, without one, from
     * read_file.contar_filas_CSV.
     */
    static double[] Number_column_datas=null;
    static double[] Number_column_Original=null;
    static FromOwl FileOntology=new FromOwl();
    static boolean flagFile=true;
    // values treated as missing data when input is 3
    static String missingValue,missingDecimalValue;


    /**
     * option picks the clustering method; outputFormat 1 writes FDL and any other value saves an
     * ontology; segmento turns on per-segment learning; input 3 together with zeroData 0 makes 0
     * and 0.0 count as missing.
     */
    public static void LearnFromCsv  (int option, int outputFormat, int kdefined, boolean segmento, int input, int zeroData, String[] D_path) throws IOException {
        int number_clusters = 5;

        flagFile = true;

        if (zeroData == 0) {
            missingValue = "0";
            missingDecimalValue = "0.0";
         }else{
            missingValue="";
            missingDecimalValue="";
         }

        /**
         * Read the number of columns and number clusters in the cfg file. The same order
         * has to be used when clustering and the writing the file
         */
        read_file f = new read_file();
        Number_column_datas = f.columnas_archivo(kdefined);
        Directories_path= D_path;
        r_file= new read_file();

        if (segmento){
            if(Number_column_datas!=null) {
                // config file given: compare it with the columns of the CSV
                flagFile = false;
                Number_column_Original = read_file.contar_filas_CSV(kdefined, Directories_path[0]);

            } else {
                // no config file: take the segments from the CSV
                SegmentType=r_file.label_column(Directories_path[0],0);
            }
        }

        // Without a config file, contar_filas_CSV builds the entries from the CSV using kdefined;
        // with kdefined 0 the method stops unless a config file already supplied them.
        if (Number_column_datas==null && kdefined>0){
            System.out.println("sin archivo config");
            number_clusters=kdefined;
            Number_column_datas = read_file.contar_filas_CSV(kdefined, Directories_path[0]);

        } else if (kdefined==0){
            System.out.println("K is 0, It's necessary a number cluster");
            if (Number_column_datas == null) return;
        }

        // temporary ontology for the OWL output
        String pathOwl = null;
        // Only outputFormat 0 creates and loads temp.owl in the folder GeneralMethods.fpath gives;
        // FileOntology then collects every column's concepts until it is saved at the end.
        if (outputFormat == 0) {

            System.out.println("Output owl_ csv");
            String pathTemp=GeneralMethods.fpath(Directories_path[0],2);

            GeneralMethods.create_file(pathTemp, "temp", ".owl");
            pathOwl=pathTemp + "temp.owl";

            FileOntology.Input_ontology(pathOwl, "temp.owl");
        }

       results = new Vector<>();

        // each column entry takes four values: column, clusters, minimum, maximum
        if (flagFile){
            System.out.println("Number of columns="+Number_column_datas.length);
            // Each step hands entry y to the worker, which reads y+1 to y+3 itself, so y must
            // advance by exactly 4.
            for ( y = 0; y < Number_column_datas.length; ) {
                if (segmento){
                    System.out.println(y);
                    Segmentos(number_clusters,option,y,input,outputFormat);
                } else{
                    SinSegmentos(number_clusters,option,y,input,outputFormat);
                }
                y=y+4;
            }
        }else{
            // config file given: handle only the configured segment columns
             String[] SegmentTypeCopy=r_file.label_column(Directories_path[0],0);
            // A one-element array, so each Segmentos call learns only the segment picked for that
            // entry.
            SegmentType=new String[1];
             System.out.println("****tama\ufffdo vector="+Number_column_datas.length);
            // x is not reset between blocks, so each configured entry is read once. Block i reads
            // the entries whose row number n is below segments*(i+1); n selects segment
            // n - i*segments.
            for (int x=0, i=0; i<Number_column_Original.length/4; i++) {
                // The inner walk stops at the first entry beyond this block, so entries must be
                // listed in ascending row order to be reached in the right block.
                while (x < Number_column_datas.length && Number_column_datas[x] < SegmentTypeCopy.length * (i + 1)) {

                    if(x<Number_column_datas.length) {
                        System.out.println("i=" + i+" **x="+x);
                        // Example with 3 segments: an entry with row number 4 fails in block 0 (4
                        // < 3 is false), passes in block 1 (4 < 6) and gets value 4-3 = 1, the
                        // second segment, with column 2.
                        int value = (int) Number_column_datas[x] - SegmentTypeCopy.length * i;

                        if (x < Number_column_datas.length && value < (SegmentTypeCopy.length)) {

                            System.out.println("index=" + (int) Number_column_datas[x]);
                            SegmentType[0]=SegmentTypeCopy[ (int) Number_column_datas[x] - SegmentTypeCopy.length * i];
                            System.out.println("segment="+SegmentType[0]);

                            // The entry's row number becomes its column, i+1, so Segmentos, called
                            // with y = x, reads it with the configured clusters and bounds.
                            Number_column_datas[x] = i + 1;

                           Segmentos((int) Number_column_datas[x + 1], option, x, input, outputFormat);


                        }
                    }x=x+4;
                }
            }

        }

       // The output folder comes from the first CSV path.
       String  path =read_file.fpath(Directories_path[0],2);

        if (outputFormat==1){
            System.out.println("Output fdl");

            read_file.write_file(path, "Csvresult", ".fdl", results);
        }else{
            try {
                // Saves the ontology as Csvresult, then removes the temporary temp.owl.
                FileOntology.saveOntology("Csvresult", path);
                GeneralMethods.delete_file(GeneralMethods.formatpath(pathOwl));

            } catch (OWLOntologyStorageException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * For each segment label, merges the matching rows of column Number_column_datas[y] from every
     * CSV path, filters and clips them, and clusters them into Number_column_datas[y+1] clusters.
     */
    static void Segmentos(int number_clusters, int option, int y, int input, int output_format) throws IOException {
        String col_name = null;
        System.out.println(SegmentType.length);
        for (int l=0; l<SegmentType.length;l++){
        String SegType=Baseclass.CapitalWord(SegmentType[l]);
        System.out.println(SegType);
        double[] cols= new double[0];


        for (int d = 0; d <Directories_path.length; d++) {
            Vector<String> column = r_file.vector_file_column(Directories_path[d], (int) Number_column_datas[y],SegmentType[l]);
            System.out.println("tamano"+column.size());
            int contador = 0;
            // The first element is the header and names the data property; with several paths the
            // last file's header wins.
            col_name = column.remove(0);
            col_name = Baseclass.CapitalWord(col_name);

            for (int i = 0; i < column.size(); i++) {
                // Count pass: a value counts unless it is null, empty, a single space or NaN or,
                // when input is 3, equal to missingValue or missingDecimalValue. The fill loop
                // below repeats this test exactly; if the two drift apart, col_double is sized
                // wrong.
                if (column.get(i) != null && !column.get(i).equals("") && !column.get(i).equals(" ") && !column.get(i).equals("NaN") && !(column.get(i).equals(missingValue) && input==3) && !(column.get(i).equals(missingDecimalValue) && input==3)) {
                    contador++;
                }
            }
            System.out.println("tamano CONTADOR"+contador);
            double[] col_double = new double[contador];
            int yy = 0;
            for (int i = 0; i < column.size(); i++) {
                if (column.get(i) != null && !column.get(i).equals("") && !column.get(i).equals(" ") && !column.get(i).equals("NaN") && !(column.get(i).equals(missingValue) && input==3) && !(column.get(i).equals(missingDecimalValue) && input==3)) {

                    col_double[yy] = Baseclass.Cam_notacion(column.elementAt(i));
                    yy++;
                }
            }
            // Values from all paths are joined before clustering, so one set of centroids covers
            // every file.
            cols = Baseclass.concatenate(cols, col_double);
        }

        System.out.println(Number_column_datas[y+2]+" /"+Number_column_datas[y+3]);
        // Clipping is inclusive and runs only when minimum < maximum; bounds 10 and 50 keep 10 and
        // 30 out of 5, 10, 30, 60, while equal bounds such as 0 and 0 keep every value.
        if (Number_column_datas[y+2]<Number_column_datas[y+3]) {
            Arrays.sort(cols);
            // keep only the values between the configured minimum and maximum
            int num_elems = 0;
            for (int i = 0; i < cols.length; i++) {
                if (cols[i] >= Number_column_datas[y + 2] && cols[i] <= Number_column_datas[y + 3]) {
                    num_elems++;
                }
            }
            double[] colnew = new double[num_elems];
            int n = 0;
            for (int i = 0; i < cols.length; i++) {
                if (cols[i] >= Number_column_datas[y + 2] && cols[i] <= Number_column_datas[y + 3]) {
                    colnew[n] = cols[i];
                    n++;
                }
            }
            cols = colnew;
        }
        if (cols.length >0) {

            System.out.println("% DataProperty: " + col_name + " SegmentType: " + SegType);
            results.add("% DataProperty: " + col_name+ " SegmentType: "+SegType);
                clustering_message(option);
                int i=(int) Number_column_datas[y+1];
                UseCluster cluster = new UseCluster();
                double[] centroids_result = cluster.call_cluster(i, cols, option);
                if (output_format == 1) {
                    // The same minimum and maximum go on as range bounds, so DataProperty.result
                    // uses them when valid and otherwise derives the range from cols.
                    results=DataProperty.result(centroids_result, i, col_name, SegType, cols, results,Number_column_datas[y+2],Number_column_datas[y+3]) ;
                } else {
                    FileOntology.result(centroids_result, i, col_name, SegType, cols,Number_column_datas[y+2],Number_column_datas[y+3]);
                }

        } else {
            // A segment with no values left still gets a header and separator, so the output keeps
            // one block per segment.
            System.out.println("% DataProperty: " + col_name +SegType+ " has 0 data");
            results.add("% DataProperty: " + col_name +SegType+ " has 0 data");
            System.out.println("%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%");
            results.add("%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%");
        }
    }
    }
    /**
     * Same pipeline as Segmentos for a whole column with no segment filter; the empty SegType
     * leaves property names as the bare header.
     */
    static void SinSegmentos(int number_clusters,int option,int y,int input,int output_format) throws IOException {
            double[] cols = new double[0];
            String col_name = null;
        for (int d = 0; d < Directories_path.length; d++) {
                Vector<String> column = r_file.vector_file_column(Directories_path[d], (int) Number_column_datas[y]);
                int contador = 0;
                col_name = column.remove(0);
                // Capitalises only the first letter of the header, which becomes the property
                // name.
                col_name = col_name.substring(0, 1).toUpperCase() + col_name.substring(1);

                for (int i = 0; i < column.size(); i++) {
                    if (column.get(i) != null && !column.get(i).equals("") && !column.get(i).equals(" ") && !column.get(i).equals("NaN") && !(column.get(i).equals(missingValue) && input==3) && !(column.get(i).equals(missingDecimalValue) && input==3)) {
                        contador++;
                    }
                }
                double[] col_double = new double[contador];
                int yy = 0;
                for (int i = 0; i < column.size(); i++) {
                    if (column.get(i) != null && !column.get(i).equals("") && !column.get(i).equals(" ") && !column.get(i).equals("NaN") && !(column.get(i).equals(missingValue) && input==3) && !(column.get(i).equals(missingDecimalValue) && input==3)) {
                        col_double[yy] = Baseclass.Cam_notacion(column.elementAt(i));
                        yy++;
                    }
                }
                cols = Baseclass.concatenate(cols, col_double);
            }

        if (Number_column_datas[y+2]<Number_column_datas[y+3]) {
            Arrays.sort(cols);
            // keep only the values between the configured minimum and maximum
            int num_elems = 0;
            for (int i = 0; i < cols.length; i++) {
                if (cols[i] >= Number_column_datas[y + 2] && cols[i] <= Number_column_datas[y + 3]) {
                    num_elems++;
                }
            }
            double[] colnew = new double[num_elems];
            int n = 0;
            for (int i = 0; i < cols.length; i++) {
                if (cols[i] >= Number_column_datas[y + 2] && cols[i] <= Number_column_datas[y + 3]) {
                    colnew[n] = cols[i];
                    n++;
                }
            }
            cols = colnew;
            System.out.println(cols.length);
        }

        if (cols.length >0) {

            System.out.println("% DataProperty: " + col_name);
            results.add("% DataProperty: " + col_name);
                clustering_message(option);
                int i=(int) Number_column_datas[y+1];
                UseCluster cluster = new UseCluster();
                double[] centroids_result = cluster.call_cluster(i, cols, option);
                if (output_format == 1) {
                    System.out.println(Number_column_datas[y+2]+" /"+Number_column_datas[y+3]);
                    results = DataProperty.result(centroids_result, i, col_name, "", cols, results, Number_column_datas[y + 2], Number_column_datas[y + 3]);
                } else {

                    System.out.println(Number_column_datas[y+2]+" /"+Number_column_datas[y+3]);
                    FileOntology.result(centroids_result, i, col_name, "", cols,Number_column_datas[y+2],Number_column_datas[y+3]);
                }

        } else {
            System.out.println("% DataProperty: " + col_name + " has 0 data");
            results.add("% DataProperty: " + col_name +" has 0 data");
            System.out.println("%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%");
            results.add("%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%");
        }
    }

    /**
     * Writes the method line ahead of the centroids; for an unknown option it appends an error
     * line, and the caller still calls call_cluster with that option.
     */
    public static void clustering_message(int option){

        switch (option) {
            case 1:
                    results.add("% Learnt using fuzzy k-means");
                break;
            case 2:
                    results.add("% Learnt using k-means");
                break;
            case 3:
                    results.add("% Learnt using mean-shift");
                break;
            default:
                results.add("Error in option ");
                break;
        }

    }

}
