/*
 * Clicks every tile of the home and atlas menus and checks the class of the intent each click
 * starts, and for atlas lists its "type" extra; it also checks that the launcher asks for fine
 * location only without the grant. click performs the tile's click and takes the intent
 * Robolectric recorded for it.
 */
package com.meltarex.gps.streetview.map.earth.live;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.meltarex.gps.streetview.map.earth.live.Activities.AtlasActivity;
import com.meltarex.gps.streetview.map.earth.live.Activities.AtlasTypeActivity;
import com.meltarex.gps.streetview.map.earth.live.Activities.CountryCodeActivity;
import com.meltarex.gps.streetview.map.earth.live.Activities.CurrentAddressActivity;
import com.meltarex.gps.streetview.map.earth.live.Activities.FamousPlaceActivity;
import com.meltarex.gps.streetview.map.earth.live.Activities.MainActivity;
import com.meltarex.gps.streetview.map.earth.live.Activities.NearbyOptionsActivity;
import com.meltarex.gps.streetview.map.earth.live.Activities.WorldMapActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The tiles of the home menu and of the atlas menu, and the launcher's location request. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    private static Intent click(Activity activity, int tile) {
        activity.findViewById(tile).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void homeTilesOpenTheirScreens() {
        Activity home = Robolectric.setupActivity(MainActivity.class);
        // Each click is read at once, so every assertion sees the intent of its own tile.
        assertEquals(AtlasActivity.class.getName(), click(home, R.id.atlasLayout).getComponent().getClassName());
        assertEquals(FamousPlaceActivity.class.getName(), click(home, R.id.famousPlacesLayout).getComponent().getClassName());
        assertEquals(CountryCodeActivity.class.getName(), click(home, R.id.countryCodeLayout).getComponent().getClassName());
        assertEquals(CurrentAddressActivity.class.getName(), click(home, R.id.currentAddressLayout).getComponent().getClassName());
        assertEquals(NearbyOptionsActivity.class.getName(), click(home, R.id.nearbyPlacesLayout).getComponent().getClassName());
    }

    @Test
    public void homeAsksForLocationOnlyWithoutTheGrant() {
        Activity asking = Robolectric.setupActivity(MainActivity.class);
        // requestedPermissions[0] is the first permission of the latest request.
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(asking).getLastRequestedPermission().requestedPermissions[0]);

        Application application = RuntimeEnvironment.getApplication();
        // The grant holds for the application from here on, so a launcher built after it must make
        // no request; getLastRequestedPermission is then null.
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        assertNull(shadowOf(Robolectric.setupActivity(MainActivity.class)).getLastRequestedPermission());
    }

    @Test
    public void atlasTilesOpenTheMapOrTheirList() {
        Activity atlas = Robolectric.setupActivity(AtlasActivity.class);
        Intent map = click(atlas, R.id.atlasMapLayout);
        assertEquals(WorldMapActivity.class.getName(), map.getComponent().getClassName());
        // The map tile sends no "type"; getStringExtra gives null for a missing key.
        assertNull(map.getStringExtra("type"));

        // Tiles and types are paired by index; the famousPlaceLayout tile opens the "cities" list,
        // not the famous place screen.
        int[] tiles = {R.id.atlasWonderLayout, R.id.atlasRiverLayout, R.id.atlasPeakLayout, R.id.famousPlaceLayout};
        String[] types = {"wonder", "river", "peak", "cities"};
        for (int i = 0; i < tiles.length; i++) {
            Intent list = click(atlas, tiles[i]);
            assertEquals(AtlasTypeActivity.class.getName(), list.getComponent().getClassName());
            assertEquals(types[i], list.getStringExtra("type"));
        }
    }
}
