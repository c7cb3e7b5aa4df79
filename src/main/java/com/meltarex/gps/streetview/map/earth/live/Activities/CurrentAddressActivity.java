/*
 * Shows the device's position on a map and the street address found for it. onCreate builds the
 * location client, asks for the map and schedules the address lookup; onStart connects the client
 * and onStop disconnects it. Once connected, onConnected requests periodic updates and takes the
 * last known fix, which fills latitude and longitude, the fields that the marker, the camera and
 * the geocoder all read. onMapReady and onConnected can arrive in either order, so each marks the
 * fix if the other has already produced what it needs. Until a fix arrives both fields stay 0.
 */
package com.meltarex.gps.streetview.map.earth.live.Activities;

import android.app.ProgressDialog;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.meltarex.gps.streetview.map.earth.live.R;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * Acts as its own connection, location and map callback, so every result lands on the fields of
 * this instance.
 */
public class CurrentAddressActivity extends AppCompatActivity
implements GoogleApiClient.ConnectionCallbacks,
LocationListener,
GoogleApiClient.OnConnectionFailedListener,
OnMapReadyCallback{

    TextView tvCurrentAddress;
    String loc;
    private MarkerOptions yourLocationMarker;
    private GoogleMap mMap;
    LatLng markerPosition;
    private static final String MARKER_POSITION_KEY ="MarkerPosition";
    private static final String TAG = CurrentAddressActivity.class.getSimpleName();
    /**
     * Written by assignLocationValues and onLocationChanged; the default 0 means no fix yet, and
     * onMapReady and showCurrentAddress read them as they stand.
     */
    double latitude,longitude;

    String address;
    List<Address> addresses;
    Geocoder geocoder;
    ProgressDialog progressDialog;
    GoogleApiClient mGoogleApiClient;
    LocationRequest mLocationRequest;
    Location mLastLocation;
    /**
     * Set only by the delayed lookup when it found no fix, and cleared by the first update that
     * then arrives, so this path shows the address at most once.
     */
    boolean addressWaitsForFix;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_current_address);
        getSupportActionBar().setTitle("Current Address");
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...\nPlease wait");
        progressDialog.setCancelable(false);

        // Must run before onStart, which calls connect on the client built here.
        buildGoogleApiClient();
       SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.mapCurrentAddress);
       mapFragment.getMapAsync(this);
        tvCurrentAddress = findViewById(R.id.tvCurrentAddress);

        // The address is looked up once, after 3 s, on the main thread. If no fix has arrived by
        // then, the first fix that arrives looks it up instead of the 0,0 held until then.
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mLastLocation == null) {
                    addressWaitsForFix = true;
                    return;
                }
                showCurrentAddress();
            }
        },3000);
    }


    @Override
    public void onConnected(@Nullable Bundle bundle) {
        // Asks for updates every 5 s, accepts them as often as every 3 s, and uses balanced power
        // accuracy.
        mLocationRequest = new LocationRequest();
        mLocationRequest.setInterval(5000);
        mLocationRequest.setFastestInterval(3000);
        mLocationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);

            // Without ACCESS_FINE_LOCATION no updates are requested, mLastLocation stays null and
            // the delayed address lookup keeps waiting.
            if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, mLocationRequest, this);
            mLastLocation = LocationServices.FusedLocationApi.getLastLocation(mGoogleApiClient);
            // No cached fix yet: the requested updates fill the fields later through
            // onLocationChanged.
            if (mLastLocation == null){
                return;
            }
            // This call uses mMap. If the map is not ready yet, mMap is null, and the exception is
            // caught and printed inside assignLocationValues; onMapReady marks the fix later.
            assignLocationValues(mLastLocation);
                setDefaultMarkerOption(new LatLng(mLastLocation.getLatitude(),mLastLocation.getLongitude()));
        }
    }

    @Override
    public void onConnectionSuspended(int i) {
    }
    private void setDefaultMarkerOption(LatLng latLng) {
        if (yourLocationMarker == null) {
            yourLocationMarker = new MarkerOptions();
        }
        yourLocationMarker.position(latLng);
    }
    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
    }

    /**
     * The stored coordinates change here. The map is not refreshed, and the address text only when
     * the lookup after 3 s found no fix yet.
     */
    @Override
    public void onLocationChanged(Location location) {
        mLastLocation = location;
        latitude = location.getLatitude();
        longitude = location.getLongitude();
        if (addressWaitsForFix) {
            addressWaitsForFix = false;
            showCurrentAddress();
        }
    }
    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        mMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        mMap.getUiSettings().setTiltGesturesEnabled(true);
        mMap.getUiSettings().setScrollGesturesEnabled(true);
        mMap.getUiSettings().setCompassEnabled(true);
        mMap.getUiSettings().setZoomGesturesEnabled(true);
        mMap.getUiSettings().setZoomControlsEnabled(true);
        mMap.getUiSettings().setRotateGesturesEnabled(true);
        // From API 23 location permission is granted at run time and has to be checked before the
        // my-location layer is enabled; below that it is granted at install.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED) {
                // Returns at once with the existing client, because buildGoogleApiClient builds
                // only while the field is null.
                buildGoogleApiClient();
                mMap.setMyLocationEnabled(true);
            }
        }
        else {
                buildGoogleApiClient();
                mMap.setMyLocationEnabled(true);
        }
        // A fix that came before the map was ready could not be marked then.
        if (mLastLocation != null) {
            markStartingLocationOnMap(mMap, new LatLng(latitude, longitude));
        }
        // With no fix yet this centres on 0,0 and then animates to zoom 11; an onConnected that
        // finds a fix afterwards animates to it at zoom 16.
        mMap.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(latitude,longitude)));
        mMap.animateCamera(CameraUpdateFactory.zoomTo(11));
    }

    /**
     * Builds the client once; onCreate and onMapReady both call it.
     */
    protected synchronized void buildGoogleApiClient() {
        if (mGoogleApiClient == null) {
            mGoogleApiClient = new GoogleApiClient.Builder(this)
                    .addConnectionCallbacks(this)
                    .addOnConnectionFailedListener(this)
                    .addApi(LocationServices.API)
                    .build();
        }
    }

    @Override
    protected void onStart() {
        // connect returns at once; the outcome arrives later through onConnected or
        // onConnectionFailed.
        mGoogleApiClient.connect();
        super.onStart();
    }

    @Override
    protected void onStop() {
        mGoogleApiClient.disconnect();
        super.onStop();
    }

    /**
     * Geocodes the stored coordinates into at most one English address and writes its first line,
     * city, country code and country into tvCurrentAddress. It runs on its caller's thread and
     * blocks while the geocoder works.
     */
    public void showCurrentAddress(){
        try {
            geocoder = new Geocoder(this, Locale.ENGLISH);
            addresses = geocoder.getFromLocation(latitude, longitude, 1);
            // the geocoder may find no address for the position
            if (addresses == null || addresses.isEmpty()) {
                return;
            }
            StringBuilder str = new StringBuilder();
                Address address = addresses.get(0);
                String addressline = address.getAddressLine(0);
                String city = address.getLocality();
                String country = address.getCountryName();
                String countryCode = address.getCountryCode();
                // A part the geocoder leaves out shows as the text "null", e.g. "City : null" for
                // an address without a locality.
                str.append("Address : " + addressline+"\n").append("City : " + city+"\nCountry code : "+countryCode+"\nCountry : ").append(country);
            tvCurrentAddress.setText(str);

        } catch (IOException e) {
            // Prefixing "" turns a null message into the text "null" instead of passing null to
            // makeText.
            Toast.makeText(this, ""+e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    private void assignLocationValues(Location location) {
        if (location != null) {
            try {
                // Coordinates are stored before the map calls, so they are kept even when those
                // calls throw because mMap is still null.
                latitude = location.getLatitude();
                longitude = location.getLongitude();

                Log.d(TAG,"Latitude: "+latitude+" Longitude: "+longitude);

                markStartingLocationOnMap(mMap, new LatLng(latitude,longitude));
                // Animates to zoom 16 after the instant move done by markStartingLocationOnMap.
                addCameraToMap(new LatLng(latitude,longitude));


                } catch (Exception e) {
                e.printStackTrace();
            }
            }
    }

    private void addCameraToMap(LatLng latLng) {
        CameraPosition cameraPosition = new CameraPosition.Builder()
                .target(latLng)
                .zoom(16)
                .build();
        mMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
    }

    /**
     * Every call adds a new marker, once for each successful onConnected that has a last location,
     * or once from onMapReady when the fix came before the map.
     */
    private void markStartingLocationOnMap(GoogleMap mapObject, LatLng location) {
        mapObject.addMarker(new MarkerOptions().position(location).title("Your location"));
        mapObject.moveCamera(CameraUpdateFactory.newLatLng(location));
    }
}
