/*
 * Opens a Street View panorama at coordinates passed in the launching intent under "fLat" and
 * "fLng". The panorama arrives asynchronously. Once it is ready, street names, navigation, zoom
 * and panning are enabled, this activity is set as its change listener, and the view moves to the
 * given point.
 */
package com.meltarex.gps.streetview.map.earth.live.Activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.maps.OnStreetViewPanoramaReadyCallback;
import com.google.android.gms.maps.StreetViewPanorama;
import com.google.android.gms.maps.SupportStreetViewPanoramaFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.StreetViewPanoramaLocation;
import com.meltarex.gps.streetview.map.earth.live.R;

public class PlacesViewActivity extends AppCompatActivity implements StreetViewPanorama.OnStreetViewPanoramaChangeListener {

    private StreetViewPanorama mStreetViewPanorama;
    LatLng markerPosition;
    double lat, lng;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_places_view);


        // getExtras returns null when the intent carries no extras, which would make getDouble
        // throw. A missing key yields 0.0.
        Bundle bundle = getIntent().getExtras();
        lat = bundle.getDouble("fLat");
        lng = bundle.getDouble("fLng");
        markerPosition = new LatLng(lat, lng);

        SupportStreetViewPanoramaFragment streetViewPanoramaFragment =
                (SupportStreetViewPanoramaFragment) getSupportFragmentManager().findFragmentById(R.id.placesStreetviewpanorama);
        // The panorama can't be used until this callback runs; mStreetViewPanorama stays null
        // until then.
        streetViewPanoramaFragment.getStreetViewPanoramaAsync(
                new OnStreetViewPanoramaReadyCallback() {
                    @Override
                    public void onStreetViewPanoramaReady(StreetViewPanorama panorama) {
                        PlacesViewActivity.this.mStreetViewPanorama = panorama;
                        mStreetViewPanorama.setStreetNamesEnabled(true);
                        mStreetViewPanorama.setUserNavigationEnabled(true);
                        mStreetViewPanorama.setZoomGesturesEnabled(true);
                        mStreetViewPanorama.setPanningGesturesEnabled(true);


                        mStreetViewPanorama.setOnStreetViewPanoramaChangeListener(PlacesViewActivity.this);

                        // The position is set last, after the change listener is in place.
                        mStreetViewPanorama.setPosition(markerPosition);

                    }
                });

    }


    @Override
    public void onStreetViewPanoramaChange(StreetViewPanoramaLocation streetViewPanoramaLocation) {

    }
}
