/*
 * Static helpers used by the screens: naming, writing and deleting files, splitting paths, reading
 * a CSV header, and loading an OWL ontology and pulling numeric bounds from it. Input_ontology
 * stores the document path and calls initOntology, which loads it into the static manager and
 * ontology fields. getTableProperty must run after that, because it reasons over that shared
 * ontology. It builds a table from property fragment to "K1,K2" through getK1andK2 and min_max,
 * which pass their results through the static K1, K2 and correctness fields rather than return
 * values. getResult and getK1_K2 then flatten that table into a name array and a paired bounds
 * array.
 */
package com.example.usuario.gui;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import pelvevo.PelvevoToOwl2;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;
import java.util.regex.Pattern;

import org.semanticweb.HermiT.Reasoner;
import org.semanticweb.owlapi.apibinding.OWLManager;
import org.semanticweb.owlapi.model.DataRangeType;
import org.semanticweb.owlapi.model.OWLDataIntersectionOf;
import org.semanticweb.owlapi.model.OWLDataProperty;
import org.semanticweb.owlapi.model.OWLDataRange;
import org.semanticweb.owlapi.model.OWLDatatypeRestriction;
import org.semanticweb.owlapi.model.OWLFacetRestriction;
import org.semanticweb.owlapi.model.OWLLiteral;
import org.semanticweb.owlapi.model.OWLNamedIndividual;
import org.semanticweb.owlapi.model.OWLOntology;
import org.semanticweb.owlapi.model.OWLOntologyCreationException;
import org.semanticweb.owlapi.model.OWLOntologyManager;
import org.semanticweb.owlapi.reasoner.OWLReasoner;
import org.semanticweb.owlapi.vocab.OWLFacet;

public class GeneralMethods{

    private static final String TAG = "ConfigActivity";

    private static String inputFile;
    private static File file;
    static String ontologyPath;
    static OWLOntologyManager manager;
    static OWLOntology ontology;
    /**
     * Count of recognised min/max facets seen by min_max since getK1andK2 last reset it; a
     * positive count makes getK1andK2 return true.
     */
    static int correctness = 0;
    /**
     * Lower and upper bounds left by the last getK1andK2 call; both are reset to 0.0 first, so a
     * side with no matching facet stays 0.0.
     */
    static double K1=0.0;
    static double K2=0.0;
    /**
     * Offset applied to exclusive bounds: a MIN_EXCLUSIVE of 5 gives K1 = 5.01, and a
     * MAX_EXCLUSIVE of 5 gives K2 = 4.99.
     */
    static double EPSILON=0.01;
    /**
     * Returns the text between the first and second dot, so "data.csv" gives "csv" and "a.b.csv"
     * gives "b"; a path with no dot has only one field, and reading [1] throws
     * ArrayIndexOutOfBoundsException.
     */
    static String Format_File(String path){
        String regex = Pattern.quote(".");
        String[] fields = path.split(regex);
        return fields[1];
    }
    public static void write_file(String path, String name, String format, Vector<String> results, Context c){
        // The suffix joins the fields with underscores and no zero padding, and Calendar.HOUR is
        // the 12-hour field from 0 to 11, so names have no fixed width.
        Calendar cal1 = Calendar.getInstance();
        String fName = "" + cal1.get(Calendar.YEAR) + "_"
                + (cal1.get(Calendar.MONTH) + 1) + "_"
                + cal1.get(Calendar.DAY_OF_MONTH) + "_"
                + cal1.get(Calendar.HOUR) + "_"
                + cal1.get(Calendar.MINUTE) + "_"
                + cal1.get(Calendar.SECOND);
        // An empty vector writes nothing and only shows a toast. Otherwise the target is path +
        // name + timestamp + format joined directly, so any separator or dot must already be in
        // path and format.
        if(!results.isEmpty()) {
            String ruta = path + name + fName +format;
            File archivo = new File(ruta);
            try {
                BufferedWriter bw = new BufferedWriter(new FileWriter(archivo));
                for(int i=0; i< results.size(); i++){
                    // Each entry becomes one line ending in \n; FileWriter truncates an existing
                    // file with the same name.
                    bw.write(results.elementAt(i)+"\n");
                }

                bw.close();
                Toast.makeText(c, "The file have been saved:"+ruta,
                        Toast.LENGTH_SHORT).show();
            } catch (Exception e) {
                System.out.println("Error file" + e);
            }
        }

        else{
            Toast.makeText(c, "The config file is empty",
                    Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Creates path + name + format as an empty file, truncating it if it already exists.
     */
    public static void create_file(String path, String name, String format){
        String ruta = path + name + format;
        File archivo = new File(ruta);
        try {
            BufferedWriter bw = new BufferedWriter(new FileWriter(archivo));
            bw.close();
            System.out.println("The file have been saved:"+ruta);
        } catch (Exception e) {
            System.out.println("Error file" + e);
        }
    }

    public static void delete_file(String path){
        File fichero = new File(path);
        if (fichero.delete())
            System.out.println("Delete file");
        else
            System.out.println("Error to delete");
    }
    //get path directory
    public static String fpath(String path, int n){
        String save_path="";
        String separador= Pattern.quote("/");
        String[] fields=path.split(separador);
        for(int i=0;i<fields.length-n;i++)
            save_path+=fields[i]+"/";
        return save_path;
    }
    public static String getNameFile(String path){
        //obtener nombre del archivo
        String separador= Pattern.quote("/");
        String[] fields=path.split(separador);
        // Last slash-separated field; a path ending in "/" gives the last directory name, because
        // split drops trailing empty fields.
        return fields[fields.length-1];
    }
    //read the header row of a csv file
    public static String[] contar_filas_CSV(String path) throws IOException {
        BufferedReader br = null;
        String dataRow = "";
        String[] dataArray = null ;
        try{
            br = new BufferedReader(new FileReader( path ));
            dataRow = br.readLine();
            dataArray = dataRow.split(",");
        } catch (Exception e) {
            System.out.println(e);
        }finally{
            if(br!=null)
                br.close();
        }
        return dataArray;
    }
    //Take path ontology
    public static void Input_ontology(String path, String nameOntology) {
        // ontologyPath is built from nameOntology and logged here; the load itself uses only the
        // file path.
        inputFile = path;
        ontologyPath = "http://ontologies.example/"+nameOntology;
        Log.d(TAG,ontologyPath);
        initOntology();
    }
    public static void initOntology(){
        try {

            Log.d(TAG, "path_file:"+inputFile);
            file= new File(inputFile);
            manager = OWLManager.createOWLOntologyManager();
            // A load failure is only logged: manager has already been replaced, and ontology keeps
            // its previous value, which is null before any successful load, so a later
            // getTableProperty works on that.
            ontology = manager.loadOntologyFromOntologyDocument(file);
            Log.d(TAG,"init ontology");

        } catch (OWLOntologyCreationException e) {

            Log.d(TAG,e.toString());

        }
    }

    public static Hashtable<String, String> getTableProperty(){
        Hashtable<String, String> contenedor = new Hashtable<String, String>();
        // A new HermiT reasoner is built on each call and its inferences are precomputed, so
        // inferred values count as well as asserted ones; the consistency result is only logged.
        OWLReasoner reasoner=new Reasoner.ReasonerFactory().createReasoner(ontology);
        reasoner.precomputeInferences();
        boolean is_consistent=reasoner.isConsistent();
        Log.d(TAG,is_consistent+ontology.getOntologyID().getOntologyIRI().toString());

        // Getting all the ontology's individuals
        Set<OWLNamedIndividual> individuals = ontology.getIndividualsInSignature();
        for (OWLNamedIndividual individual : individuals) {
            OWLDataProperty dataProp;

            // Getting the individual's properties
            Set<OWLDataProperty> dataProperties = ontology.getDataPropertiesInSignature();
            for (Iterator<OWLDataProperty> iteratorDataProperty = dataProperties.iterator(); iteratorDataProperty.hasNext();) {
                dataProp = iteratorDataProperty.next();
                Set<OWLLiteral> values= reasoner.getDataPropertyValues(individual,dataProp);
                for(OWLLiteral literal : values){
                    // Only the first hit for a property fragment is stored, and the containsKey
                    // check skips its later ranges and values. The pair is stored whatever
                    // getK1andK2 returns, so a range it does not recognise is recorded as 0.0,0.0.
                    for(OWLDataRange dRange:dataProp.getRanges(ontology)) {
                        if(!contenedor.containsKey(dataProp.getIRI().getFragment())){
                            getK1andK2(dRange);
                            contenedor.put(dataProp.getIRI().getFragment(),K1+","+K2);
                        }

                    }
                }
            }

        }

        return contenedor;
    }

    //return data property
    public static String[] getResult (Hashtable< String, String > contenedor){
        Enumeration<String> keys = contenedor.keys(); // Obtenemos las llaves
        String[] r = new String[contenedor.size()];
        String key;
        int k=0;
        while (keys.hasMoreElements()) // Recorremos todos los Strings
        {
            key = keys.nextElement();
            r[k]=key;

            k++;
        }
        return r;
    }

    /**
     * Flattens each "K1,K2" value into two doubles, so the i-th key fills slots 2i and 2i+1. On an
     * unchanged table keys() gives the same order as in getResult, so name r[i] pairs with those
     * two slots. A value without a comma throws ArrayIndexOutOfBoundsException, and a non-number
     * throws NumberFormatException.
     */
    public static double[] getK1_K2(Hashtable< String, String > contenedor){
        Enumeration<String> keys = contenedor.keys(); // Obtenemos las llaves
        double k1k2[]= new double[contenedor.size()*2];
        int k=0;
        while (keys.hasMoreElements()) // Recorremos todos los Strings
        {
            String key = keys.nextElement();
            String[] ks2=contenedor.get(key).split(",");
            k1k2[k]=Double.parseDouble(ks2[0]);
            k1k2[k+1]= Double.parseDouble(ks2[1]);
            k=k+2;
        }
        return k1k2;
    }
    /**
     * Recognises two shapes: an intersection of exactly two operands, each a datatype restriction
     * with exactly one facet, or a single datatype restriction with two or more facets. Each
     * qualifying facet goes through min_max, and the method returns true when at least one of them
     * was a min or max facet. With operands xsd:double[>= 10] and xsd:double[< 20], K1 = 10 and K2
     * = 19.99. Any other shape returns false with both bounds at 0.0.
     */
    protected static boolean getK1andK2(OWLDataRange range) {
        K1 = 0.0;
        K2 = 0.0;
        OWLFacetRestriction facet;
        DataRangeType type = range.getDataRangeType();
        if (type == DataRangeType.DATA_INTERSECTION_OF) {
            // correctness is reset only inside the two recognised branches; for any other range
            // type it keeps its earlier count.
            correctness = 0;
            Set<OWLDataRange> set = ((OWLDataIntersectionOf)range).getOperands();
            if (set.size() == 2) {
                Iterator<OWLDataRange> operandIterator = set.iterator();

                while(operandIterator.hasNext()) {
                    OWLDataRange dr2 = operandIterator.next();
                    if (dr2.getDataRangeType() == DataRangeType.DATATYPE_RESTRICTION) {
                        Set<OWLFacetRestriction> set2 = ((OWLDatatypeRestriction)dr2).getFacetRestrictions();
                        if (set2.size() == 1) {
                            facet = set2.iterator().next();
                            min_max(facet);
                        }
                    }
                }

                if (correctness > 0) {
                    return true;
                }
            }
        } else if (type == DataRangeType.DATATYPE_RESTRICTION) {
            correctness = 0;
            Set<OWLFacetRestriction> set2 = ((OWLDatatypeRestriction)range).getFacetRestrictions();
            if (set2.size() >= 2) {
                Iterator<OWLFacetRestriction> facetIterator = set2.iterator();

                while(facetIterator.hasNext()) {
                    facet = facetIterator.next();
                    min_max(facet);
                }

                if (correctness > 0) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * The literal is parsed as a double before the facet kind is checked, so a facet whose literal
     * is not numeric throws NumberFormatException whatever its kind. Facets other than the four
     * bounds leave K1, K2 and correctness unchanged.
     */
    public static void min_max(OWLFacetRestriction facet){
        String val = facet.getFacetValue().getLiteral();
        double k = Double.parseDouble(val);
        if (facet.getFacet() == OWLFacet.MIN_INCLUSIVE) {
            K1=k;
            ++correctness;
        } else if (facet.getFacet() == OWLFacet.MIN_EXCLUSIVE) {
            K1 =k;
            K1 += EPSILON;
            ++correctness;
        } else if (facet.getFacet() == OWLFacet.MAX_INCLUSIVE) {
            K2 = k;
            ++correctness;
        } else if (facet.getFacet() == OWLFacet.MAX_EXCLUSIVE) {
            K2 = k;
            K2 -= EPSILON;
            ++correctness;
        }
    }
    /**
     * Backslashes in the output path become slashes, then PelvevoToOwl2 is built with the input
     * path and the converted path, and its run method is called on the current thread.
     */
    public static void fdl_To_Owl(String pathFDL, String pathOWL){
        String outputFile= formatpath(pathOWL);
        System.out.println("OUTPUT:"+outputFile);
        PelvevoToOwl2 f = new PelvevoToOwl2(pathFDL, outputFile);
        f.run();
    }
    /**
     * Joins the backslash-separated fields with "/": C:\data\out.owl becomes C:/data/out.owl, and
     * a path with no backslash comes back unchanged.
     */
    static String formatpath(String path){
        //replace backslash separators with forward slashes
        String separador,save_path="";
        separador=Pattern.quote("\\");
        String[] fields=path.split(separador);
        for(int i=0;i<fields.length-1;i++)
            save_path=save_path+fields[i]+"/";
        save_path=save_path+fields[fields.length-1];
        return save_path;
    }
    /**
     * Canonical form of the process's working directory; if resolution fails, the error is printed
     * and null is returned.
     */
    public static String getPath_project(){
        File miDir = new File (".");
        String canonicalPath=null;
        try {
            canonicalPath = miDir.getCanonicalPath();
        } catch (IOException e) {
            System.out.println(e);
        }
        return canonicalPath;
    }
}
