// Stand-in for Google Play services (not available here): receives the StreetViewPanorama of a
// SupportStreetViewPanoramaFragment.
package com.google.android.gms.maps;

public interface OnStreetViewPanoramaReadyCallback {
    void onStreetViewPanoramaReady(StreetViewPanorama panorama);
}
