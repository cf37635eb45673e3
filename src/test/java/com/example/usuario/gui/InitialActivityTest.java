/*
 * Launches the main screen under Robolectric and checks its defaults: the choices of the input,
 * output and algorithm spinners, a k of 5, and that pressing Run before any input is chosen shows
 * a toast asking for a file.
 */
package com.example.usuario.gui;

import static org.junit.Assert.assertEquals;

import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The start: Robolectric launches initialActivity, the main screen. */
@RunWith(RobolectricTestRunner.class)
public class InitialActivityTest {

    @Test
    public void mainScreenShowsItsChoicesAndRunAsksForAFile() {
        initialActivity activity = Robolectric.setupActivity(initialActivity.class);
        assertItems((Spinner) activity.findViewById(R.id.spinnerInp), "csv", "fdl", "owl");
        assertItems((Spinner) activity.findViewById(R.id.spinnerOut), "fdl", "owl");
        assertItems((Spinner) activity.findViewById(R.id.spinnerAlg), "fuzzy k-means", "k-means", "mean-shift");
        assertEquals("5", ((EditText) activity.findViewById(R.id.editTextNumK)).getText().toString());

        Button run = activity.findViewById(R.id.buttonRun);
        assertEquals("Run", run.getText().toString());
        run.performClick();
        // The fresh activity has no input file or folder chosen, so Run ends in this toast;
        // ShadowToast keeps the text of the latest one shown.
        assertEquals("Please search a input file or folder!", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Checks the count and then each item's text in order, so an extra, missing or reordered
     * choice fails.
     */
    private static void assertItems(Spinner spinner, String... items) {
        assertEquals(items.length, spinner.getAdapter().getCount());
        for (int i = 0; i < items.length; i++) {
            assertEquals(items[i], spinner.getAdapter().getItem(i).toString());
        }
    }
}
