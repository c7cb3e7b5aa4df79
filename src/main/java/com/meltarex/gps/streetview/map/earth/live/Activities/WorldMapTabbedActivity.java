/*
 * Reads one CountryInfo from the launching intent, titles the action bar with its name, and backs
 * a ViewPager with two pages built from that same object. Page 0 gets the whole object under
 * "country"; page 1 gets only its coordinates under "lat" and "lng", the same keys
 * PlaceTabbedActivity passes on to the Street View fragment.
 */
package com.meltarex.gps.streetview.map.earth.live.Activities;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import com.meltarex.gps.streetview.map.earth.live.Fragments.MyStreetViewFragment;
import com.meltarex.gps.streetview.map.earth.live.Fragments.WorldDetailsFragment;
import com.meltarex.gps.streetview.map.earth.live.Model.CountryInfo;
import com.meltarex.gps.streetview.map.earth.live.R;

/**
 * Two pages for the CountryInfo in the "country" extra: its details, and Street View at its
 * position.
 */
public class WorldMapTabbedActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_world_map_tabbed);
        // Requires the "country" extra: without it country is null and the next line throws a
        // NullPointerException.
        final CountryInfo country = (CountryInfo) getIntent().getSerializableExtra("country");
        getSupportActionBar().setTitle(country.getName());

        ViewPager viewPager = findViewById(R.id.worldMapPager);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                Bundle args = new Bundle();
                Fragment fragment;
                if (position == 0) {
                    args.putSerializable("country", country);
                    fragment = new WorldDetailsFragment();
                } else {
                    args.putDouble("lat", country.getLat());
                    args.putDouble("lng", country.getLng());
                    fragment = new MyStreetViewFragment();
                }
                fragment.setArguments(args);
                return fragment;
            }

            @Override
            public int getCount() {
                // Must match the branches of getItem and getPageTitle, which know positions 0 and
                // 1 only.
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return position == 0 ? "Details" : "Street view";
            }
        });
    }
}
