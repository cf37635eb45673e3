package com.example.usuario.gui;

import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Vector;

import org.semanticweb.HermiT.Reasoner;
import org.semanticweb.owlapi.apibinding.OWLManager;
import org.semanticweb.owlapi.io.RDFXMLOntologyFormat;
import org.semanticweb.owlapi.model.IRI;
import org.semanticweb.owlapi.model.OWLDataProperty;
import org.semanticweb.owlapi.model.OWLDataRange;
import org.semanticweb.owlapi.model.OWLLiteral;
import org.semanticweb.owlapi.model.OWLNamedIndividual;
import org.semanticweb.owlapi.model.OWLOntology;
import org.semanticweb.owlapi.model.OWLOntologyCreationException;
import org.semanticweb.owlapi.model.OWLOntologyManager;
import org.semanticweb.owlapi.model.OWLOntologyStorageException;
import org.semanticweb.owlapi.reasoner.OWLReasoner;

import pelvevo.PelvevoToOwl2;
import pelvevo.parser.ParseException;

/*****************************************************
    Objective: Learn fuzzy datatypes from the data properties of an OWL ontology, and write
    learned fuzzy concepts as OWL
    Main classes: UseCluster, DataProperty, PelvevoToOwl2
******************************************************/
public class FromOwl {

    /**
     * The ontology is held by the instance, unlike GeneralMethods' static one.
     */
    String ontologyPath;
    OWLOntologyManager manager;
    OWLOntology ontology;

    public static void LearnFromOwl(int clustering, int outputFormat, int kdefined, int input, String F_path) {
        new FromOwl().LearnFromOwl(F_path, clustering, outputFormat, kdefined);
    }

    /**
     * Clusters the numeric values of each data property. With a configuration file only the
     * configured properties are learned, with its k (unless kdefined is non-zero) and bounds.
     */
    public void LearnFromOwl(String path, int clustering, int outputFormat, int kdefined) {
        Input_ontology(path, GeneralMethods.getNameFile(path));
        Hashtable<String, String> config = new Hashtable<String, String>();
        try {
            config = read_file.configFileOwl();
        } catch (IOException e) {
            System.out.println(e);
        }
        if (config.isEmpty() && kdefined <= 0) {
            System.out.println("K is 0, It's necessary a number cluster");
            return;
        }
        Vector<String> results = new Vector<>();
        OWLReasoner reasoner = new Reasoner.ReasonerFactory().createReasoner(ontology);
        for (OWLDataProperty dataProp : new ArrayList<>(ontology.getDataPropertiesInSignature())) {
            String name = dataProp.getIRI().getFragment();
            if (!config.isEmpty() && !config.containsKey(name)) {
                continue;
            }
            int k = kdefined;
            double min = 0.0, max = 0.0;
            if (config.containsKey(name)) {
                String[] fila = config.get(name).split(read_file.SEPARATOR);
                if (Integer.parseInt(fila[0]) != 0 && kdefined == 0) {
                    k = Integer.parseInt(fila[0]);
                }
                min = Double.parseDouble(fila[1]);
                max = Double.parseDouble(fila[2]);
            } else {
                for (OWLDataRange dRange : dataProp.getRanges(ontology)) {
                    if (GeneralMethods.getK1andK2(dRange)) {
                        min = GeneralMethods.K1;
                        max = GeneralMethods.K2;
                        break;
                    }
                }
            }
            Vector<Double> values = new Vector<>();
            for (OWLNamedIndividual individual : ontology.getIndividualsInSignature()) {
                for (OWLLiteral literal : reasoner.getDataPropertyValues(individual, dataProp)) {
                    try {
                        double value = Baseclass.Cam_notacion(literal.getLiteral());
                        // Values outside [min, max] are dropped when min < max, as FromCsv does.
                        if (min >= max || (value >= min && value <= max)) {
                            values.add(value);
                        }
                    } catch (NumberFormatException e) {
                        // not a numeric value
                    }
                }
            }
            if (values.isEmpty()) {
                continue;
            }
            double[] cols = new double[values.size()];
            for (int i = 0; i < cols.length; i++) {
                cols[i] = values.get(i);
            }
            try {
                double[] centroids = new UseCluster().call_cluster(k, cols, clustering);
                if (outputFormat == 1) {
                    results.add("% DataProperty: " + name);
                    FromCsv.results = results;
                    FromCsv.clustering_message(clustering);
                    DataProperty.result(centroids, k, name, "", cols, results, min, max);
                } else {
                    result(centroids, k, name, "", cols, min, max);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        reasoner.dispose();
        String folder = GeneralMethods.fpath(path, 1);
        if (outputFormat == 1) {
            read_file.write_file(folder, "Owlresult", ".fdl", results);
        } else {
            try {
                saveOntology("Owlresult", folder);
            } catch (OWLOntologyStorageException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * As GeneralMethods.Input_ontology, held by this instance. An empty file gives a new empty
     * ontology with the IRI.
     */
    public void Input_ontology(String path, String nameOntology) {
        ontologyPath = "http://ontologies.example/" + nameOntology;
        manager = OWLManager.createOWLOntologyManager();
        File file = new File(path);
        try {
            if (file.length() == 0) {
                ontology = manager.createOntology(IRI.create(ontologyPath));
            } else {
                ontology = manager.loadOntologyFromOntologyDocument(file);
            }
        } catch (OWLOntologyCreationException e) {
            System.out.println(e);
        }
    }

    /**
     * Adds to the ontology the OWL form of what DataProperty.result writes as FDL for the same
     * arguments: the data property, functional, its range and one fuzzy datatype per concept.
     */
    public void result(double[] centroids_result, int numClusters, String col_name, String SegType, double[] cols, double k1, double k2) {
        Vector<String> lines = DataProperty.result(centroids_result, numClusters, col_name, SegType, cols, new Vector<String>(), k1, k2);
        String fdl = "";
        for (String line : lines) {
            fdl += line + "\n";
        }
        try {
            PelvevoToOwl2.translate(new StringReader(fdl), manager, ontology, ontologyPath);
        } catch (ParseException e) {
            System.out.println(e.getMessage());
        }
    }

    /**
     * Writes the ontology as RDF/XML to path + name + the timestamp of read_file.write_file + ".owl".
     */
    public void saveOntology(String name, String path) throws OWLOntologyStorageException {
        File file = new File(path + name + read_file.fName() + ".owl");
        manager.saveOntology(ontology, new RDFXMLOntologyFormat(), IRI.create(file.getAbsoluteFile()));
        System.out.println("The file have been saved:" + file.getPath());
    }
}
