/*
 * Reads and writes the plain comma-separated files the learner uses: columns of a data file, the
 * settings in the configuration file chosen on the main screen, and result text files. Each line
 * is split on commas, and each reader catches exceptions while reading and returns what it
 * gathered up to then. Per-column settings come as one flat double array in groups of four (an id,
 * a cluster count and two decimals), built either from the configuration file by columnas_archivo
 * or as defaults from a csv header by contar_filas_CSV. The remaining helpers cut or convert path
 * strings, stamp output names with the time and delete files.
 */
package com.example.usuario.gui;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Scanner;
import java.util.Set;
import java.util.Vector;
import java.util.regex.Pattern;

public class read_file {

    public static final String SEPARATOR = ",";
    public static final String QUOTE = "\"";
    static Scanner reader = new Scanner(System.in);

    /**
     * Returns the distinct values of column num. Example: lines seg,x then A,1 then B,2 then A,3
     * with num 0 give A and B, in no fixed order.
     */
    public static String[] label_column(String ruta, int num) throws IOException {

        String linea;
        int x;
        BufferedReader br = new BufferedReader(new FileReader(ruta));
        String[] label_array;
        Vector<String> column = new Vector<String>();

        try {
            x = 0;

            for (linea = br.readLine(); linea != null; linea = br.readLine()) {
                // A limit of -1 keeps trailing empty fields, so "a,b," gives 3 fields.
                String[] fila = linea.split(SEPARATOR,-1);
                // A line with fewer than num+1 fields throws, which ends the loop; values read
                // before it are kept.
                column.add(x, fila[num]);
                x++;
            }
        } catch (Exception e) {
        } finally {
            if (br != null) {
                br.close();
            }
        }

        // Drops the first line's value, the header.
        column.remove(0);
        label_array = new String[column.size()];

        for (int i = 0; i < column.size(); i++) {
            label_array[i] = column.get(i);

        }

        // keep only the distinct labels
        Set<String> result = new HashSet<String>(Arrays.asList(label_array));
        label_array = result.toArray(new String[0]);

        return label_array;
    }

    /**
     * Returns column num of the header line plus of each later line whose first field equals
     * labelSegment, so the header value always comes first.
     */
    public Vector<String> vector_file_column(String ruta, int num, String labelSegment) throws IOException {
        int x;
        String linea;
        BufferedReader br = new BufferedReader(new FileReader(ruta));
        Vector<String> column = new Vector<String>();

        try {
            x = 0;

            for (linea = br.readLine(); linea != null; linea = br.readLine()) {
                String[] fila = linea.split(SEPARATOR,-1);
                if (x==0) {
                    column.add(fila[num]);
                } else {
                    if(fila[0].equals(labelSegment))
                        column.add(fila[num]);
                }

                x++;
            }
        } catch (Exception e) {
        } finally {
            if (br != null) {
                br.close();
            }
        }

        return column;
    }

    /**
     * Returns column num of every line, header included, in file order.
     */
    public Vector<String> vector_file_column(String ruta, int num) throws IOException {
        int x;
        String linea;
        BufferedReader br = new BufferedReader(new FileReader(ruta));
        Vector<String> column = new Vector<String>();

        try {
            x = 0;

            for (linea = br.readLine(); linea != null; linea = br.readLine()) {
                String[] fila = linea.split(SEPARATOR,-1);
                column.add(x, fila[num]);

                x++;
            }
        } catch (Exception e) {
        } finally {
            if (br != null) {
                br.close();
            }
        }

        return column;
    }

    /**
     * Only the last line of the configuration file is used, since each line overwrites
     * archivo_array; its fields are read in groups of four, so their count has to be a multiple of
     * four.
     */
    public double[] columnas_archivo(int kdefined) throws IOException {
        String linea;
        String[] archivo_array = null;
        BufferedReader br = null;
        double[] archivo_megaarray = null;
        try {
            // The configuration file the user chose; an empty path gives no configuration.
            br = new BufferedReader(new FileReader(initialActivity.pathConfig));
            for (linea = br.readLine(); linea != null; linea = br.readLine()) {
                archivo_array = linea.split(SEPARATOR);
            }

        } catch (Exception e) {
            System.out.println(e);
        } finally {
            if (br != null) {
                br.close();
            }
        }
        if (archivo_array != null) {

            archivo_megaarray = new double[archivo_array.length];
            for (int k = 0; k < archivo_megaarray.length; k = k + 4) {

                archivo_megaarray[k] = Integer.parseInt(archivo_array[k]);

                // The file's own cluster count is kept only when kdefined is 0 and that count is
                // non-zero. Example: fields 1,3,0.5,0.2 give 1,3,0.5,0.2 with kdefined 0 but
                // 1,5,0.5,0.2 with kdefined 5.
                if (Integer.parseInt(archivo_array[k + 1]) == 0 || kdefined != 0) {
                    archivo_megaarray[k + 1] = kdefined;
                } else {
                    archivo_megaarray[k + 1] = Integer.parseInt(archivo_array[k + 1]);
                }

                archivo_megaarray[k + 2] = Double.parseDouble(archivo_array[k + 2]);

                archivo_megaarray[k + 3] = Double.parseDouble(archivo_array[k + 3]);

            }
        }
        return archivo_megaarray;
    }


    /**
     * Maps the first field of each configuration line to its next three fields joined by commas; a
     * repeated key keeps the later line, and a line with under four fields throws and ends the
     * reading.
     */
    public static Hashtable<String, String> configFileOwl() throws IOException {
        Hashtable<String, String> contenedor=new Hashtable<String, String>();
        BufferedReader br=null;
        String linea="";

        try{
            br = new BufferedReader(new FileReader(initialActivity.pathConfig));
            for (linea = br.readLine(); linea != null; linea = br.readLine()) {
                String[] fila = linea.split(SEPARATOR);

                System.out.println(fila[0]+" "+fila[1]);
                contenedor.put(fila[0],fila[1]+","+fila[2]+","+fila[3]);
            }
        } catch (Exception e) {
        } finally {
            if (br != null) {
                br.close();
            }
        }

        return contenedor;

    }

    /**
     * Builds default settings from the csv header: one group of four for each column after the
     * first, numbered from 1, each with kdefined and two zeros. Example: header seg,a,b gives
     * 1,K,0,0,2,K,0,0. An empty or unreadable file gives null.
     */
    public static double[] contar_filas_CSV(int kdefined, String path) throws IOException {
        String[] primera_fila = null;
        BufferedReader br = null;
        double[] archivo_megaarray = null;
        try {
            br = new BufferedReader(new FileReader(path));
            primera_fila = br.readLine().split(SEPARATOR);
        } catch (Exception e) {
            System.out.println(e);
        } finally {
            if (br != null) {
                br.close();
            }
        }

        if (primera_fila != null) {
            archivo_megaarray = new double[(primera_fila.length - 1) * 4];
            for (int k = 0; k < archivo_megaarray.length; k = k + 4) {
                if (k != 0) {
                    archivo_megaarray[k] = archivo_megaarray[k - 4] + 1;
                } else {
                    archivo_megaarray[k] = 1;
                }
                archivo_megaarray[k + 1] = kdefined;
                archivo_megaarray[k + 2] = 0.0;
                archivo_megaarray[k + 3] = 0.0;
            }
        }

        return archivo_megaarray;
    }

    /**
     * The timestamp suffix of the files written here. Calendar.HOUR is the 12-hour field and no
     * part is zero-padded, so 3 and 15 o'clock both appear as 3.
     */
    static String fName() {
        Calendar cal1 = Calendar.getInstance();
        return cal1.get(Calendar.YEAR) + "_" + (cal1.get(Calendar.MONTH) + 1) + "_" + cal1.get(Calendar.DATE) + "_" + cal1.get(Calendar.HOUR) + "_" + cal1.get(Calendar.MINUTE) + "_" + cal1.get(Calendar.SECOND);
    }

    /**
     * Output name is path, name, timestamp and format joined with no separator between them.
     */
    public static void write_file(String path, String name, String format, Vector<String> results) {

        String ruta = path + name + fName() + format;

        System.out.println("path:" + path);

        File archivo = new File(ruta);

        try {
            BufferedWriter bw = new BufferedWriter(new FileWriter(archivo));

            // Lines with functional come first, then lines with range, then all others; a line
            // holding both words is written in each of the first two groups. Errors are printed,
            // not thrown.
            for (int i = 0; i < results.size(); i++) {
                if (results.elementAt(i).contains("functional"))
                    bw.write(results.elementAt(i) + "\n");
            }

            for (int i = 0; i < results.size(); i++) {
                if (results.elementAt(i).contains("range"))
                    bw.write(results.elementAt(i) + "\n");
            }

            for (int i = 0; i < results.size(); i++) {
                if (!results.elementAt(i).contains("range") && !results.elementAt(i).contains("functional"))
                    bw.write(results.elementAt(i) + "\n");
            }

            bw.close();

            System.out.println("The file have been saved:" + ruta);

        } catch (Exception e) {
            System.out.println("Error file" + e);
        }

    }


    /**
     * Drops the last n segments and ends with a slash. Example: /a/b/c.csv with n 1 splits into an
     * empty string, a, b and c.csv, and gives /a/b/.
     */
    static String fpath(String path, int n) {
        String separador = Pattern.quote("/");
        String[] array = path.split(separador);

        String save_path = "";
        for (int i = 0; i < array.length - n; i++) {
            save_path += array[i] + "/";
        }
        return save_path;
    }

    /**
     * Turns backslash separators into forward slashes, so a\b\c becomes a/b/c.
     */
    static String formatpath(String path) {
        String separador = Pattern.quote("\\");
        String[] array = path.split(separador);
        String save_path = "";
        for (int i = 0; i < array.length - 1; i++) {
            save_path += array[i] + "/";
        }
        save_path += array[array.length - 1];
        return save_path;
    }


    /**
     * Canonical form of the working directory, or null when it can't be resolved.
     */
    public static String getPath_project() {
        File miDir = new File(".");
        String path = null;
        try {
            path = miDir.getCanonicalPath();
        } catch (IOException e) {
            System.out.println(e);
        }
        return path;
    }

    /**
     * The outcome of the delete is only printed; callers get no result.
     */
    public static void delete_file(String path) {

        File fichero = new File(path);
        if (fichero.delete())
            System.out.println("Delete file");
        else
            System.out.println("Error to delete");
    }
}
