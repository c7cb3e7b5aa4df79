/*
 * Hosts one MyStreetViewFragment in the content area and hands it the launching intent's extras
 * unchanged as its arguments.
 */
package com.meltarex.gps.streetview.map.earth.live.Activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.meltarex.gps.streetview.map.earth.live.Fragments.MyStreetViewFragment;

/**
 * Street View at the "lat" and "lng" extras of an atlas row.
 */
public class PlaceTabbedActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a rotation the fragment manager restores the existing fragment, so adding again
        // would stack a second panorama; AtlasTest checks that exactly one remains.
        if (savedInstanceState == null) {
            MyStreetViewFragment fragment = new MyStreetViewFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
        }
    }
}
