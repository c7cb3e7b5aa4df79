/*
 * Shows the home menu and starts one screen per tile. onCreate binds this one listener to all five
 * tiles, then asks for fine location; onClick maps the clicked view's id to the activity class to
 * start. The permission request goes out only while the grant is missing, and its answer is not
 * handled here, since no result callback is overridden in this class.
 */
package com.meltarex.gps.streetview.map.earth.live.Activities;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.meltarex.gps.streetview.map.earth.live.R;

/**
 * The launcher: a home menu whose tiles open the app's screens. One click listener serves all
 * five tiles and tells them apart by view id. It asks for the location permission that the
 * current address and nearby screens check each time they start.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Request code sent with the location request; no code here compares it against a result.
     */
    private static final int REQUEST_LOCATION = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Each registration passes this activity, so onClick receives the tile view itself and
        // must tell tiles apart by its id.
        findViewById(R.id.atlasLayout).setOnClickListener(this);
        findViewById(R.id.famousPlacesLayout).setOnClickListener(this);
        findViewById(R.id.countryCodeLayout).setOnClickListener(this);
        findViewById(R.id.currentAddressLayout).setOnClickListener(this);
        findViewById(R.id.nearbyPlacesLayout).setOnClickListener(this);
        // Asking only when not yet granted keeps the system dialog from returning on every launch
        // once the user has allowed it; MenuTest checks that no request is made after a grant.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_LOCATION);
        }
    }

    @Override
    public void onClick(View v) {
        // An id outside the five cases falls through the switch and starts nothing.
        switch (v.getId()) {
            case R.id.atlasLayout:
                startActivity(new Intent(this, AtlasActivity.class));
                break;
            case R.id.famousPlacesLayout:
                startActivity(new Intent(this, FamousPlaceActivity.class));
                break;
            case R.id.countryCodeLayout:
                startActivity(new Intent(this, CountryCodeActivity.class));
                break;
            case R.id.currentAddressLayout:
                startActivity(new Intent(this, CurrentAddressActivity.class));
                break;
            case R.id.nearbyPlacesLayout:
                startActivity(new Intent(this, NearbyOptionsActivity.class));
                break;
        }
    }
}
