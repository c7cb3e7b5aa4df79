// Stand-in for Google Play services (not available here): keeps the panorama position, tells the change listener about moves and shows the position as text.
package com.google.android.gms.maps;

import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.StreetViewPanoramaLocation;

public class StreetViewPanorama {

    public interface OnStreetViewPanoramaChangeListener {
        void onStreetViewPanoramaChange(StreetViewPanoramaLocation location);
    }

    private StreetViewPanoramaLocation location;
    private OnStreetViewPanoramaChangeListener changeListener;
    private TextView view;

    public void setStreetNamesEnabled(boolean enabled) {
    }

    public void setUserNavigationEnabled(boolean enabled) {
    }

    public void setZoomGesturesEnabled(boolean enabled) {
    }

    public void setPanningGesturesEnabled(boolean enabled) {
    }

    public void setOnStreetViewPanoramaChangeListener(OnStreetViewPanoramaChangeListener listener) {
        changeListener = listener;
    }

    /**
     * The panorama is put at the exact position given and the listener is told at once, unlike
     * Play services, which looks for the nearest panorama first.
     */
    public void setPosition(LatLng position) {
        location = position == null ? null : new StreetViewPanoramaLocation(position);
        refresh();
        if (changeListener != null) {
            changeListener.onStreetViewPanoramaChange(location);
        }
    }

    void showIn(TextView view) {
        this.view = view;
        refresh();
    }

    private void refresh() {
        if (view != null) {
            view.setText("Street View\nposition: " + (location == null ? "none" : location.position));
        }
    }
}
