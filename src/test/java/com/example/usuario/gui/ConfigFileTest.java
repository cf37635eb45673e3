/*
 * Drives the main screen under Robolectric through each configuration job: choosing an input file,
 * checking the Configuration box, and filling and saving the table of the ConfigFileActivity that
 * this starts. It then answers "Yes", chooses the saved .txt, presses Run and reads the learned
 * file. Every file choice is answered with a content Uri of the authority "paths", which
 * PathProvider turns back into a real path in a temporary folder. Work off the main thread is
 * waited for by polling: each round sleeps, then drains the main looper, up to a fixed number of
 * rounds. Saved and learned files are found in the folder by name prefix, so each prefix must
 * match exactly one file.
 */
package com.example.usuario.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The configuration jobs from the main screen: the Configuration box opens ConfigFileActivity,
 * Save File writes the .txt, "Yes" chooses it, and Run learns only what it configures.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfigFileTest {
    /**
     * A fresh folder for each test, so files left by one test never satisfy only() in another.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    /** The host's content provider: the DATA column of content://paths/x is the path /x. */
    public static class PathProvider extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Files.FileColumns.DATA});
            cursor.addRow(new Object[]{uri.getPath()});
            return cursor;
        }
        /**
         * The other provider methods do nothing, because the tests only query through this
         * provider.
         */
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    private File parent;
    private initialActivity main;

    @Before
    public void start() throws Exception {
        // These fields are static and keep values from an earlier test in the same JVM, so they
        // are cleared before the activity is built.
        initialActivity.pathConfig = "";
        initialActivity.file_path = "";
        // Registered before the activity exists, so that every chooser result handed to it by
        // choose() can be resolved.
        Robolectric.setupContentProvider(PathProvider.class, "paths");
        parent = tmp.newFolder();
        main = Robolectric.setupActivity(initialActivity.class);
    }

    @Test
    public void csvColumnsConfiguredThenLearnedWithTheirK() throws Exception {
        File csv = csvFolder();
        // Input 0 with the CSV file and no segments: one table row per CSV column.
        TableLayout table = openConfiguration(0, csv, false);
        // header row, one row per CSV column, the Save row
        assertEquals(6, table.getChildCount());
        assertEquals("height", cell(table, 3, 0).getText().toString());
        // Column 1 holds each row's check box. Unchecking it must disable the row's fields in
        // columns 2 and 4, and checking it again must enable them.
        CheckBox seg = (CheckBox) cell(table, 0, 1);
        seg.setChecked(false);
        assertFalse(cell(table, 0, 2).isEnabled());
        assertFalse(cell(table, 0, 4).isEnabled());
        seg.setChecked(true);
        assertTrue(cell(table, 0, 2).isEnabled());
        ((CheckBox) cell(table, 0, 1)).setChecked(false);
        ((CheckBox) cell(table, 3, 1)).setChecked(false);
        ((EditText) cell(table, 1, 2)).setText("2");

        String config = save(table, parent, "csvConfig");
        // Only the age row (index 1, k set to 2) and the weight row (index 2, k left at the 5 it
        // showed) are saved, each as index, k, lower and upper bound. Rows 0 and 3 were unchecked
        // and leave no fields, and the line may end with a comma.
        assertTrue(config, config.matches("1,2,-?[0-9.]+,[0-9.]+,2,5,-?[0-9.]+,[0-9.]+,?\n"));

        String result = chooseConfigAndRun(parent, "csvConfig", "Csvresult");
        // With k 2 the age column yields a low and a high concept and no neutral one. The
        // unchecked height column must not appear at all.
        assertTrue(result.contains("(define-fuzzy-concept LowAge left-shoulder"));
        assertTrue(result.contains("(define-fuzzy-concept HighAge right-shoulder"));
        assertFalse(result.contains("NeutralAge"));
        assertTrue(result.contains("(functional Weight)"));
        assertFalse(result.contains("Height"));

        // a folder that also holds a subfolder can't be read whole: an error, and no table
        File sub = new File(csv.getParentFile(), "sub");
        sub.mkdir();
        // Starts ConfigFileActivity directly with extras whose directoriesPath names both the CSV
        // file and the new subfolder.
        Intent intent = new Intent(main, ConfigFileActivity.class).putExtra("filePath", csv.getPath())
                .putExtra("isegment", 0).putExtra("algoritmo", 1).putExtra("zero", 0)
                .putExtra("directoriesPath", new String[]{csv.getPath(), sub.getPath()});
        ConfigFileActivity failed = Robolectric.buildActivity(ConfigFileActivity.class, intent).setup().get();
        // Polls for up to 500 rounds of 20 ms for the "error" toast.
        for (int i = 0; i < 500 && !"error".equals(ShadowToast.getTextOfLatestToast()); i++) {
            idle(20);
        }
        assertEquals("error", ShadowToast.getTextOfLatestToast());
        // On failure the progress dialog must be closed and the table left with no rows.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, ((TableLayout) failed.findViewById(R.id.tableLayout2)).getChildCount());
    }

    @Test
    public void csvSegmentsConfiguredPerLabel() throws Exception {
        File csv = csvFolder();
        TableLayout table = openConfiguration(0, csv, true);
        // header row, three columns times two labels, the Save row
        assertEquals(8, table.getChildCount());
        assertTrue(cell(table, 0, 0).getText().toString().matches("Age[XY]"));
        // every row checked, a lone row unchecked, then the whole first column unchecked and a k of 3
        int[][] unchecked = {{}, {0}, {0, 1}};
        // Each round opens a fresh table, sets the k values, unchecks that round's rows, saves,
        // runs, and checks the result row by row.
        for (int round = 0; round < unchecked.length; round++) {
            // From the second round on, the previous files are deleted so only() finds one of
            // each. The box is cleared first because checking an already checked box changes
            // nothing, so no new activity would be started.
            if (round > 0) {
                for (File old : parent.listFiles(File::isFile)) {
                    old.delete();
                }
                ((CheckBox) main.findViewById(R.id.checkBoxConfig)).setChecked(false);
                table = openConfiguration(0, csv, true);
            }
            // Six data rows, three value columns for each of the two labels. Only row 4 of the
            // last round gets a k of 3.
            for (int row = 0; row < 6; row++) {
                ((EditText) cell(table, row, 2)).setText(round == 2 && row == 4 ? "3" : "2");
            }
            for (int row : unchecked[round]) {
                ((CheckBox) cell(table, row, 1)).setChecked(false);
            }
            String[] config = save(table, parent, "csvConfig").trim().split(",");
            // Each checked row writes four fields. The round with one row unchecked gives 4 × 5 =
            // 20.
            assertEquals(4 * (6 - unchecked[round].length), config.length);
            String result = chooseConfigAndRun(parent, "csvConfig", "Csvresult");
            // Walks the rows in order beside the saved fields, with g at the first field of the
            // next saved row. In the last round the fields start with "2,", so rows 0 and 1 take
            // the else branch and must not appear in the result.
            for (int row = 0, g = 0; row < 6; row++) {
                String name = cell(table, row, 0).getText().toString();
                if (g < config.length && Integer.parseInt(config[g]) == row) {
                    // Double.parseDouble makes the bounds print as the result prints them, for
                    // example "40" as "40.0".
                    assertTrue(name, result.contains("(range " + name + " *real* "
                            + Double.parseDouble(config[g + 2]) + " " + Double.parseDouble(config[g + 3]) + ")"));
                    assertTrue(name, result.contains("(define-fuzzy-concept Low" + name + " left-shoulder"));
                    // A neutral concept must appear exactly when the row's saved k is 3.
                    assertEquals(name, config[g + 1].equals("3"), result.contains("Neutral" + name));
                    g += 4;
                } else {
                    assertFalse(name, result.contains(name));
                }
            }
        }
    }

    @Test
    public void owlPropertiesConfiguredThenLearned() throws Exception {
        File owl = new File(parent, "people.owl");
        // Builds the OWL input by converting the FDL file written by fdlFile().
        pelvevo.PelvevoToOwl2 converter = new pelvevo.PelvevoToOwl2(fdlFile().getPath(), owl.getPath());
        converter.run();
        TableLayout table = openConfiguration(2, owl, false);
        // Header, Age, Weight and the Save row. The order of the two properties is not fixed, so
        // the row of Age is found from the first row's label.
        assertEquals(4, table.getChildCount());
        int age = cell(table, 0, 0).getText().toString().equals("Age") ? 0 : 1;
        ((CheckBox) cell(table, 1 - age, 1)).setChecked(false);
        ((EditText) cell(table, age, 2)).setText("2");
        ((EditText) cell(table, age, 3)).setText("0");
        ((EditText) cell(table, age, 4)).setText("50");

        // The OWL configuration names the property instead of a column index. The unchecked Weight
        // row writes nothing.
        assertEquals("Age,2,0,50\n", save(table, parent, "owlConfig"));
        String result = chooseConfigAndRun(parent, "owlConfig", "Owlresult");
        assertTrue(result.contains("(range Age *real* 0.0 50.0)"));
        // The bounds typed into the table, 0 and 50, replace the FDL range of 1 to 80.
        assertTrue(result.contains("(define-fuzzy-concept LowAge left-shoulder(0.0,50.0,"));
        assertFalse(result.contains("Weight"));
    }

    @Test
    public void fdlPropertiesConfiguredThenLearned() throws Exception {
        // mean-shift: k stays 0, also in a row unchecked and checked again
        ((Spinner) main.findViewById(R.id.spinnerAlg)).setSelection(2);
        TableLayout table = openConfiguration(1, fdlFile(), false);
        assertEquals(4, table.getChildCount());
        ((CheckBox) cell(table, 0, 1)).setChecked(false);
        ((CheckBox) cell(table, 0, 1)).setChecked(true);
        String config = save(table, parent, "fdlConfig");
        // With k 0 each row keeps the bounds of the FDL range lines, printed as doubles.
        assertTrue(config, config.contains("Age,0,1.0,80.0\n"));
        assertTrue(config, config.contains("Weight,0,20.0,150.0\n"));

        String result = chooseConfigAndRun(parent, "fdlConfig", "Owlresult");
        assertTrue(result.contains("(range Age *real* 1.0 80.0)"));
        assertTrue(result.contains("(range Weight *real* 20.0 150.0)"));
    }

    @Test
    public void runWithoutKLearnsNothing() throws Exception {
        File csv = csvFolder();
        choose(csv, (TextView) main.findViewById(R.id.pathFile));
        ((EditText) main.findViewById(R.id.editTextNumK)).setText("");
        main.findViewById(R.id.buttonRun).performClick();
        assertEquals("Add a default number of clusters please!", ShadowToast.getTextOfLatestToast());
        idle(300);
        assertEquals(0, parent.listFiles((d, n) -> n.startsWith("Csvresult")).length);
        // K 0 with no configuration file: "No", then Run stops at the message
        ((CheckBox) main.findViewById(R.id.checkBoxConfig)).setChecked(true);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Lets the "No" click be handled before Run is pressed.
        idle(1);
        main.findViewById(R.id.buttonRun).performClick();
        assertEquals("Please use a configuration file txt!", ShadowToast.getTextOfLatestToast());
        idle(300);
        assertEquals(0, parent.listFiles((d, n) -> n.startsWith("Csvresult")).length);
    }

    private File csvFolder() throws Exception {
        // Two identical files a.csv and b.csv, each with a header and twelve rows. Label x has
        // ages 1–4 and 70–73 and label y has ages 40–43, and weight and height rise with age. The
        // returned a.csv stands for the folder.
        File dir = new File(parent, "data");
        dir.mkdirs();
        String rows = "seg,age,weight,height\n";
        for (int i = 0; i < 4; i++) {
            rows += "x," + (1 + i) + "," + (20 + i) + "," + (100 + i) + "\n";
            rows += "y," + (40 + i) + "," + (60 + i) + "," + (150 + i) + "\n";
            rows += "x," + (70 + i) + "," + (110 + i) + "," + (180 + i) + "\n";
        }
        Files.write(new File(dir, "a.csv").toPath(), rows.getBytes(StandardCharsets.UTF_8));
        Files.write(new File(dir, "b.csv").toPath(), rows.getBytes(StandardCharsets.UTF_8));
        return new File(dir, "a.csv");
    }

    private File fdlFile() throws Exception {
        String fdl = "(functional Age)\n(functional Weight)\n(range Age *real* 1 80)\n(range Weight *real* 20 150)\n";
        // Eight people in three age groups, each weighing 30 more than their age, under the ranges
        // 1 to 80 and 20 to 150.
        int[] ages = {2, 3, 4, 30, 32, 60, 62, 64};
        for (int i = 0; i < ages.length; i++) {
            fdl += "(instance p" + i + " (= Age " + ages[i] + "))\n(instance p" + i + " (= Weight " + (30 + ages[i]) + "))\n";
        }
        File file = new File(parent, "people.fdl");
        Files.write(file.toPath(), fdl.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    /** Chooses file for the input, checks the Configuration box and waits for the table. */
    private TableLayout openConfiguration(int input, File file, boolean segments) throws Exception {
        ((Spinner) main.findViewById(R.id.spinnerInp)).setSelection(input);
        // Drains the looper so the new input selection is acted on before the other controls are
        // set.
        idle(1);
        ((CheckBox) main.findViewById(R.id.checkBoxSeg)).setChecked(segments);
        choose(file, (TextView) main.findViewById(R.id.pathFile));
        ((CheckBox) main.findViewById(R.id.checkBoxConfig)).setChecked(true);
        // Robolectric records a started activity instead of launching it, so the test builds
        // ConfigFileActivity from the recorded intent itself.
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(ConfigFileActivity.class.getName(), started.getComponent().getClassName());
        ConfigFileActivity config = Robolectric.buildActivity(ConfigFileActivity.class, started).setup().get();
        TableLayout table = config.findViewById(R.id.tableLayout2);
        // Waits up to 1500 rounds of 20 ms for the table to fill.
        for (int i = 0; i < 1500 && table.getChildCount() == 0; i++) {
            idle(20);
        }
        assertTrue(table.getChildCount() > 0);
        return table;
    }

    /** The view in column col of data row row (row 0 is the first row below the header). */
    private static TextView cell(TableLayout table, int row, int col) {
        // The + 1 skips the header row.
        return (TextView) ((TableRow) table.getChildAt(row + 1)).getChildAt(col);
    }

    private static String save(TableLayout table, File folder, String prefix) throws Exception {
        // The Save button is the first view of the last row. The file it writes must be the only
        // one with the prefix.
        TableRow last = (TableRow) table.getChildAt(table.getChildCount() - 1);
        ((Button) last.getChildAt(0)).performClick();
        return new String(Files.readAllBytes(only(folder, prefix).toPath()), StandardCharsets.UTF_8);
    }

    /** "Yes" in the dialog, the configuration file chosen, then Run; returns the learned file. */
    private String chooseConfigAndRun(File folder, String configPrefix, String resultPrefix) throws Exception {
        // the question, not ConfigFileActivity's progress dialog shown after it
        AlertDialog dialog = null;
        // Keeps the last AlertDialog shown that is not a ProgressDialog.
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            if (shown instanceof AlertDialog && !(shown instanceof ProgressDialog)) {
                dialog = (AlertDialog) shown;
            }
        }
        assertNotNull(dialog);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(1);
        File config = only(folder, configPrefix);
        choose(config, null);
        // Choosing the saved file must set the static pathConfig and reset K to "0".
        assertEquals(config.getPath(), initialActivity.pathConfig);
        assertEquals("0", ((EditText) main.findViewById(R.id.editTextNumK)).getText().toString());
        main.findViewById(R.id.buttonRun).performClick();
        // Polls up to 1500 rounds of 20 ms for the learned file.
        for (int i = 0; i < 1500 && folder.listFiles((d, n) -> n.startsWith(resultPrefix)).length == 0; i++) {
            idle(20);
        }
        return new String(Files.readAllBytes(only(folder, resultPrefix).toPath()), StandardCharsets.UTF_8);
    }

    /** The chooser answers with a content Uri whose DATA column is the file's path. */
    private void choose(File file, TextView pathFile) {
        // The pathFile view is clicked only when it opens the chooser. A null value means the
        // chooser was already opened by the "Yes" click.
        if (pathFile != null) {
            pathFile.performClick();
        }
        // Answers the chooser opened last with a content Uri that PathProvider maps back to the
        // file's path.
        Intent chooser = shadowOf(main).getNextStartedActivityForResult().intent;
        shadowOf(main).receiveResult(chooser, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://paths" + file.getPath())));
    }

    private static File only(File folder, String prefix) {
        File[] found = folder.listFiles((d, n) -> n.startsWith(prefix));
        // The prefix is the message, so a failure names the file kind that is missing or
        // duplicated.
        assertEquals(prefix, 1, found.length);
        return found[0];
    }

    private static void idle(long millis) throws InterruptedException {
        // The sleep gives background threads real time, and idle then runs what they posted to the
        // main thread.
        Thread.sleep(millis);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
