/*
 * Lists a fixed set of nine famous places, each with a picture and a name, and opens
 * PlacesViewActivity with the tapped place's coordinates. The constructor builds the list, so
 * callers pass only a Context. Rows are inflated into PlacesViewHolder, filled at bind time and
 * given a listener, which the holder calls with its current adapter position on a tap. The
 * listener looks up that position and sends the place's latitude and longitude under "fLat" and
 * "fLng", keys that differ from the "lat" and "lng" used by the atlas list.
 */
package com.meltarex.gps.streetview.map.earth.live.AppAdapters;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.meltarex.gps.streetview.map.earth.live.Activities.PlacesViewActivity;
import com.meltarex.gps.streetview.map.earth.live.ItemClickListener;
import com.meltarex.gps.streetview.map.earth.live.Model.FamousPlaces;
import com.meltarex.gps.streetview.map.earth.live.R;

import java.util.ArrayList;

public class FamousPlacesAdapter extends RecyclerView.Adapter<FamousPlacesAdapter.PlacesViewHolder> {

    Context context;
    ArrayList<FamousPlaces> famousPlacesArrayList;

    /**
     * The list is created and filled here, so getItemCount already returns 9 when the constructor
     * ends.
     */
    public FamousPlacesAdapter(Context context) {
        this.context = context;

        famousPlacesArrayList = new ArrayList<>();
        initPlaces();

    }

    /**
     * Entries are added only to an empty list, so a repeat call cannot duplicate them. Each entry
     * holds a name, a drawable resource and a latitude and longitude in decimal degrees, with
     * negative longitudes lying west of Greenwich.
     */
    private void initPlaces() {

        if (famousPlacesArrayList.size() == 0) {
            famousPlacesArrayList.add(new FamousPlaces("Monument Valley Navajo Tribal Park", R.drawable.monument_valley_navajo, 36.983333, -110.100000));
            famousPlacesArrayList.add(new FamousPlaces("Gateway Arch", R.drawable.gateway_arch, 38.624691, -90.184776));
            famousPlacesArrayList.add(new FamousPlaces("Bryce Canyon National Park", R.drawable.bryce_canyon, 37.593038, -112.18709));
            famousPlacesArrayList.add(new FamousPlaces("Mount Etna", R.drawable.mount_etna, 37.751005, 14.993435));

            famousPlacesArrayList.add(new FamousPlaces("Bridge of Sighs", R.drawable.bridge_of_sighs, 45.434050, 12.340854));
            famousPlacesArrayList.add(new FamousPlaces("Sistine Chapel", R.drawable.sistene_chapel, 41.902947, 12.454484));
            famousPlacesArrayList.add(new FamousPlaces("Loch Ness", R.drawable.loch_ness, 57.322857, -4.424382));
            famousPlacesArrayList.add(new FamousPlaces("Ponte Vecchio", R.drawable.ponte_vecchio_florence, 43.767979, 11.253138));
            famousPlacesArrayList.add(new FamousPlaces("Cloud Gate, Chicago", R.drawable.cloud_gate, 41.882657, -87.623304));
        }
    }


    @Override
    public PlacesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.places_item, parent, false);
        return new PlacesViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final PlacesViewHolder holder, final int position) {
        holder.ivFamousPlace.setImageResource(famousPlacesArrayList.get(position).getImage());
        holder.tvFamousPlace.setText(famousPlacesArrayList.get(position).getName());

        // The listener is replaced on each bind, and its position parameter is the holder's
        // adapter position, which shadows the bound one. For example, a tap on the second row
        // gives position 1, so the extras are fLat 38.624691 and fLng -90.184776 from the Gateway
        // Arch entry.
        holder.setItemClickListener(new ItemClickListener() {
            @Override
            public void onClick(View view, int position, boolean isLongClick) {

                Intent intent = new Intent(context,PlacesViewActivity.class);
                intent.putExtra("fLat",famousPlacesArrayList.get(position).getfLat());
                intent.putExtra("fLng",famousPlacesArrayList.get(position).getfLng());

                context.startActivity(intent);
            }


        });

    }

    @Override
    public int getItemCount() {
        return famousPlacesArrayList.size();
    }

    public static class PlacesViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        View view;
        TextView tvFamousPlace;
        ImageView ivFamousPlace;
        ItemClickListener itemClickListener;

        public PlacesViewHolder(View itemView) {
            super(itemView);
            this.view = itemView;

            tvFamousPlace = view.findViewById(R.id.tvFamousPlace);
            ivFamousPlace = view.findViewById(R.id.ivFamousPlace);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The row never reports a long click here, since only View.OnClickListener is
            // registered on it.
            itemClickListener.onClick(view, getAdapterPosition(), false);

        }

        public void setItemClickListener(ItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
        }
    }


}
