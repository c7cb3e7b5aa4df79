/*
 * Shows a list of place categories and, when one is tapped, opens a map search for that kind of
 * place around the user's last known position. onClick turns each tapped row into a place-type
 * number. showInterstitial then either shows a loaded interstitial and leaves the search to the
 * ad's listener, or searches at once through show and startNavigationActivity. The coordinates
 * come from lat and lng, which onLocationChanged overwrites whenever the fused location provider
 * reports. The client connects in onStart, disconnects in onStop, and only asks for updates in
 * onConnected if fine-location permission is already granted. One interstitial is kept loading: it
 * is loaded first in onCreate and loaded again after each close or load failure.
 */
package com.meltarex.gps.streetview.map.earth.live.Activities;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.meltarex.gps.streetview.map.earth.live.R;

/**
 * Lists nearby place categories and opens a map search for the tapped one, sometimes after an
 * interstitial ad. Location arrives through onLocationChanged, registered once the client connects.
 */
public class NearbyOptionsActivity extends AppCompatActivity implements LocationListener, View.OnClickListener,
        GoogleApiClient.ConnectionCallbacks {
    /**
     * Single interstitial shared by every tap; interstitialAdListener replaces its listener on
     * each tap that shows it, so only the latest tap's category is searched when the ad closes.
     */
    InterstitialAd mInterstitialAd;
    /**
     * Built in onCreate but not connected there; its lifetime follows onStart and onStop.
     */
    GoogleApiClient mGoogleApiClient;
    /**
     * Last reported position, read by startNavigationActivity when it builds each search. Both
     * stay 0.0 until the first onLocationChanged, so an early tap searches around 0,0.
     */
    double lat, lng;
    /**
     * One clickable row per category, 30 in all. Every row uses this activity as its click
     * listener, and onClick tells them apart by view id.
     */
    LinearLayout banksLayout, restaurantLayout, atmLayout, schoolLayout, hospitalsLayout, doctorLayout, jewelryLayout,
            pharmacyLayout, shoesLayout, stadiumLayout, gasStationLayout, airportLayout, clothingLayout,
            zooLayout, cafeLayout, hotelLayout, petLayout, policeStationLayout, busLayout, bakeryLayout,
            postOfficeLayout, fireStationLayout, churchLayout, mosqueLayout, parkLayout, uniLayout,
            mallLayout, dentistLayout, serviceStationLayout, salonLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nearby_options);
        getSupportActionBar().setTitle("Nearby places");
        // Only LocationServices.API is added, and the connection callbacks route to onConnected
        // below. No connection failure listener is registered.
        mGoogleApiClient = new GoogleApiClient.Builder(this).addConnectionCallbacks(this)
                .addApi(LocationServices.API).build();


        // The ad unit id is set before the first loadAd, which needs it.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));

        // Preloads an ad so that it may already be loaded by the first tap. The argument is not
        // read by the loader.
        initAndLoadInterstitialAds(0);
        // Each id must exist in activity_nearby_options. Otherwise findViewById returns null and
        // the matching setOnClickListener below throws.
        banksLayout = findViewById(R.id.banksLayout);
        restaurantLayout = findViewById(R.id.restaurantLayout);
        atmLayout = findViewById(R.id.atmLayout);
        schoolLayout = findViewById(R.id.schoolLayout);
        hospitalsLayout = findViewById(R.id.hospitalsLayout);
        doctorLayout = findViewById(R.id.doctorLayout);
        jewelryLayout = findViewById(R.id.jewelryLayout);
        pharmacyLayout = findViewById(R.id.pharmacyLayout);
        shoesLayout = findViewById(R.id.shoesLayout);
        airportLayout = findViewById(R.id.airportLayout);
        clothingLayout = findViewById(R.id.clothingLayout);
        stadiumLayout = findViewById(R.id.stadiumLayout);
        gasStationLayout = findViewById(R.id.gasStationLayout);
        salonLayout = findViewById(R.id.salonLayout);
        zooLayout = findViewById(R.id.zooLayout);
        cafeLayout = findViewById(R.id.cafeLayout);
        hotelLayout = findViewById(R.id.hotelLayout);
        petLayout = findViewById(R.id.petLayout);
        policeStationLayout = findViewById(R.id.policeStationLayout);
        busLayout = findViewById(R.id.busLayout);
        bakeryLayout = findViewById(R.id.bakeryLayout);
        postOfficeLayout = findViewById(R.id.postOfficeLayout);
        churchLayout = findViewById(R.id.churchLayout);
        mosqueLayout = findViewById(R.id.mosqueLayout);
        parkLayout = findViewById(R.id.parkLayout);
        mallLayout = findViewById(R.id.mallLayout);
        dentistLayout = findViewById(R.id.dentistLayout);
        serviceStationLayout = findViewById(R.id.serviceStationLayout);
        uniLayout = findViewById(R.id.uniLayout);
        fireStationLayout = findViewById(R.id.fireStationLayout);


        // All rows share one listener, so adding a row also needs a case in onClick and a matching
        // number in show.
        banksLayout.setOnClickListener(this);
        restaurantLayout.setOnClickListener(this);
        atmLayout.setOnClickListener(this);
        schoolLayout.setOnClickListener(this);
        hospitalsLayout.setOnClickListener(this);
        doctorLayout.setOnClickListener(this);
        jewelryLayout.setOnClickListener(this);
        pharmacyLayout.setOnClickListener(this);
        shoesLayout.setOnClickListener(this);
        airportLayout.setOnClickListener(this);
        clothingLayout.setOnClickListener(this);
        stadiumLayout.setOnClickListener(this);
        gasStationLayout.setOnClickListener(this);
        salonLayout.setOnClickListener(this);
        zooLayout.setOnClickListener(this);
        cafeLayout.setOnClickListener(this);
        hotelLayout.setOnClickListener(this);
        petLayout.setOnClickListener(this);
        policeStationLayout.setOnClickListener(this);
        busLayout.setOnClickListener(this);
        bakeryLayout.setOnClickListener(this);
        postOfficeLayout.setOnClickListener(this);
        churchLayout.setOnClickListener(this);
        mosqueLayout.setOnClickListener(this);
        parkLayout.setOnClickListener(this);
        mallLayout.setOnClickListener(this);
        dentistLayout.setOnClickListener(this);
        serviceStationLayout.setOnClickListener(this);
        uniLayout.setOnClickListener(this);
        fireStationLayout.setOnClickListener(this);


    }


    @Override
    public void onClick(View view) {
        // Maps the row's view id to a place type from 1 to 30, which show later turns into a
        // query. These numbers must stay in step with show's cases. For example, tapping atmLayout
        // passes 1, and show maps 1 to "atm". Ids not listed here do nothing.
        switch (view.getId()) {
            case R.id.atmLayout:
                showInterstitial(1);
                break;
            case R.id.doctorLayout:
                showInterstitial(2);
                break;
            case R.id.fireStationLayout:
                showInterstitial(3);
                break;
            case R.id.uniLayout:
                showInterstitial(4);
                break;
            case R.id.gasStationLayout:
                showInterstitial(5);
                break;
            case R.id.cafeLayout:
                showInterstitial(6);
                break;
            case R.id.policeStationLayout:
                showInterstitial(7);
                break;
            case R.id.postOfficeLayout:
                showInterstitial(8);
                break;
            case R.id.banksLayout:
                showInterstitial(9);
                break;
            case R.id.restaurantLayout:
                showInterstitial(10);
                break;
            case R.id.schoolLayout:
                showInterstitial(11);
                break;
            case R.id.hospitalsLayout:
                showInterstitial(12);
                break;
            case R.id.jewelryLayout:
                showInterstitial(13);
                break;
            case R.id.pharmacyLayout:
                showInterstitial(14);
                break;
            case R.id.shoesLayout:
                showInterstitial(15);
                break;
            case R.id.airportLayout:
                showInterstitial(16);
                break;
            case R.id.clothingLayout:
                showInterstitial(17);
                break;
            case R.id.stadiumLayout:
                showInterstitial(18);
                break;
            case R.id.salonLayout:
                showInterstitial(19);
                break;
            case R.id.zooLayout:
                showInterstitial(20);
                break;
            case R.id.hotelLayout:
                showInterstitial(21);
                break;
            case R.id.petLayout:
                showInterstitial(22);
                break;
            case R.id.busLayout:
                showInterstitial(23);
                break;
            case R.id.bakeryLayout:
                showInterstitial(24);
                break;
            case R.id.churchLayout:
                showInterstitial(25);
                break;
            case R.id.mosqueLayout:
                showInterstitial(26);
                break;
            case R.id.parkLayout:
                showInterstitial(27);
                break;
            case R.id.mallLayout:
                showInterstitial(28);
                break;
            case R.id.dentistLayout:
                showInterstitial(29);
                break;
            case R.id.serviceStationLayout:
                showInterstitial(30);
                break;
        }
    }

    public void startNavigationActivity(String query) {
        try {
            // Queries already use + for spaces, so they go into the URI as they are. For example,
            // lat 51.5, lng -0.12 and "post+office" give "geo:51.5,-0.12?q=post+office".
            Uri gmmIntentUri = Uri.parse("geo:" + lat + "," + lng + "?q=" + query);
            Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
            // Pinning the Google Maps package makes startActivity throw ActivityNotFoundException
            // if that app is missing, which sends control to the catch block.
            mapIntent.setPackage("com.google.android.apps.maps");
            startActivity(mapIntent);
        } catch (Exception e) {
            e.printStackTrace();
            // Maps app unavailable: fall back to the web search
            Uri gmmIntentUri = Uri.parse("https://www.google.com/maps/search/" + query + "/" + "@" + lat + "," + lng);
            Intent i = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
            startActivity(i);

        }
    }

    /**
     * A fresh default request is built each time and loaded into the shared ad. It is called from
     * onCreate and again after an ad closes or fails to load, so a later tap can find one ready.
     */
    private void initAndLoadInterstitialAds(final int placeType) {
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mInterstitialAd.loadAd(adRequest);


    }

    /**
     * Binds the ad's callbacks to this tap's place type. showInterstitial calls it right after
     * show(), and the search for the tap then runs from onAdClosed or onAdFailedToLoad rather than
     * from onClick.
     */
    public void interstitialAdListener(final int placeType) {
        mInterstitialAd.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // The search opens only after the ad is dismissed, so the ad does not cover the
                // maps screen. This tap is then done: a failed reload must not open it again.
                show(placeType);
                mInterstitialAd.setAdListener(new AdListener() {
                });
                initAndLoadInterstitialAds(placeType);
            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                show(placeType);
                initAndLoadInterstitialAds(placeType);
            }

        });
    }

    /**
     * If no ad is loaded yet, the search opens right away, so a tap never waits for an ad. If one
     * is loaded, it is shown, and the search is left to the listener installed next.
     */
    private void showInterstitial(int placeType) {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
            interstitialAdListener(placeType);
        } else {
            show(placeType);
        }
    }

    /**
     * Turns a place type from onClick into a search query. For example, 5 gives "fuel+pump" and 23
     * gives "bus+stop". Any number outside 1 to 30 matches no case and opens nothing.
     */
    public void show(int placeType) {
        switch (placeType) {
            case 1:
                startNavigationActivity("atm");
                break;
            case 2:
                startNavigationActivity("doctor");
                break;
            case 3:
                startNavigationActivity("fire+station");
                break;
            case 4:
                startNavigationActivity("university");
                break;
            case 5:
                startNavigationActivity("fuel+pump");
                break;
            case 6:
                startNavigationActivity("cafe");
                break;
            case 7:
                startNavigationActivity("police+station");
                break;
            case 8:
                startNavigationActivity("post+office");
                break;
            case 9:
                startNavigationActivity("bank");
                break;
            case 10:
                startNavigationActivity("restaurant");
                break;
            case 11:
                startNavigationActivity("school");
                break;
            case 12:
                startNavigationActivity("hospital");
                break;
            case 13:
                startNavigationActivity("jewelry+shop");
                break;
            case 14:
                startNavigationActivity("pharmacy");
                break;
            case 15:
                startNavigationActivity("shoe+store");
                break;
            case 16:
                startNavigationActivity("airport");
                break;
            case 17:
                startNavigationActivity("clothing+shop");
                break;
            case 18:
                startNavigationActivity("stadium");
                break;
            case 19:
                startNavigationActivity("beauty+saloon");
                break;
            case 20:
                startNavigationActivity("zoo");
                break;
            case 21:
                startNavigationActivity("hotel");
                break;
            case 22:
                startNavigationActivity("pet+shop");
                break;
            case 23:
                startNavigationActivity("bus+stop");
                break;
            case 24:
                startNavigationActivity("bakery");
                break;
            case 25:
                startNavigationActivity("church");
                break;
            case 26:
                startNavigationActivity("mosque");
                break;
            case 27:
                startNavigationActivity("park");
                break;
            case 28:
                startNavigationActivity("mall");
                break;
            case 29:
                startNavigationActivity("dentist");
                break;
            case 30:
                startNavigationActivity("service+shop");
                break;

        }
    }

    @Override
    protected void onStart() {
        // Connecting here and disconnecting in onStop limits location updates to the time the
        // activity is visible. onConnected then registers for updates.
        mGoogleApiClient.connect();
        super.onStart();
    }

    @Override
    protected void onStop() {
        // Disconnecting ends the updates, but lat and lng keep the last fix for the next visit.
        mGoogleApiClient.disconnect();
        super.onStop();
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {
        // The permission is only checked, never requested, here. Without it no updates are
        // registered, and lat and lng keep their previous values, or 0.0.
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            // Asks for a fix about every 5000 ms, delivered to this activity's onLocationChanged.
            LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient,
                    new LocationRequest().setInterval(5000), this);
        }
    }

    @Override
    public void onConnectionSuspended(int i) {
    }

    @Override
    public void onLocationChanged(Location location) {
        // Both fields are overwritten on every fix without any accuracy check, so the most recent
        // report wins.
        lat = location.getLatitude();
        lng = location.getLongitude();

    }
}
