/*
 * Lists famous places in a vertical RecyclerView; FamousPlacesAdapter receives only the context,
 * so the items come from the adapter itself rather than from this activity.
 */
package com.meltarex.gps.streetview.map.earth.live.Activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.meltarex.gps.streetview.map.earth.live.AppAdapters.FamousPlacesAdapter;
import com.meltarex.gps.streetview.map.earth.live.R;

public class FamousPlaceActivity extends AppCompatActivity {
    RecyclerView recyclerFamousPlaces;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_famous_place);
        getSupportActionBar().setTitle("Famous places");
        recyclerFamousPlaces = findViewById(R.id.recyclerFamousPlaces);
        // A fixed size lets the recycler skip a relayout when the adapter's content changes.
        recyclerFamousPlaces.setHasFixedSize(true);
        recyclerFamousPlaces.setLayoutManager(new LinearLayoutManager(this));
        FamousPlacesAdapter famousPlacesAdapter = new FamousPlacesAdapter(this);
        recyclerFamousPlaces.setAdapter(famousPlacesAdapter);
    }
}
