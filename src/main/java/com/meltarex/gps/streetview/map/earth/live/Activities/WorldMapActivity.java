/*
 * Builds a vertical list of countries whose rows come from WorldMapAdapter, created with this
 * activity as its context; AtlasTest shows that tapping a row starts WorldMapTabbedActivity with
 * that row's CountryInfo.
 */
package com.meltarex.gps.streetview.map.earth.live.Activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.meltarex.gps.streetview.map.earth.live.AppAdapters.WorldMapAdapter;
import com.meltarex.gps.streetview.map.earth.live.R;

/**
 * Lists the countries. The adapter holds the data itself.
 */
public class WorldMapActivity extends AppCompatActivity {
    RecyclerView recyclerWorldMap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_world_map);
        recyclerWorldMap = findViewById(R.id.recyclerWorldMap);
        // Tells the RecyclerView that its own size does not depend on the adapter's items, so it
        // can skip re-measuring itself when they change.
        recyclerWorldMap.setHasFixedSize(true);
        recyclerWorldMap.setLayoutManager(new LinearLayoutManager(this));
        recyclerWorldMap.setAdapter(new WorldMapAdapter(this));
    }
}
