// Stand-in for Google Play services (not available here): the interval asked for, used as
// LocationManager's minTime; the fastest interval and priority are accepted and not used.
package com.google.android.gms.location;

public class LocationRequest {
    public static final int PRIORITY_BALANCED_POWER_ACCURACY = 102;

    private long interval = 3600000;

    public LocationRequest setInterval(long millis) {
        interval = millis;
        return this;
    }

    public LocationRequest setFastestInterval(long millis) {
        return this;
    }

    public LocationRequest setPriority(int priority) {
        return this;
    }

    long getInterval() {
        return interval;
    }
}
