/*
 * Loads a data file chosen on an earlier screen, works out a default value range for each
 * property, and shows them in an editable table whose checked rows can be saved to a config text
 * file. onCreate copies the intent extras into fields, then an AsyncTask runs read_file off the
 * main thread. read_file fills the static results, rangeBounds, format and ruta2 fields, which
 * onPostExecute and createNewInterface then read on the main thread. For csv input the bounds come
 * from SinSegmentos or, when the segment extra is 1, from Segmentos, which also replaces results
 * with one name per column and segment type. The Save button turns the table rows back into lines
 * for GeneralMethods.write_file.
 */
package com.example.usuario.gui;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.RequiresApi;
import android.support.v7.app.AppCompatActivity;
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.Vector;

public class ConfigFileActivity extends AppCompatActivity {
    private static final String TAG = "ConfigActivity";
    /**
     * results holds the row names the table shows, one row per entry. After a segmented csv read
     * it points at resultsSegment, and the csv names stay in resultsCopy. These are static so the
     * static SinSegmentos and Segmentos can read them.
     */
    static String []results=null,resultsCopy = null, resultsSegment=null, Directories_path;
    /**
     * ruta2 is the directory passed to write_file on save. The two zero texts are the cell strings
     * treated as zero when columns are filtered; they are empty unless the zero extra is 0.
     */
    static String ruta2, zeroIntText, zeroDoubleText;
    /**
     * Starts as the isegment extra. read_file resets it to 0 after a segmented build. The table
     * uses it as the first rangeBounds index, and the csv save uses it as the first row index.
     */
    static int segment=0;
    static String[] SegmentType=null;
    /**
     * Holds a min and max pair for each table row, at [lb] and [lb+1]. lb starts at segment and
     * grows by 2 per row.
     */
    static double[] rangeBounds;
    /**
     * Each of these is -1 when its intent extra is missing.
     */
    int zeroData, inputSegment, algoritmo;
    String file_path2;
    static String format;
    ProgressDialog progressDialog;
    private Handler hand1;


    @SuppressLint("NewApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        executeConFile();
    }
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void executeConFile() {
        //Get Intent
        Log.d(TAG, "ejecutar GUI Configuration .txt");
        setContentView(R.layout.activity_config);

        Intent intent = getIntent();
        file_path2 = intent.getStringExtra("filePath");
        // Only the value 1 makes read_file take the segmented branch.
        inputSegment = intent.getIntExtra("isegment",-1);
        Log.d(TAG,"segemnto"+inputSegment);
        algoritmo = intent.getIntExtra("algoritmo",-1);
        Directories_path =intent.getStringArrayExtra("directoriesPath");
        zeroData =intent.getIntExtra("zero",-1);
        // With zero == 0, cells reading "0" or "0.0" can be dropped from the bounds when algoritmo
        // is 0. Any other value gives empty texts, which match only cells that are already
        // skipped.
        if(zeroData ==0) {
            zeroIntText = "0"; zeroDoubleText="0.0";
        }
        else {
            zeroIntText = "";zeroDoubleText="";
        }
        segment = inputSegment;
        // The file is read and the bounds are computed off the main thread, while the dialog from
        // onPreExecute blocks the screen.
        AsyncTaskFile rf = new AsyncTaskFile();
        rf.execute();
    }

    public class AsyncTaskFile extends AsyncTask<String,String,Integer>{
        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            progressDialog = new ProgressDialog(ConfigFileActivity.this);
            progressDialog.setMessage("Please wait...");
            progressDialog.setIndeterminate(false);
            // Not cancelable, so a back press cannot remove the dialog while the file is still
            // being read.
            progressDialog.setCancelable(false);
            progressDialog.show();


        }
        @RequiresApi(api = Build.VERSION_CODES.O)
        @Override
        protected Integer doInBackground(String... strings) {
            // Fills the static fields read by onPostExecute. A csv read that failed leaves results
            // null and takes the error branch.
            read_file(file_path2);
            return results == null ? 1 : 0;
        }
        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        @Override
        protected void onPostExecute(Integer integer) {
            // 0 is returned only when read_file left results non-null.
            if(integer==0){
                Toast.makeText(getApplicationContext(), "exito"+results.length,Toast.LENGTH_SHORT).show();
                createNewInterface();
                // The dialog is dismissed only after the table has been posted.
                progressDialog.dismiss();
            }else{
                Toast.makeText(getApplicationContext(),"error",Toast.LENGTH_SHORT).show();
                progressDialog.dismiss();
            }
        }
    }



/***************************** Screen Configuration File ****************************/
    CheckBox checkBox[];
    EditText editK[], editK1[], editK2[];
    TextView txtviewData[], txtviewTitle[];
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void createNewInterface() {
        // The Handler binds to the calling thread, which is the main thread because onPostExecute
        // runs there. The worker thread only posts the build Runnable back, so all views are
        // created on the main thread after onPostExecute returns.
        hand1 = new Handler();
        Thread hilo1  = new Thread(new Runnable() {
            @Override
            public void run() {
                hand1.post(new Runnable() {
                    @Override
                    public void run() {
                        TableLayout table = findViewById(R.id.tableLayout2);
                        TableRow row;
                        // The widget arrays are sized to results so that every index i matches its
                        // row. The pass with i == -1 builds the header row.
                        int sizeResult=results.length;
                        txtviewTitle= new TextView[5];
                        txtviewData = new TextView[sizeResult];
                        checkBox = new CheckBox[sizeResult];
                        editK = new EditText[sizeResult];
                        editK1 = new EditText[sizeResult];
                        editK2 = new EditText[sizeResult];
                        int lb = segment;
                        for(int i=-1; i<sizeResult;i++) {
                            if(i==-1) {
                                row = new TableRow(getApplicationContext());
                                txtviewTitle[0] = new TextView(getApplicationContext());
                                txtviewTitle[0].setTextColor(Color.BLACK);
                                txtviewTitle[0].setText(" Data Property");
                                txtviewTitle[1] = new TextView(getApplicationContext());
                                txtviewTitle[1].setTextColor(Color.BLACK);
                                txtviewTitle[1].setText(" Cluster? ");
                                txtviewTitle[2] =  new TextView(getApplicationContext());
                                txtviewTitle[2].setTextColor(Color.BLACK);
                                txtviewTitle[2].setText(" k/c ");
                                txtviewTitle[3] = new TextView(getApplicationContext());
                                txtviewTitle[3].setTextColor(Color.BLACK);
                                txtviewTitle[3].setText(" Min ");
                                txtviewTitle[4] = new TextView(getApplicationContext());
                                txtviewTitle[4].setTextColor(Color.BLACK);
                                txtviewTitle[4].setText(" Max ");

                                row.addView(txtviewTitle[0]);
                                row.addView(txtviewTitle[1]);
                                row.addView(txtviewTitle[2]);
                                row.addView(txtviewTitle[3]);
                                row.addView(txtviewTitle[4]);
                                table.addView(row);
                            } else {
                                // With segment 0, row 0 reads rangeBounds[0] and [1], and row 1
                                // reads [2] and [3]. k1 and k2 are captured as finals so the
                                // listener can restore them later.
                                final double k1 = rangeBounds[lb];
                                final double k2 = rangeBounds[lb+1];
                                row = new TableRow(getApplicationContext());
                                txtviewData[i] = new TextView(getApplicationContext());
                                txtviewData[i].setTextColor(Color.rgb(0,0,200));
                                txtviewData[i].setText(results[i]);
                                checkBox[i] = new CheckBox(getApplicationContext());
                                checkBox[i].setTextColor(Color.rgb(0,0,200));
                                checkBox[i].setButtonTintList(ColorStateList.valueOf(Color.rgb(255,153,64)));
                                checkBox[i].setText(" ");
                                checkBox[i].setChecked(true);
                                // The row index becomes the view id, and the listener reads it
                                // back through getId to find that row's fields.
                                checkBox[i].setId(i);
                                checkBox[i].setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                                    @Override
                                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                        int j =  buttonView.getId();
                                        // Re-checking a row resets k and both bounds to their
                                        // defaults, which throws away any edits. Unchecking only
                                        // disables the fields and keeps their text.
                                        if(buttonView.isChecked()) {
                                            Log.d(TAG,"mostrar" +  j);
                                            editK[j].setEnabled(true); editK[j].setText(algoritmo==0 ? "0" : "5");
                                            editK1[j].setEnabled(true);editK1[j].setText(Double.toString(k1));
                                            editK2[j].setEnabled(true);editK2[j].setText(Double.toString(k2));
                                        } else {
                                            Log.d(TAG,"no mostrar"+ j);
                                            editK[j].setEnabled(false); editK1[j].setEnabled(false);editK2[j].setEnabled(false);
                                        }
                                    }
                                });
                                editK[i] = new EditText(getApplicationContext());
                                // k accepts whole numbers only, while the min and max fields also
                                // accept decimals.
                                editK[i].setInputType(InputType.TYPE_CLASS_NUMBER);
                                editK[i].setTextColor(Color.rgb(0,0,200));
                                editK[i].setText("5");
                                editK[i].setBackgroundTintList(ColorStateList.valueOf(Color.rgb(255,153,64)));
                                editK1[i] = new EditText(getApplicationContext());
                                editK1[i].setInputType(InputType.TYPE_CLASS_NUMBER| InputType.TYPE_NUMBER_FLAG_DECIMAL);
                                editK1[i].setTextColor(Color.rgb(0,0,200));
                                editK1[i].setText(Double.toString(k1));
                                editK1[i].setBackgroundTintList(ColorStateList.valueOf(Color.rgb(255,153,64)));
                                editK2[i] = new EditText(getApplicationContext());
                                editK2[i].setInputType(InputType.TYPE_CLASS_NUMBER| InputType.TYPE_NUMBER_FLAG_DECIMAL);
                                editK2[i].setTextColor(Color.rgb(0,0,200));
                                editK2[i].setText(Double.toString(k2));editK2[i].setBackgroundTintList(ColorStateList.valueOf(Color.rgb(255,153,64)));

                                // When algoritmo is 0, k is forced to "0" and hidden. INVISIBLE
                                // keeps the cell's space, so the columns stay aligned, and the
                                // save still writes this 0.
                                if(algoritmo==0) {
                                    editK[i].setText("0");
                                    editK[i].setVisibility(View.INVISIBLE);
                                }
                                row.addView(txtviewData[i]);
                                row.addView(checkBox[i]);
                                row.addView(editK[i]);
                                row.addView(editK1[i]);
                                row.addView(editK2[i]);
                                table.addView(row);
                                lb=lb+2;
                            }
                        }
                        Button btSave = new Button(getApplicationContext());
                        btSave.setText("Save File");
                        btSave.setTextColor(Color.WHITE);
                        btSave.setBackgroundColor(Color.rgb(255,153,64));
                        btSave.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Log.d(TAG,"SAve file");
                                Vector<String> Final_results = new Vector<>();
                                // csv output is a single line of index,k,min,max groups, with the
                                // row index instead of the name. For example, checked rows 1 and 2
                                // with k 5 give "1,5,a,b,2,5,c,d".
                                if(format.equals("csv")) {
                                    String label="";
                                    // Starts at segment, so after a segmented read (segment reset
                                    // to 0) every row is written.
                                    for(int i=segment;i<results.length;i++) {
                                        if(checkBox[i].isChecked()) {
                                            if(i==results.length-1) {
                                                label = label+ i+","+editK[i].getText()+","+editK1[i].getText()+","+editK2[i].getText();
                                            }
                                            else {
                                                label = label+ i+","+editK[i].getText()+","+editK1[i].getText()+","+editK2[i].getText()+",";
                                            }
                                        }
                                    }
                                    // An unchecked last row leaves a trailing comma.
                                    if(label.endsWith(",")) label = label.substring(0, label.length()-1);
                                    Final_results.addElement(label);
                                    GeneralMethods.write_file(ruta2,"csvConfig", ".txt", Final_results, getApplicationContext());
                                }
                                if(format.equals("owl")||format.equals("fdl")) {
                                    // owl and fdl output write one line per checked row, using the
                                    // shown property name instead of the index.
                                    for(int i=0; i<results.length;i++) {
                                        String label="";
                                        if(checkBox[i].isChecked()) {
                                            label=label+ txtviewData[i].getText()+","+editK[i].getText()+","+editK1[i].getText()+","+editK2[i].getText();
                                            Final_results.addElement(label);
                                        }
                                    }
                                    if(format.equals("owl")) {
                                        GeneralMethods.write_file(ruta2,"owlConfig", ".txt", Final_results, getApplicationContext());
                                    } else {
                                        GeneralMethods.write_file(ruta2,"fdlConfig", ".txt", Final_results, getApplicationContext());
                                    }
                                }
                            }
                        });
                        TableRow saveRow= new TableRow(getApplicationContext());
                        saveRow.addView(btSave);
                        table.addView(saveRow);
                    }
                });
            }
        });
        hilo1.start();
    }


    @RequiresApi(api = Build.VERSION_CODES.O)
    public void read_file(String File_path) {
        // csv output goes to the fpath level-2 directory. The owl and fdl branches overwrite ruta2
        // with the level-1 path.
        ruta2 = GeneralMethods.fpath(File_path, 2);
        Log.d(TAG, ruta2);
        String filename1 = GeneralMethods.getNameFile(File_path);
        Log.d(TAG, "file_name" + filename1);
        format = GeneralMethods.Format_File(File_path);
        // The format checks are separate ifs. A format matching none of them leaves results as it
        // was, and doInBackground decides only from whether it is null.
        if (format.equals("csv")) {
            try {
                results = GeneralMethods.contar_filas_CSV(File_path);
                Log.d(TAG, String.valueOf(results.length));
                // Order matters here. resultsSegment must exist before Segmentos, because
                // Segmentos writes names into it. Segmentos still needs the csv names in results,
                // so results is swapped only afterwards. Resetting segment to 0 then lines the
                // table up with rangeBounds from index 0.
                if (segment == 1) {
                    SegmentType = read_file.label_column(Directories_path[0], 0);
                    resultsSegment = new String[(results.length-1) * SegmentType.length];
                    rangeBounds = Segmentos(algoritmo);
                    resultsCopy = results;
                    results = resultsSegment;
                    segment=0;
                } else {
                    rangeBounds = SinSegmentos(algoritmo);
                }
            } catch (IOException e) {
                e.printStackTrace();
                results = null;
            }
        }
        if (format.equals("owl")) {
            GeneralMethods.Input_ontology(File_path, filename1);
            ruta2 = GeneralMethods.fpath(File_path, 1);
            Hashtable<String, String> contenedor = GeneralMethods.getTableProperty();
            results = GeneralMethods.getResult(contenedor);
            rangeBounds = GeneralMethods.getK1_K2(contenedor);
        }
        if (format.equals("fdl")) {
            ruta2 = GeneralMethods.fpath(File_path, 1);
            // The fdl file is converted into new1.owl inside ruta2 and then loaded exactly like an
            // owl input.
            GeneralMethods.create_file(ruta2, "new1", ".owl");
            String pathOwl = ruta2 + "new1.owl";
            filename1="new1.owl";
            GeneralMethods.fdl_To_Owl(File_path, pathOwl);
            GeneralMethods.Input_ontology(pathOwl, filename1);
            Hashtable<String, String> contenedor = GeneralMethods.getTableProperty();
            results = GeneralMethods.getResult(contenedor);
            rangeBounds = GeneralMethods.getK1_K2(contenedor);
        }
    }

    // Min/max bounds per column, widened by half the rule-of-thumb bandwidth
    static double[] SinSegmentos(int input) throws IOException {
        read_file r_file = new read_file();
        // One pair per csv column. Column 0 is never scanned, so its pair stays 0,0.
        double[] k1_k2 = new double[results.length*2];
        k1_k2[0]=0;k1_k2[1]=0;
        int y2=2;
        for(int y=1; y<results.length;y++) {
            double cols[] = new double[0];
            // Values for column y are pooled from every file in Directories_path before the bounds
            // are taken.
            for(int d=0; d<Directories_path.length;d++) {
                Vector<String> Column = r_file.vector_file_column(Directories_path[d],y);
                // Drops the column's first entry before filtering.
                Column.remove(0);
                int contador=0;
                for(int i=0;i<Column.size() ;i++) {
                    if(Column.get(i)!=null){
                        if(!Column.get(i).equals("") && !Column.get(i).equals("NaN")) {
                            // Skips null, empty and "NaN" cells, and skips zero cells only when
                            // input is 0. For example, with zero texts "0" and "0.0" and input 0,
                            // the cells "0", "3.5", "NaN", "0.0" keep only 3.5; with input 1 they
                            // keep 0, 3.5 and 0.0.
                            if(! (Column.get(i).equals(zeroIntText)&& input==0) && !(Column.get(i).equals(zeroDoubleText)&& input==0)) {
                                contador++;
                            }
                        }
                    }
                }
                // The first pass counts the kept cells so that this pass can fill an array of
                // exactly that size.
                double col_double[] =new double[contador];
                int yy =0;
                for(int i=0;i<Column.size() ;i++) {
                    if(Column.get(i)!=null){
                        if(!Column.get(i).equals("") && !Column.get(i).equals("NaN")){
                            if( !(Column.get(i).equals(zeroIntText)&& input==0) && !(Column.get(i).equals(zeroDoubleText)&& input==0)) {
                                col_double[yy] = Baseclass.Cam_notacion(Column.elementAt(i));
                                yy++;
                            }
                        }
                    }
                }
                cols = Baseclass.concatenate(cols,col_double);
            }
            if(cols.length>0) {
                Arrays.sort(cols);
                // After sorting, the bounds are the smallest value minus half of rule_of_thumb_h
                // and the largest value plus half of it, each passed through redondear with 2. For
                // example, values 2, 4 and 8 with an h of 1.0 give 1.5 and 8.5 before rounding.
                k1_k2[y2]=Baseclass.redondear(cols[0]-(Baseclass.rule_of_thumb_h(cols)/2), 2);
                k1_k2[y2+1]=Baseclass.redondear(cols[cols.length-1]+(Baseclass.rule_of_thumb_h(cols)/2), 2);
            } else {
                k1_k2[y2]=0;
                k1_k2[y2+1]=0;
            }
            y2=y2+2;
        }
        return k1_k2;
    }

    // Same bounds as SinSegmentos, but per column and segment type
    static double[]  Segmentos(int input) throws IOException {
        read_file r_file = new read_file();
        int s =0;
        // One pair per data column and segment type, with no slot for column 0. For example, three
        // csv names and two types give (3-1)*2*2 = 8 entries, which fill four table rows starting
        // at index 0.
        double[] k1_k2 = new double[(results.length-1)*2*SegmentType.length];
        int y2=0;
        for(int y=1; y<results.length;y++) {
            for(int l=0;l<SegmentType.length;l++) {
                double cols[] = new double[0];
                for(int d=0; d<Directories_path.length;d++) {
                    // Only the cells belonging to SegmentType[l] are read, again pooled across
                    // every directory file.
                    Vector<String> Column = r_file.vector_file_column(Directories_path[d],y,SegmentType[l]);
                    Column.remove(0);
                    int contador=0;
                    for(int i=0;i<Column.size() ;i++) {
                        if(Column.get(i)!=null){
                            if(!Column.get(i).equals("") && !Column.get(i).equals("NaN")) {
                                if(! (Column.get(i).equals(zeroIntText)&& input==0) && !(Column.get(i).equals(zeroDoubleText)&& input==0)) {
                                    contador++;}
                            }
                        }
                    }
                    double col_double[] =new double[contador];
                    int yy =0;
                    for(int i=0;i<Column.size() ;i++) {
                        if(Column.get(i)!=null) {
                            if(!Column.get(i).equals("") && !Column.get(i).equals("NaN")){
                                if(! (Column.get(i).equals(zeroIntText)&& input==0) && !(Column.get(i).equals(zeroDoubleText)&& input==0)) {
                                    col_double[yy] = Baseclass.Cam_notacion(Column.elementAt(i));
                                    yy++;
                                }
                            }
                        }
                    }
                    cols = Baseclass.concatenate(cols,col_double);
                }
                // Names are stored with the column in the outer loop and the type in the inner
                // one. Columns speed and temp with types a and b give the order speed+a, speed+b,
                // temp+a, temp+b, and resultsSegment and k1_k2 stay in step through s and y2.
                resultsSegment[s]=Baseclass.CapitalWord(results[y])+ Baseclass.CapitalWord(SegmentType[l]);

                if(cols.length>0) {
                    Arrays.sort(cols);
                    k1_k2[y2]=Baseclass.redondear(cols[0]-(Baseclass.rule_of_thumb_h(cols)/2), 2);
                    k1_k2[y2+1]=Baseclass.redondear(cols[cols.length-1]+(Baseclass.rule_of_thumb_h(cols)/2), 2);
                } else {
                    k1_k2[y2]=0;
                    k1_k2[y2+1]=0;
                }
                y2=y2+2;
                s++;
            }
        }
        return k1_k2;
    }


}
