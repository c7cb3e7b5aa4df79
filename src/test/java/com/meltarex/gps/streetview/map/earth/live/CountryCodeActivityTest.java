/*
 * Checks that the country picker fills the details text, both when it opens by itself at start and
 * when the button reopens it. pickGermany idles the main looper so the dialog is showing, finds
 * "Germany" by its text and clicks it; GERMANY holds the expected four-line result.
 */
package com.meltarex.gps.streetview.map.earth.live;

import android.app.Activity;
import android.support.v7.app.AlertDialog;
import android.widget.ListView;
import android.widget.TextView;

import com.meltarex.gps.streetview.map.earth.live.Activities.CountryCodeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The country picker, at start and from the button. */
@RunWith(RobolectricTestRunner.class)
public class CountryCodeActivityTest {

    private static final String GERMANY = "Country : Germany\nDial code : +49\nCode : DE\nCurrency : EUR";

    /** Picks Germany in the picker dialog that is showing. */
    private static void pickGermany() {
        // Showing the dialog can wait on the main looper; without idling, getLatestDialog could
        // return no dialog or an older one.
        shadowOf(getMainLooper()).idle();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        ListView countries = picker.getListView();
        for (int i = 0; i < countries.getCount(); i++) {
            // Searching by text keeps the test free of the list's order and length.
            if ("Germany".equals(countries.getItemAtPosition(i))) {
                // A null view still fires the dialog's item listener, with index i.
                countries.performItemClick(null, i, i);
                return;
            }
        }
        // Reached only when no entry equals "Germany".
        throw new AssertionError("Germany is not listed");
    }

    @Test
    public void pickWritesTheCountryAtStartAndFromTheButton() {
        Activity activity = Robolectric.setupActivity(CountryCodeActivity.class);
        TextView details = activity.findViewById(R.id.tvCountryDetails);

        pickGermany();
        assertEquals(GERMANY, details.getText().toString());

        // Clearing first proves the second pick writes the text again rather than leaving the
        // first result.
        details.setText("");
        activity.findViewById(R.id.btnSelectCountry).performClick();
        pickGermany();
        assertEquals(GERMANY, details.getText().toString());
    }
}
