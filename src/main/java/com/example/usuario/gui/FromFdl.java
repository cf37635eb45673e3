/*
 * Converts an FDL file to OWL with PelvevoToOwl2, writing newTemp.owl in the folder
 * GeneralMethods.fpath derives from the input, then learns from that file through
 * FromOwl.LearnFromOwl.
 */
package com.example.usuario.gui;

import pelvevo.PelvevoToOwl2;

public class FromFdl {

    static String outputFile=null;
    public static   void LearnFromFdl(int clustering, int outputFormat, int kdefined, int input,  String F_path){
        FromOwl OWLLearner= new FromOwl();
        // outputFile is reset here and set by fdl_To_Owl, which must run before LearnFromOwl reads
        // it.
        outputFile=null;
        fdl_To_Owl(F_path);
        System.out.println("output format"+outputFormat);
        OWLLearner.LearnFromOwl(outputFile, clustering, outputFormat, kdefined);
    }

    public static void fdl_To_Owl( String F_path){
        System.out.println("input:" +F_path);
        String ruta2= GeneralMethods.fpath(F_path,1);
        GeneralMethods.create_file(ruta2, "newTemp", ".owl");
        outputFile=ruta2+"newTemp.owl";
        String owl_path = read_file.formatpath(outputFile);

        System.out.println("Output:" +outputFile );
        System.out.println("Input:" + F_path);
        System.out.println("Owl_path:" + owl_path);

        PelvevoToOwl2 f = new PelvevoToOwl2(F_path, owl_path);
        f.run();

    }

}
