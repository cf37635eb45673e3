/*
 * Sends a learning run to FromOwl, FromFdl or FromCsv according to the input kind and prints how
 * long it took. LearnDatil creates a Handler bound to the calling thread's Looper and starts a
 * worker thread that only posts the real work back through that Handler. The learning itself
 * therefore runs on the calling thread's message loop. The timing fields are static and shared, so
 * initN must come before endN within a run, and overlapping runs overwrite each other's start
 * time.
 */
package com.example.usuario.gui;

import android.os.Handler;

import java.io.IOException;

/*****************************************************
    Objective: Learn from the input types: csv, owl,fdl
    Main classes: FromOwl, FromFdl, FromCsv,UseCluster,Baseclass
    Methods: LearnDatil
******************************************************/
public class LearnFromFile {

    static long startTime = 0;
    static long endTime = 0;
    static double timeProcess = 0;

    //Switch option and learn from a file owl,fdl or csv(segments and no segments)
    public static void LearnDatil(final int input, final int outputFormat,final int Clustering,final int Kdefined, final int ZeroData,final String F_path, final String[] D_path)
            throws IOException {

        // new Handler() needs a Looper on the calling thread, so LearnDatil must be called from a
        // thread that has one, such as the main thread; otherwise the constructor throws.
        Handler hand1 = new Handler();
        final Thread hilo1 = new Thread(new Runnable() {
            @Override
            public void run() {
                hand1.post(new Runnable() {
                    public void run() {
                        boolean segmento_csv = false;
                        // Codes are 0 for OWL, 1 for FDL, 2 for CSV without segments and 3 for CSV
                        // with segments; any other value only prints an error. The two CSV cases
                        // differ only in the segmento_csv flag.
                        switch (input) {
                            case 0:
                                System.out.println("Input OWL");
                                initN();
                                FromOwl.LearnFromOwl(Clustering, outputFormat, Kdefined, input, F_path);
                                endN("***End time OWL=");
                                break;
                            case 1:
                                System.out.println("Input FDL");
                                initN();
                                FromFdl.LearnFromFdl(Clustering, outputFormat, Kdefined, input, F_path);
                                endN("***End time FDL=");
                                break;
                            case 2:
                                System.out.println("Input CSV without segments");
                                segmento_csv = false;
                                initN();
                                try {
                                    FromCsv.LearnFromCsv(Clustering, outputFormat, Kdefined, segmento_csv, input,ZeroData, D_path);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                endN("***End time CSV SEGMENTS=");
                                break;
                            case 3:
                                System.out.println("Input CSV with segments");
                                segmento_csv = true;
                                initN();
                                try {
                                    FromCsv.LearnFromCsv(Clustering, outputFormat, Kdefined, segmento_csv,input,ZeroData, D_path);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                endN("***End time CSV SEGMENTS=");
                                break;
                            default:
                                System.out.println("Error option");
                                break;
                        }

                    }

                });
            }
        });
        hilo1.start();

    }

    public static void initN(){
        startTime = System.nanoTime();
    }
    /**
     * Elapsed nanoseconds are turned into milliseconds and then divided again for printing in
     * seconds: 2,500,000,000 ns gives timeProcess 2500.0 and prints 2.5.
     */
    public static void endN(String Message){
        endTime = System.nanoTime() - startTime;
        timeProcess=endTime / 1000000.0;
        System.out.println(Message+":"+(timeProcess/1000.0));

    }
}
