// Stand-in for Google Play services (not available here): keeps camera and markers,
// and shows them as plain text in the TextView of its SupportMapFragment.
package com.google.android.gms.maps;

import android.widget.TextView;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class GoogleMap {
    public static final int MAP_TYPE_NORMAL = 1;

    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0, 0), 0f);
    private TextView view;

    public void setMapType(int type) {
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    /**
     * Does nothing in this stub, unlike Play services, which shows the device's location on the
     * map.
     */
    public void setMyLocationEnabled(boolean enabled) {
    }

    public void moveCamera(CameraUpdate update) {
        cameraPosition = update.applyTo(cameraPosition);
        refresh();
    }

    /**
     * Jumps straight to the new camera, unlike Play services, which animates the move over time.
     */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options.getPosition(), options.getTitle());
        markers.add(marker);
        refresh();
        return marker;
    }

    void showIn(TextView view) {
        this.view = view;
        refresh();
    }

    private void refresh() {
        if (view == null) {
            return;
        }
        StringBuilder text = new StringBuilder("Map\ncamera: ").append(cameraPosition);
        for (Marker marker : markers) {
            text.append("\nmarker: ").append(marker);
        }
        view.setText(text);
    }
}
