/*
 * Tests the current address screen against a Geocoder shadow whose answer each test sets through
 * two static fields, reset before every test. start builds the screen, idles the main looper so
 * the map and location client can answer, then writes "before" into the address text;
 * addressAfterThreeSeconds moves the looper clock three seconds and reads the text back, so
 * "before" means nothing was written. The device position is set either before start or after it,
 * as the late-fix test needs.
 */
package com.meltarex.gps.streetview.map.earth.live;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.location.Address;
import android.location.Geocoder;
import android.widget.TextView;

import com.meltarex.gps.streetview.map.earth.live.Activities.CurrentAddressActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The current location on the map, and its address after 3 s. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = CurrentAddressActivityTest.AnsweringGeocoder.class)
public class CurrentAddressActivityTest {

    /** Answers, for the coordinates asked, an address in Paris; or throws, or finds nothing. */
    @Implements(Geocoder.class)
    public static class AnsweringGeocoder {
        /**
         * Static because Robolectric creates the shadow instance itself; the Before method resets
         * both so no test sees another's setting.
         */
        static IOException failure;
        static boolean nothingFound;

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) throws IOException {
            // A set failure wins over nothingFound.
            if (failure != null) {
                throw failure;
            }
            if (nothingFound) {
                return Collections.emptyList();
            }
            Address address = new Address(Locale.ENGLISH);
            // Echoing the coordinates into the address line shows which coordinates the screen
            // looked up, e.g. "Champ de Mars 48.8584,2.2945".
            address.setAddressLine(0, "Champ de Mars " + latitude + "," + longitude);
            address.setLocality("Paris");
            address.setCountryCode("FR");
            address.setCountryName("France");
            return Collections.singletonList(address);
        }
    }

    /**
     * Used to grant permissions through its shadow.
     */
    private final Application application = RuntimeEnvironment.getApplication();

    @Before
    public void deviceKnowsWhereItIs() {
        AnsweringGeocoder.failure = null;
        AnsweringGeocoder.nothingFound = false;
    }

    /** Starts the screen, lets the map and the client answer, and gives the text a mark. */
    private static Activity start() {
        Activity activity = Robolectric.setupActivity(CurrentAddressActivity.class);
        shadowOf(getMainLooper()).idle();
        ((TextView) activity.findViewById(R.id.tvCurrentAddress)).setText("before");
        return activity;
    }

    private static String addressAfterThreeSeconds(Activity activity) {
        // idleFor moves the looper clock forward and runs every task that falls due in those three
        // seconds.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        return ((TextView) activity.findViewById(R.id.tvCurrentAddress)).getText().toString();
    }

    @Test
    public void mapMarksTheLocationAndItsAddressFollows() {
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Screens.deviceAtTheEiffelTower();
        Activity activity = start();
        String map = Screens.text(activity);
        assertTrue(map, map.contains("camera: lat/lng: (48.8584,2.2945)"));
        assertTrue(map, map.contains("marker: Your location at lat/lng: (48.8584,2.2945)"));

        // The address line carries the marker's coordinates, so the lookup used the device
        // location.
        assertEquals("Address : Champ de Mars 48.8584,2.2945\nCity : Paris\nCountry code : FR\nCountry : France",
                addressAfterThreeSeconds(activity));
    }

    @Test
    public void withoutThePermissionNoLocationIsMarkedNorLookedUp() {
        Screens.deviceAtTheEiffelTower();
        Activity activity = start();
        // Without the grant the map gets no marker at all.
        assertFalse(Screens.text(activity).contains("marker:"));
        assertEquals("before", addressAfterThreeSeconds(activity));
    }

    @Test
    public void aFixAfterTheThreeSecondsGivesTheAddress() {
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Activity activity = start();
        // With no fix yet, three seconds pass and no address is written.
        assertEquals("before", addressAfterThreeSeconds(activity));
        Screens.deviceAtTheEiffelTower();
        // Once a position arrives, the next three seconds bring the address, so the screen keeps
        // looking for a fix after the first wait.
        assertTrue(addressAfterThreeSeconds(activity).startsWith("Address : Champ de Mars 48.8584,2.2945\n"));
    }

    @Test
    public void geocoderFailureShowsAToastAndNoAddressLeavesTheText() {
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Screens.deviceAtTheEiffelTower();
        AnsweringGeocoder.failure = new IOException("Service not available");
        // The IOException's message appears as a toast while the text stays "before".
        assertEquals("before", addressAfterThreeSeconds(start()));
        assertEquals("Service not available", ShadowToast.getTextOfLatestToast());

        AnsweringGeocoder.failure = null;
        AnsweringGeocoder.nothingFound = true;
        // An empty result list also leaves the text untouched.
        assertEquals("before", addressAfterThreeSeconds(start()));
    }
}
