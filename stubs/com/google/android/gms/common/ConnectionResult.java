// Stand-in for Google Play services (not available here): the result handed to
// GoogleApiClient.OnConnectionFailedListener; the stand-in client never fails.
package com.google.android.gms.common;

public class ConnectionResult {
}
