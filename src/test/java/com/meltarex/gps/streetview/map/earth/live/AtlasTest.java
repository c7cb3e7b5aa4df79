/*
 * Drives the atlas screens under Robolectric and checks where each click leads. Lists open
 * directly, or through AtlasTypeActivity with a "type" extra; clickRow clicks a row and reads the
 * intent the activity tried to start, which Robolectric records instead of launching. Positions
 * are checked exactly where the data fixes them, or against bounding boxes where any point inside
 * the place will do, and Street View screens through the "position:" text that Screens.text gives
 * for them.
 */
package com.meltarex.gps.streetview.map.earth.live;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.meltarex.gps.streetview.map.earth.live.Activities.AtlasTypeActivity;
import com.meltarex.gps.streetview.map.earth.live.Activities.FamousPlaceActivity;
import com.meltarex.gps.streetview.map.earth.live.Activities.PlaceTabbedActivity;
import com.meltarex.gps.streetview.map.earth.live.Activities.PlacesViewActivity;
import com.meltarex.gps.streetview.map.earth.live.Activities.WorldMapActivity;
import com.meltarex.gps.streetview.map.earth.live.Activities.WorldMapTabbedActivity;
import com.meltarex.gps.streetview.map.earth.live.Model.CountryInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The atlas lists, the countries, the famous places and their street views. */
@RunWith(RobolectricTestRunner.class)
public class AtlasTest {

    /**
     * setup runs the activity through create, start and resume, so the list is filled before the
     * test reads it.
     */
    private static Activity atlasList(String type) {
        Intent intent = new Intent().putExtra("type", type);
        return Robolectric.buildActivity(AtlasTypeActivity.class, intent).setup().get();
    }

    /** Clicks the row at position of the activity's list and answers the activity that it starts. */
    private static Intent clickRow(Activity activity, int list, int position) {
        // getNextStartedActivity removes the intent it returns from the shadow's queue, so each
        // click is read once, right after it happens.
        Screens.row((RecyclerView) activity.findViewById(list), position).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Casts the "country" extra of the started intent; a row whose intent lacks it gives null.
     */
    private static CountryInfo country(Activity countries, int position) {
        return (CountryInfo) clickRow(countries, R.id.recyclerWorldMap, position).getSerializableExtra("country");
    }

    /** Asserts that lat, lng lie in the box {south, north, west, east}. */
    private static void assertIn(String place, double lat, double lng, double[] box) {
        // All edges are inclusive and the failure message names the place and its coordinates;
        // e.g. Taiwan's box {21.9, 25.3, 120, 122} passes lat 23.7, lng 121.0 and fails lng 119.9.
        assertTrue(place + " at " + lat + "," + lng, lat >= box[0] && lat <= box[1] && lng >= box[2] && lng <= box[3]);
    }

    @Test
    public void cityRowShowsItsTextsAndOpensStreetViewAtItsPosition() {
        Activity cities = atlasList("cities");
        RecyclerView list = cities.findViewById(R.id.atlasTypeRecycler);
        // Ten rows is the whole "cities" list; a change to its data must update this count.
        assertEquals(10, list.getAdapter().getItemCount());
        String row = Screens.text(cities);
        // Matching name, newline, detail, newline pins both texts to one row and in that order.
        assertTrue(row, row.contains("Detroit\nUSA\n"));

        Intent intent = clickRow(cities, R.id.atlasTypeRecycler, 1);
        assertEquals(PlaceTabbedActivity.class.getName(), intent.getComponent().getClassName());
        // A delta of 0 demands the exact double from the data.
        assertEquals(42.3526257, intent.getDoubleExtra("lat", 0), 0);
        assertEquals(-83.2392902, intent.getDoubleExtra("lng", 0), 0);
    }

    @Test
    public void typeChoosesTheList() {
        // The three arrays are read by index: each type's first row texts and its row count, with
        // the wonder's empty detail showing as an empty line.
        String[] types = {"peak", "river", "wonder"};
        String[] first = {"Mount Everest\n8,848 m\n", "Nile\n6,853 km\n", "Monument Valley Navajo Tribal Park\n\n"};
        int[] counts = {10, 9, 9};
        for (int i = 0; i < types.length; i++) {
            Activity activity = atlasList(types[i]);
            RecyclerView list = activity.findViewById(R.id.atlasTypeRecycler);
            assertEquals(counts[i], list.getAdapter().getItemCount());
            assertTrue(Screens.text(activity).contains(first[i]));
        }
    }

    @Test
    public void placeStreetViewIsAtTheGivenPosition() {
        Intent intent = new Intent().putExtra("lat", 42.3526257).putExtra("lng", -83.2392902);
        ActivityController<PlaceTabbedActivity> controller = Robolectric.buildActivity(PlaceTabbedActivity.class, intent).setup();
        // The panorama must sit exactly at the extras, so the fragment has to pass them through
        // untouched.
        assertTrue(Screens.text(controller.get()).contains("position: lat/lng: (42.3526257,-83.2392902)"));

        // Turned, the screen keeps one panorama, still at the position.
        String turned = Screens.text(controller.recreate().get());
        // Splitting on n occurrences gives n + 1 pieces, so 1 here means one panorama; a fragment
        // added again on recreate would give 2.
        assertEquals(turned, 1, turned.split("position:").length - 1);
        assertTrue(turned, turned.contains("position: lat/lng: (42.3526257,-83.2392902)"));
    }

    @Test
    public void wondersAndFamousPlacesOpenWhereTheyAre() {
        Activity wonders = atlasList("wonder");
        Activity places = Robolectric.setupActivity(FamousPlaceActivity.class);
        // Monument Valley, Ponte Vecchio
        int[] rows = {0, 7};
        // Boxes are {south, north, west, east}, paired with rows by index; both lists are clicked
        // at the same row, so each list must keep these two places at rows 0 and 7.
        double[][] boxes = {{36.5, 37.5, -110.8, -109.5}, {43.7, 43.85, 11.15, 11.35}};
        for (int i = 0; i < rows.length; i++) {
            Intent wonder = clickRow(wonders, R.id.atlasTypeRecycler, rows[i]);
            assertIn("wonder " + rows[i], wonder.getDoubleExtra("lat", 0), wonder.getDoubleExtra("lng", 0), boxes[i]);
            Intent place = clickRow(places, R.id.recyclerFamousPlaces, rows[i]);
            // Famous places send their position as "fLat" and "fLng"; a missing extra defaults to
            // 0, which lies outside both boxes and fails.
            assertIn("place " + rows[i], place.getDoubleExtra("fLat", 0), place.getDoubleExtra("fLng", 0), boxes[i]);
        }
    }

    @Test
    public void countriesHoldTheirOwnFactsAndPins() {
        Activity countries = Robolectric.setupActivity(WorldMapActivity.class);
        // Rows are addressed by position, so adding or reordering countries shifts them; these
        // three check that each row carries its own facts and not a neighbour's.
        assertEquals("Croatian kuna (HRK), since 1994", country(countries, 34).getCurrency());
        assertEquals("Atlantic Ocean", country(countries, 26).getBorders());
        assertEquals("Caribbean Sea", country(countries, 61).getBorders());

        // Bangladesh, Bolivia, South Africa, Israel, Taiwan, Thailand, United Kingdom, Vietnam
        int[] rows = {11, 16, 135, 136, 141, 143, 154, 160};
        // Southern and western edges are negative, e.g. Bolivia's latitude must lie between -22.9
        // and -9.7 and its longitude between -69.7 and -57.4.
        double[][] boxes = {{20.6, 26.7, 88.0, 92.7}, {-22.9, -9.7, -69.7, -57.4}, {-35, -22, 16, 33},
                {29.4, 33.4, 34.2, 35.9}, {21.9, 25.3, 120, 122}, {5.6, 20.5, 97.3, 105.7},
                {49.9, 60.9, -8.7, 1.8}, {8.5, 23.4, 102.1, 109.5}};
        for (int i = 0; i < rows.length; i++) {
            CountryInfo country = country(countries, rows[i]);
            assertIn(country.getName(), country.getLat(), country.getLng(), boxes[i]);
        }
    }

    @Test
    public void countryRowOpensThatCountry() {
        Activity countries = Robolectric.setupActivity(WorldMapActivity.class);
        RecyclerView list = countries.findViewById(R.id.recyclerWorldMap);
        // 164 is the full country list; row 113 below depends on that order.
        assertEquals(164, list.getAdapter().getItemCount());

        Intent intent = clickRow(countries, R.id.recyclerWorldMap, 113);
        assertEquals(WorldMapTabbedActivity.class.getName(), intent.getComponent().getClassName());
        CountryInfo pakistan = (CountryInfo) intent.getSerializableExtra("country");
        assertEquals("Pakistan", pakistan.getName());
        // The flag is compared as a resource id, so the row must carry the drawable's R id itself.
        assertEquals(R.drawable.pakistan, pakistan.getImage());
    }

    @Test
    public void countryPagesShowItsFieldsFlagAndStreetView() {
        Activity countries = Robolectric.setupActivity(WorldMapActivity.class);
        // The clicked intent is reused to build the tabbed screen, so this also proves the extra
        // survives the trip.
        Intent intent = clickRow(countries, R.id.recyclerWorldMap, 58);
        Activity germany = Robolectric.buildActivity(WorldMapTabbedActivity.class, intent).setup().get();

        String details = Screens.text(germany);
        for (String field : new String[]{"Germany", "Berlin", "357 021 km²", "81 413 145",
                "Federal parliamentary republic", "Einigkeit und Recht und Freiheit (Unity and Justice and Freedom)",
                "Deutschlandlied (Song of Germany)", "German", "Euro (EUR), since 1999",
                "Austria, Belgium, Czech Republic, Denmark, France, Luxembourg, Netherlands, Poland, Switzerland"}) {
            // The newlines on both sides make each field match a whole text line, so "German"
            // cannot be satisfied by "Germany".
            assertTrue(field, details.contains("\n" + field + "\n"));
        }
        ImageView flag = germany.findViewById(R.id.ivCountryFlag);
        // getCreatedFromResId tells which drawable resource the ImageView was given.
        assertEquals(R.drawable.allemagne, shadowOf(flag.getDrawable()).getCreatedFromResId());

        ((ViewPager) germany.findViewById(R.id.worldMapPager)).setCurrentItem(1);
        // Moving to page 1 makes the pager create the Street View page from the country's lat and
        // lng.
        assertTrue(Screens.text(germany).contains("position: lat/lng: (52.5069312,13.144546)"));
    }

    @Test
    public void famousPlaceOpensItsStreetView() {
        Activity places = Robolectric.setupActivity(FamousPlaceActivity.class);
        RecyclerView list = places.findViewById(R.id.recyclerFamousPlaces);
        // Nine rows is the whole famous place list.
        assertEquals(9, list.getAdapter().getItemCount());

        Intent intent = clickRow(places, R.id.recyclerFamousPlaces, 3);
        assertEquals(PlacesViewActivity.class.getName(), intent.getComponent().getClassName());
        Activity etna = Robolectric.buildActivity(PlacesViewActivity.class, intent).setup().get();
        // The screen is built from the intent of the row 3 click, so its panorama must sit at that
        // place's fLat and fLng.
        assertTrue(Screens.text(etna).contains("position: lat/lng: (37.751005,14.993435)"));
    }
}
