// Stand-in for Google Play services (not available here): where a Street View panorama is.
package com.google.android.gms.maps.model;

public class StreetViewPanoramaLocation {
    public final LatLng position;

    public StreetViewPanoramaLocation(LatLng position) {
        this.position = position;
    }
}
