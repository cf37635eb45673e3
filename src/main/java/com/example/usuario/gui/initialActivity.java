/*
 * Collects the settings for a learning run from spinners, check boxes and a text field, lets the
 * user pick an input file through the system chooser, and hands everything to
 * LearnFromFile.LearnDatil when Run is pressed. The chosen file path, the list of files beside a
 * csv input, the configuration path and the zero-data flag live in static fields, so other classes
 * such as read_file can read them once this screen has set them. Both file pickers use one request
 * code, and the static flagFile tells onActivityResult whether a result is the input file or a
 * configuration file. Ticking the configuration box opens ConfigFileActivity with the current
 * settings and then asks whether a configuration file exists.
 */
package com.example.usuario.gui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.IOException;

public class initialActivity extends AppCompatActivity {

    private static final String TAG = "MainActivity";
    /**
     * Request code shared by the input-file and the configuration-file choosers; flagFile, not
     * this code, decides how a result is used.
     */
    private static final int ACTIVITY_CHOOSE_FILE = 100;

    private Spinner spinnerInput;
    private Spinner spinnerOutput;
    private Spinner spinnerAlg;
    private CheckBox checkBoxSeg;
    private CheckBox checkBoxZero;
    private EditText textK;
    private TextView pathFile;

    static String outputFile= null;
    /**
     * For fdl and owl inputs this is the picked path itself; for csv it ends up as the first entry
     * of the picked file's directory, not the picked file.
     */
    static String file_path ="";
    /**
     * Read by read_file.columnas_archivo and read_file.configFileOwl; set to a picked .txt path,
     * or emptied when the user answers No in showAlert.
     */
    static String pathConfig = "";
    /**
     * Every entry of the directory behind a picked csv file, in listFiles order; passed both to
     * ConfigFileActivity and to LearnDatil.
     */
    static String [] Directories_path = null;

    /**
     * Stays -1 until the configuration box is ticked; then 1 only for a csv input with the zero
     * box checked, otherwise 0.
     */
    static int zeroData = -1;

    /**
     * Numeric codes handed to LearnDatil, all filled in by the Run handler before runDatil is
     * called; -1 means not yet set.
     */
    int Clustering = -1,
            input = -1,
            outputFormat = -1,
            Kdefined = -1,
            ZeroData = -1;

    static boolean flagFile = true; //if true, an input file is chosen, if false, a configuration file

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "Oncreate");
        loadMainScreen();
    }

    /**
     * Inflates the layout, fills the three spinners from array resources and attaches the
     * listeners; all views a listener uses are looked up here first, so a callback never sees an
     * unset field.
     */
    protected void loadMainScreen() {

        setContentView(R.layout.activity_initial);

        checkBoxSeg = findViewById(R.id.checkBoxSeg);
        checkBoxZero = findViewById(R.id.checkBoxZero);

        ArrayAdapter<CharSequence> adaptadorInput =
                ArrayAdapter.createFromResource(this, R.array.fInput, android.R.layout.simple_spinner_item);
        spinnerInput = findViewById(R.id.spinnerInp);
        adaptadorInput.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerInput.setAdapter(adaptadorInput);

        spinnerInput.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener() {
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // Position 0 is the csv input (see onActivityResult); only it shows the
                        // segment and zero-data boxes, and both boxes are cleared on every change
                        // so a tick made for csv can't carry over to fdl or owl.
                        if(position==0){
                            checkBoxSeg.setChecked(false);
                            checkBoxZero.setChecked(false);
                            checkBoxSeg.setVisibility(View.VISIBLE);
                            checkBoxZero.setVisibility(View.VISIBLE);
                        }else{
                            checkBoxSeg.setChecked(false);
                            checkBoxZero.setChecked(false);
                            checkBoxSeg.setVisibility(View.INVISIBLE);
                            checkBoxZero.setVisibility(View.INVISIBLE);
                        }
                    }
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });

        pathFile = findViewById(R.id.pathFile);

        pathFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent chooseFile;
                Intent intent;

                chooseFile = new Intent(Intent.ACTION_GET_CONTENT);
                chooseFile.setType("*/*"); //Para todo
                intent = Intent.createChooser(chooseFile, "Choose a file");
                // Marks the coming chooser result as an input file rather than a configuration
                // file.
                flagFile = true;
                startActivityForResult(intent, ACTIVITY_CHOOSE_FILE);
            }
        });

        ArrayAdapter<CharSequence> adaptadorOutput =
                ArrayAdapter.createFromResource(this, R.array.fOutput, android.R.layout.simple_spinner_item);
        spinnerOutput = findViewById(R.id.spinnerOut);
        adaptadorOutput.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerOutput.setAdapter(adaptadorOutput);

        ArrayAdapter<CharSequence> adaptadorAlg =
                ArrayAdapter.createFromResource(this, R.array.algorithm, android.R.layout.simple_spinner_item);
        spinnerAlg = findViewById(R.id.spinnerAlg);
        adaptadorAlg.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerAlg.setAdapter(adaptadorAlg);

        textK = findViewById(R.id.editTextNumK);

        final CheckBox checkBoxConfig = findViewById(R.id.checkBoxConfig);

        checkBoxConfig.setOnCheckedChangeListener( new CompoundButton.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                // Depending on whether its checked

                if(pathFile.getText()!=null && !pathFile.getText().equals("")){
                    // Reached only when a path is shown. Checking sets K to 0, which the Run
                    // handler later passes as the cluster count; unchecking restores the default K
                    // of 5 and shows the field again.
                    if(buttonView.isChecked())
                    {
                        textK.setText("0");
                        textK.setVisibility(View.INVISIBLE);
                        String format;
                        if(file_path!= null){
                            format = GeneralMethods.Format_File(file_path);
                            int inputSegment;
                            // The segment and zero flags sent onward are 1 only when
                            // GeneralMethods.Format_File names the path csv and the box is ticked.
                            if(checkBoxSeg.isChecked() && format.equals("csv")){
                                inputSegment = 1;
                            }else{
                                inputSegment = 0;
                            }

                            int algoritmo;

                            // Algorithm positions 0 and 1 both become 1 and position 2 becomes 0,
                            // a different coding from the 1, 2, 3 the Run handler uses.
                            if (spinnerAlg.getSelectedItemPosition()==0 || spinnerAlg.getSelectedItemPosition()==1){
                                algoritmo = 1;
                            }else{
                                algoritmo = 0;
                            }
                            Intent i;

                            if(checkBoxZero.isChecked() && format.equals("csv")){
                                // Written to the static field, so the value outlives this listener
                                // and this activity instance.
                                zeroData = 1;
                            }else{
                                zeroData = 0;
                            }

                            i = new Intent(getApplicationContext(), ConfigFileActivity.class);
                            i.putExtra("filePath", file_path);
                            i.putExtra("isegment",inputSegment);
                            i.putExtra("algoritmo",algoritmo);
                            i.putExtra("directoriesPath",Directories_path);
                            i.putExtra("zero",zeroData);
                            // ConfigFileActivity is started first and the dialog is then shown on
                            // this activity; a Yes answer brings the configuration path back here
                            // through onActivityResult.
                            startActivity(i);
                            showAlert();
                        }

                    }
                    else
                    {
                        textK.setText("5");
                        textK.setVisibility(View.VISIBLE);
                    }
                }else{
                    Toast.makeText(getApplicationContext(),"Please search a input file!",Toast.LENGTH_SHORT).show();
                }

            }
        });

        Button buttonRun = findViewById(R.id.buttonRun);
        buttonRun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //Input
                if(pathFile.getText()!=null && !pathFile.getText().equals("")){
                    // Input codes: csv with segments 3, plain csv 2, fdl 1, owl 0. A position
                    // outside 0 to 2 would leave the previous value, -1 on the first run.
                    switch (spinnerInput.getSelectedItemPosition()) {
                        case 0:
                            if(checkBoxSeg.isChecked()){
                                //Segment
                                input=3;
                            }else
                                input=2;
                            break;
                        case 1:
                            //fdl
                            input = 1;
                            break;
                        case 2:
                            //owl
                            input = 0;
                            break;
                    }
                    // Output position 0 becomes 1 and position 1 becomes 0.
                    switch (spinnerOutput.getSelectedItemPosition()) {
                        case 0:
                            outputFormat = 1;
                            break;
                        case 1:
                            outputFormat = 0;
                            break;
                    }
                    // Algorithm positions 0, 1 and 2 become 1, 2 and 3.
                    switch (spinnerAlg.getSelectedItemPosition()) {
                        case 0:
                            Clustering = 1;
                            break;
                        case 1:
                            Clustering = 2;
                            break;
                        case 2:
                            Clustering = 3;
                            break;
                    }
                    // Unlike the configuration branch this ignores the input format; the box is
                    // simply unchecked and hidden for fdl and owl inputs.
                    if(checkBoxZero.isChecked()){
                        ZeroData = 1;
                    }else{
                        ZeroData = 0;
                    }

                    if (textK.getText()!=null && !textK.getText().toString().equals("")){
                        // A K of 0 or less normally comes from the ticked configuration box; the
                        // hint is only shown, and runDatil runs in both branches with K passed as
                        // parsed.
                        Kdefined = Integer.parseInt(textK.getText().toString());
                        if(Kdefined<=0){
                            Toast.makeText(initialActivity.this, "Please use a configuration file txt!", Toast.LENGTH_SHORT).show();
                            try {
                                runDatil();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }else{
                            try {
                                runDatil();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }else{
                        Toast.makeText(initialActivity.this, "Add a default number of clusters please!", Toast.LENGTH_SHORT).show();
                    }

                }else{
                    Toast.makeText(initialActivity.this, "Please search a input file or folder!", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Passes the codes held in fields and the static paths to LearnDatil; only the Run handler
     * calls it, right after setting every code.
     */
    private void runDatil() throws IOException {

        Log.d(TAG, "execute Datil");

        System.out.println("OJO i="+input+" o="+outputFormat+" alg="+Clustering+" K="+Kdefined+" zer="+ZeroData+" path"+file_path);

        LearnFromFile.LearnDatil(input, outputFormat, Clustering, Kdefined, ZeroData, file_path, Directories_path);

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {

        // A cancelled chooser returns another result code, so nothing is changed.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {

                case ACTIVITY_CHOOSE_FILE:
                    Uri uri = data.getData();
                    // Resolved to a file-system path first, since the format checks and directory
                    // listing below work on plain paths.
                    String FilePath = getRealPathFromURI(uri);
                    Log.d(TAG, "Result=" + FilePath);
                    // flagFile was set by whichever chooser was opened last, so it routes this
                    // result to the input or the configuration branch.
                    if(flagFile) {

                        switch (spinnerInput.getSelectedItemPosition()) {
                            case 0:
                                //csv
                                Log.d(TAG, "csv");
                                if (FilePath != null) {
                                    if (GeneralMethods.Format_File(FilePath).equals("csv")) {
                                        // The picked csv stands for its folder: the directory path
                                        // comes from GeneralMethods.fpath, all its entries are
                                        // listed into Directories_path, the directory is shown in
                                        // pathFile, and file_path is then moved to the first
                                        // listed entry.
                                        file_path = GeneralMethods.fpath(FilePath, 1);
                                        Log.d(TAG, file_path);
                                        File directory= new File(file_path);
                                        File [] files =directory.listFiles();
                                        Directories_path = new String[files.length];
                                        for(int i=0;i<files.length;i++){
                                            Log.d(TAG, "FileName:" + files[i].getPath());
                                            Directories_path[i]=files[i].getPath();
                                        }
                                        pathFile.setText(file_path);
                                        file_path = Directories_path[0];
                                    } else {
                                        Toast.makeText(this, "Choose a .csv file!", Toast.LENGTH_SHORT).show();
                                    }
                                }
                                break;
                            case 1:
                                //fdl
                                if (FilePath != null) {
                                    if (GeneralMethods.Format_File(FilePath).equals("fdl")) {
                                        // fdl and owl inputs keep the exact picked path; a wrong
                                        // extension only shows a toast and keeps the previous
                                        // path.
                                        file_path = FilePath;
                                        pathFile.setText(file_path);
                                    } else {
                                        Toast.makeText(this, "Choose a .fdl file!", Toast.LENGTH_SHORT).show();
                                    }
                                }
                                break;
                            case 2:
                                //owl
                                if (FilePath != null) {
                                    if (GeneralMethods.Format_File(FilePath).equals("owl")) {
                                        file_path = FilePath;
                                        pathFile.setText(file_path);
                                    } else {
                                        Toast.makeText(this, "Choose a .owl file!", Toast.LENGTH_SHORT).show();
                                    }
                                }
                                break;
                        }

                    }else{
                        if (FilePath != null) {
                            // Only a .txt path is accepted into pathConfig; any other file leaves
                            // the earlier value untouched.
                            if (GeneralMethods.Format_File(FilePath).equals("txt")) {
                                pathConfig = FilePath;
                                Log.d(TAG, "PatConfig:" + pathConfig);


                            } else {
                                Toast.makeText(this, "Choose a .txt configuration file!", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                    break;

            }
        }
    }

    /**
     * Queries the resolver for the DATA column of the content URI and reads it from the first row;
     * returns null when no cursor comes back, which onActivityResult treats as no selection.
     */
    public String getRealPathFromURI(Uri contentUri) {
        String result = null;
        String[] proj = { MediaStore.Files.FileColumns.DATA };
        Cursor cursor = getContentResolver().query(contentUri, proj, null, null, null);
        if (cursor != null) {
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA);
            cursor.moveToFirst();
            result = cursor.getString(column_index);
            cursor.close();
        }
        return result;
    }

    /**
     * Yes reopens the chooser with flagFile false so the result fills pathConfig; No empties
     * pathConfig so read_file finds no configuration.
     */
    private void showAlert() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setTitle("Configuration File").setMessage("To continue. \n Do you have a configuration file?").setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int which) {
                Log.d(TAG, "ACTIVAR SELECTOR DE ARCHIVOS Y OBTENER RUTA DE  CONFIG Y MANDARLA");

                Intent chooseFile;
                Intent intent;

                chooseFile = new Intent(Intent.ACTION_GET_CONTENT);
                chooseFile.setType("*/*"); //Para todo
                intent = Intent.createChooser(chooseFile, "Choose a file config");
                flagFile = false;
                startActivityForResult(intent,ACTIVITY_CHOOSE_FILE);

            }
        }).setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int which) {

                Log.d(TAG, "DEJAR VACIA RUTA Y MANDARLA");
                pathConfig ="";

            }
        });
        dialog.show();
    }
}
