// Stand-in for Google Play services (not available here): names an API that a
// GoogleApiClient is built with (LocationServices.API).
package com.google.android.gms.common.api;

public class Api {
}
