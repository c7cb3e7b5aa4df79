/*
 * Checks the intents the nearby screen starts once it knows a location. The Before method grants
 * the permission, starts the screen, idles the looper, moves the device to the Eiffel Tower and
 * idles again, so the position reaches the screen before any tile is clicked. The first test
 * expects a geo URI aimed at the Maps package; the second turns on activity checks with only a web
 * browser registered and expects the https search URL.
 */
package com.meltarex.gps.streetview.map.earth.live;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import com.meltarex.gps.streetview.map.earth.live.Activities.NearbyOptionsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** A tile opens the search near the device's location, in the Maps app or on the web. */
@RunWith(RobolectricTestRunner.class)
public class NearbyOptionsActivityTest {

    private final Application application = RuntimeEnvironment.getApplication();
    private Activity activity;

    @Before
    public void deviceReportsALocation() {
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        activity = Robolectric.setupActivity(NearbyOptionsActivity.class);
        // The first idle lets the screen finish its start-up work before the position is set; the
        // second delivers that position.
        shadowOf(getMainLooper()).idle();
        Screens.deviceAtTheEiffelTower();
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void tileOpensTheSearchInTheMapsApp() {
        activity.findViewById(R.id.atmLayout).performClick();
        Intent search = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, search.getAction());
        // The URI has the form geo:lat,lng?q=query, with the device position and the tile's search
        // word.
        assertEquals("geo:48.8584,2.2945?q=atm", search.getDataString());
        assertEquals("com.google.android.apps.maps", search.getPackage());
    }

    @Test
    public void withoutTheMapsAppTheWebSearchOpens() {
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("https");
        shadowOf(application.getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(application.getPackageManager()).addIntentFilterForActivity(browser, web);
        // With checks on, starting an intent that no registered activity handles throws, so the
        // start can succeed only through the browser registered above, which handles https views.
        shadowOf(application).checkActivities(true);

        activity.findViewById(R.id.postOfficeLayout).performClick();
        Intent search = shadowOf(activity).getNextStartedActivity();
        // The space in the search words becomes "+", as in "post+office", and the device position
        // follows "@".
        assertEquals("https://www.google.com/maps/search/post+office/@48.8584,2.2945", search.getDataString());
    }
}
