/*
 * Shows an interactive Street View panorama at a latitude and longitude passed in the fragment
 * arguments. onCreateView reads the coordinates. onViewCreated then finds or creates a nested
 * SupportStreetViewPanoramaFragment and adds it to container_street_view if it is not attached
 * yet. When the panorama is ready, a second async request moves it to the stored point and turns
 * on navigation, panning and zoom gestures, or shows a "No preview" toast if no panorama is
 * delivered.
 */
package com.meltarex.gps.streetview.map.earth.live.Fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.google.android.gms.maps.OnStreetViewPanoramaReadyCallback;
import com.google.android.gms.maps.StreetViewPanorama;
import com.google.android.gms.maps.StreetViewPanoramaView;
import com.google.android.gms.maps.SupportStreetViewPanoramaFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.StreetViewPanoramaLocation;
import com.meltarex.gps.streetview.map.earth.live.R;

public class MyStreetViewFragment extends Fragment implements StreetViewPanorama.OnStreetViewPanoramaChangeListener{

    StreetViewPanoramaView streetviewpanorama;
    private SupportStreetViewPanoramaFragment mMapFragment;
    private StreetViewPanorama mStreetViewPanorama;
    StreetViewPanorama.OnStreetViewPanoramaChangeListener listener = new StreetViewPanorama.OnStreetViewPanoramaChangeListener() {
        @Override
        public void onStreetViewPanoramaChange(StreetViewPanoramaLocation streetViewPanoramaLocation) {
        }
    };

    /**
     * These are set in onCreateView and read only inside the panorama-ready callback, which is
     * registered later in onViewCreated, so they hold the argument values by then.
     */
    double lat,lng;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_my_street_view, container, false);
        // The fragment must be given arguments before it is shown. Bundle.getDouble returns 0.0
        // for a missing key, so a missing "lat" or "lng" places the panorama at 0,0 without any
        // error.
        lat = getArguments().getDouble("lat");
        lng = getArguments().getDouble("lng");

        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // The panorama fragment is created and attached only after the layout is inflated, so
        // container_street_view exists as the add target.
        // A recreated fragment gets its panorama fragment back from the child manager, so that one
        // is positioned instead of a second one added on top of it.
        initMapFragment();

        if (!mMapFragment.isAdded()) {
            getChildFragmentManager()
                    .beginTransaction()
                    .add(R.id.container_street_view, mMapFragment)
                    .commit();
        }
    }

    private void initMapFragment() {
        // findFragmentById matches a child placed in container_street_view, so this cast holds as
        // long as only a panorama fragment is ever added to that container.
        mMapFragment = (SupportStreetViewPanoramaFragment) getChildFragmentManager().findFragmentById(R.id.container_street_view);
        if (mMapFragment == null) {
            mMapFragment = SupportStreetViewPanoramaFragment.newInstance();
        }
        // This first callback ignores the panorama it receives and requests it again through
        // setUpStreetViewPanoramaIfNeeded, which is where the position and gestures are set.
        mMapFragment.getStreetViewPanoramaAsync(new OnStreetViewPanoramaReadyCallback() {
            @Override
            public void onStreetViewPanoramaReady(StreetViewPanorama streetViewPanorama) {
                setUpStreetViewPanoramaIfNeeded(new LatLng(lat,lng));
            }
        });
    }

    private void setUpStreetViewPanoramaIfNeeded(final LatLng location) {
        mMapFragment.getStreetViewPanoramaAsync(new OnStreetViewPanoramaReadyCallback() {
            @Override
            public void onStreetViewPanoramaReady(StreetViewPanorama streetViewPanorama) {
                if (streetViewPanorama != null) {
                    // The position is set from the coordinates captured when the request was made.
                    // Navigation, panning and zoom are switched on each time setup runs, because
                    // the fragment stores none of these settings itself.
                    streetViewPanorama.setPosition(location);
                    streetViewPanorama.setUserNavigationEnabled(true);
                    streetViewPanorama.setPanningGesturesEnabled(true);
                    streetViewPanorama.setZoomGesturesEnabled(true);
                } else if (streetViewPanorama == null) {
                    Toast.makeText(getActivity(), "No preview", Toast.LENGTH_LONG).show();
                }
            }
        });
    }


    @Override
    public void onStreetViewPanoramaChange(StreetViewPanoramaLocation streetViewPanoramaLocation) {

    }
}
