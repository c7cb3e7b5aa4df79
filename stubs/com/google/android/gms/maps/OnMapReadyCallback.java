// Stand-in for Google Play services (not available here): receives the GoogleMap of a
// SupportMapFragment.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
