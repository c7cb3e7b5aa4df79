/*
 * Shows the atlas menu of five tappable layouts and routes each tap: the map entry opens
 * WorldMapActivity directly, and the other four open AtlasTypeActivity with a "type" extra naming
 * the list to show. The activity is its own click listener, so onClick tells the sources apart by
 * view id.
 */
package com.meltarex.gps.streetview.map.earth.live.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.LinearLayout;

import com.meltarex.gps.streetview.map.earth.live.R;

public class AtlasActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Bound in onCreate; findViewById gives null for an id absent from activity_atlas, so each id
     * must be present there before its listener is set.
     */
    LinearLayout atlasMapLayout,atlasPeakLayout,atlasRiverLayout,atlasWonderLayout,famousPlaceLayout;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_atlas);
        getSupportActionBar().setTitle("World map atlas");
        atlasMapLayout = findViewById(R.id.atlasMapLayout);
        atlasRiverLayout = findViewById(R.id.atlasRiverLayout);
        atlasWonderLayout = findViewById(R.id.atlasWonderLayout);
        atlasPeakLayout = findViewById(R.id.atlasPeakLayout);
        famousPlaceLayout = findViewById(R.id.famousPlaceLayout);
        atlasWonderLayout.setOnClickListener(this);
        atlasRiverLayout.setOnClickListener(this);
        atlasMapLayout.setOnClickListener(this);
        famousPlaceLayout.setOnClickListener(this);
        atlasPeakLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The strings passed below must match the keys AtlasTypeActivity compares against; the
        // famous-place layout sends "cities", not a key of its own.
        switch (v.getId()){
            case R.id.atlasMapLayout:
                startActivity(new Intent(this,WorldMapActivity.class));
                break;
            case R.id.atlasWonderLayout:
                startAtlasTypeActivity("wonder");
                break;
            case R.id.atlasRiverLayout:
                startAtlasTypeActivity("river");
                break;
            case R.id.atlasPeakLayout:
                startAtlasTypeActivity("peak");
                break;
            case R.id.famousPlaceLayout:
                startAtlasTypeActivity("cities");
                break;
        }
    }

    /**
     * The key travels under the extra name "type", which AtlasTypeActivity reads back with
     * getString.
     */
    private void startAtlasTypeActivity(String type) {
        Intent intent = new Intent(this , AtlasTypeActivity.class);
        intent.putExtra("type" ,type);
        startActivity(intent);
    }
}
