/*
 * Shows one of four fixed place lists in a vertical RecyclerView, chosen by the "type" extra that
 * AtlasActivity sends. onCreate first fills all four lists from constants, then reads the extra
 * and hands the matching list to a new AtlasAdapter. A value that matches none of the four leaves
 * the recycler without an adapter, so nothing is listed. Each entry carries a name, a second text,
 * a drawable id and two double values, and the adapter works from the list it is given.
 */
package com.meltarex.gps.streetview.map.earth.live.Activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.meltarex.gps.streetview.map.earth.live.AppAdapters.AtlasAdapter;
import com.meltarex.gps.streetview.map.earth.live.Model.WorldAtlas;
import com.meltarex.gps.streetview.map.earth.live.R;

import java.util.ArrayList;

public class AtlasTypeActivity extends AppCompatActivity {
    /**
     * One list per type, created with the activity, so each new AtlasTypeActivity starts with four
     * empty lists that the init methods fill.
     */
    ArrayList<WorldAtlas> riversAtlas = new ArrayList<>();
    ArrayList<WorldAtlas> peakAtlas = new ArrayList<>();
    ArrayList<WorldAtlas> wonderAtlas = new ArrayList<>();
    ArrayList<WorldAtlas> cityAtlas = new ArrayList<>();

    /**
     * Only one adapter is made per create, over whichever list the type picked.
     */
    AtlasAdapter atlasAdapter;
    RecyclerView atlasTypeRecycler;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_atlas_type);
        // All four lists are filled even though only one is shown; the order of these calls does
        // not matter because each touches only its own list.
        initCities();
        initPeaks();
        initRivers();
        initWonders();
        atlasTypeRecycler =findViewById(R.id.atlasTypeRecycler);
        // setHasFixedSize tells the recycler that adapter changes do not alter its own size, so it
        // can skip a relayout on updates.
        atlasTypeRecycler.setHasFixedSize(true);
        atlasTypeRecycler.setLayoutManager(new LinearLayoutManager(this));

        //set the particular adapter on the basis of the types
        String type = getIntent().getExtras().getString("type");
        // Keys are compared case-sensitively with equals; "peak", "wonder", "river" and "cities"
        // are the four values AtlasActivity sends, so for example "river" picks riversAtlas.
        if (type.equals("peak")){
            atlasAdapter = new AtlasAdapter(this , peakAtlas);
            atlasTypeRecycler.setAdapter(atlasAdapter);
        }else if (type.equals("wonder")){
            atlasAdapter = new AtlasAdapter(this , wonderAtlas);
            atlasTypeRecycler.setAdapter(atlasAdapter);
        }else if (type.equals("river")){
            atlasAdapter = new AtlasAdapter(this , riversAtlas);
            atlasTypeRecycler.setAdapter(atlasAdapter);
        }else if (type.equals("cities")){
            atlasAdapter = new AtlasAdapter(this , cityAtlas);
            atlasTypeRecycler.setAdapter(atlasAdapter);
        }
    }

    /**
     * Adds the ten cities only when the list is empty, so a repeat call does not duplicate them;
     * here the second string is the country.
     */
    private void initCities() {
        if (cityAtlas.size() == 0) {
            cityAtlas.add(new WorldAtlas("Seville", "Spain", R.drawable.city_img, 37.3894193, -5.9845922));
            cityAtlas.add(new WorldAtlas("Detroit", "USA", R.drawable.city_img, 42.3526257,-83.2392902));
            cityAtlas.add(new WorldAtlas("Canberra", "Australia", R.drawable.city_img, -35.2814275,149.1241652));
            cityAtlas.add(new WorldAtlas("Hamburg", "Germany", R.drawable.city_img, 53.5403831,9.8383795));
            cityAtlas.add(new WorldAtlas("Antwerp", "Belgium", R.drawable.city_img, 51.2551588,4.3445678));
            cityAtlas.add(new WorldAtlas("Matera", "Italy", R.drawable.city_img, 40.6690352,16.5913874));
            cityAtlas.add(new WorldAtlas("Guanajuato", "Mexico", R.drawable.city_img, 21.0251042,-101.2928998));
            cityAtlas.add(new WorldAtlas("Oslo", "Norway", R.drawable.city_img, 59.9139645,10.7395287));
            cityAtlas.add(new WorldAtlas("London", "England", R.drawable.city_img, 51.5000552,-0.1554682));
            cityAtlas.add(new WorldAtlas("Islamabad", "Pakistan", R.drawable.city_img,33.6158004,72.8059136));
        }
    }

    /**
     * Nine rivers whose second string is a length in km kept as display text; the list is not
     * ordered by it, e.g. Amazon at 6,992 km follows Nile at 6,853 km.
     */
    private void initRivers() {
        if (riversAtlas.size() == 0){
            riversAtlas.add(new WorldAtlas("Nile" ,"6,853 km", R.drawable.sea_waves_50px , 24.096026,32.8922418));
            riversAtlas.add(new WorldAtlas("Amazon" ,"6,992 km", R.drawable.sea_waves_50px , -1.6068281,-61.7166095));
            riversAtlas.add(new WorldAtlas("Yangtze" ,"6,300 km", R.drawable.sea_waves_50px ,30.5205668,112.8846526));
            riversAtlas.add(new WorldAtlas("Mississippi" ,"3,734 km", R.drawable.sea_waves_50px ,38.3361716,-92.2169463));
            riversAtlas.add(new WorldAtlas("Yenisei" ,"3,487 km", R.drawable.sea_waves_50px ,60.6946719,89.0375850));
            riversAtlas.add(new WorldAtlas("Yellow river" ,"5,464 km", R.drawable.sea_waves_50px ,34.9587081,96.9650166));
            riversAtlas.add(new WorldAtlas("Ob River" ,"3,650 km", R.drawable.sea_waves_50px ,59.6583343,74.7031594));
            riversAtlas.add(new WorldAtlas("Paraná River" ,"4,880 km", R.drawable.sea_waves_50px ,-27.1706203,-56.1355719));
            riversAtlas.add(new WorldAtlas("Congo River" ,"4,700 km", R.drawable.sea_waves_50px ,-1.9208191,18.5113190));
        }
    }
    /**
     * Nine landmarks, each with its own drawable and an empty second string, unlike the other
     * lists, which share one icon per type.
     */
    private void initWonders() {
        if (wonderAtlas.size() == 0){
            wonderAtlas.add(new WorldAtlas("Monument Valley Navajo Tribal Park","", R.drawable.monument_valley_navajo , 36.983333,-110.100000));
            wonderAtlas.add(new WorldAtlas("Gateway Arch" ,"", R.drawable.gateway_arch ,38.624691,-90.184776));
            wonderAtlas.add(new WorldAtlas("Bryce Canyon National Park" ,"", R.drawable.bryce_canyon , 37.593038,-112.18709));
            wonderAtlas.add(new WorldAtlas("Mount Etna" ,"", R.drawable.mount_etna , 37.751005,14.993435));
            wonderAtlas.add(new WorldAtlas("Bridge of Sighs" ,"", R.drawable.bridge_of_sighs , 45.434050,12.340854));
            wonderAtlas.add(new WorldAtlas("Sistine Chapel" ,"", R.drawable.sistene_chapel , 41.902947,12.454484));
            wonderAtlas.add(new WorldAtlas("Loch Ness" ,"", R.drawable.loch_ness , 57.322857,-4.424382));
            wonderAtlas.add(new WorldAtlas("Ponte Vecchio" ,"", R.drawable.ponte_vecchio_florence , 43.767979,11.253138));
            wonderAtlas.add(new WorldAtlas("Cloud Gate, Chicago" ,"", R.drawable.cloud_gate , 41.882657,-87.623304));
        }
    }

    /**
     * Ten peaks in descending order of the height text, from Mount Everest at 8,848 m down to
     * Annapurna Massif at 8,091 m, all sharing the mountain icon.
     */
    private void initPeaks() {
        if (peakAtlas.size() == 0){
            peakAtlas.add(new WorldAtlas("Mount Everest" ,"8,848 m", R.drawable.mountain_50px , 27.9880867,86.9241275));
            peakAtlas.add(new WorldAtlas("K2" ,"8,611 m", R.drawable.mountain_50px , 35.8805224,76.5118841));
            peakAtlas.add(new WorldAtlas("Kangchenjunga" ,"8,586 m", R.drawable.mountain_50px , 27.7024372,88.1471487));
            peakAtlas.add(new WorldAtlas("Lhotse" ,"8,516 m", R.drawable.mountain_50px , 27.9626817,86.9332588));
            peakAtlas.add(new WorldAtlas("Makalu" ,"8,481 m", R.drawable.mountain_50px , 27.8859119,87.0893973));
            peakAtlas.add(new WorldAtlas("Cho Oyu" ,"8,201 m", R.drawable.mountain_50px , 28.0972411,86.6544409));
            peakAtlas.add(new WorldAtlas("Dhaulagiri" ,"8,167 m", R.drawable.mountain_50px , 28.6983657,83.4835086));
            peakAtlas.add(new WorldAtlas("Manaslu" ,"8,156 m", R.drawable.mountain_50px , 28.5495686,84.5557071));
            peakAtlas.add(new WorldAtlas("Nanga Parbat" ,"8,126 m", R.drawable.mountain_50px , 35.2380419,74.5869237));
            peakAtlas.add(new WorldAtlas("Annapurna Massif" ,"8,091 m", R.drawable.mountain_50px , 28.5960231,83.8193231));
        }
    }
}
