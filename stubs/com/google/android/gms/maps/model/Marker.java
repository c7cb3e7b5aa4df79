// Stand-in for Google Play services (not available here): a marker placed on a GoogleMap.
package com.google.android.gms.maps.model;

public final class Marker {
    private final LatLng position;
    private final String title;

    public Marker(LatLng position, String title) {
        this.position = position;
        this.title = title;
    }

    @Override
    public String toString() {
        return title + " at " + position;
    }
}
