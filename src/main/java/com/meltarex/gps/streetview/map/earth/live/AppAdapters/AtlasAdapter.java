/*
 * Shows a list of WorldAtlas entries in a RecyclerView, each row with a round image, a name and a
 * length text, and opens PlaceTabbedActivity for the tapped entry. Rows are inflated into
 * PlacesViewHolder, filled from the list at bind time and given a listener. The holder forwards a
 * tap with its current adapter position, and the listener looks that position up and sends the
 * entry's coordinates as "lat" and "lng" extras.
 */
package com.meltarex.gps.streetview.map.earth.live.AppAdapters;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meltarex.gps.streetview.map.earth.live.Activities.PlaceTabbedActivity;
import com.meltarex.gps.streetview.map.earth.live.ItemClickListener;
import com.meltarex.gps.streetview.map.earth.live.Model.WorldAtlas;
import com.meltarex.gps.streetview.map.earth.live.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class AtlasAdapter extends RecyclerView.Adapter<AtlasAdapter.PlacesViewHolder> {

    /**
     * The adapter keeps the caller's list object itself, so a caller that changes the list must
     * then call a notify method on the adapter before the rows reflect it.
     */
    ArrayList<WorldAtlas> worldAtlasArrayList;
    Context context;


    public AtlasAdapter(Context context, ArrayList<WorldAtlas> worldAtlasArrayList) {
        this.context = context;
        this.worldAtlasArrayList = worldAtlasArrayList;
    }

    @Override
    public PlacesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.atlas_type_row, parent, false);
        return new PlacesViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PlacesViewHolder holder, final int position) {
        holder.ivAtlas.setImageResource(worldAtlasArrayList.get(position).getImage());
        holder.tvMainAtlas.setText(worldAtlasArrayList.get(position).getName());
        holder.tvSubAtlas.setText(worldAtlasArrayList.get(position).getLength());

        // The listener is replaced on every bind, so a recycled holder never keeps an old row's
        // listener. Its position parameter shadows the bound position, so the entry is read at the
        // holder's position at tap time.
        holder.setItemClickListener(new ItemClickListener() {
            @Override
            public void onClick(View view, int position, boolean isLongClick) {

                Intent intent = new Intent(context,PlaceTabbedActivity.class);
                intent.putExtra("lat",worldAtlasArrayList.get(position).getLat());
                intent.putExtra("lng",worldAtlasArrayList.get(position).getLng());

                context.startActivity(intent);

            }
        });


    }

    @Override
    public int getItemCount() {
        return worldAtlasArrayList.size();
    }

    public static class PlacesViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        View view;
        TextView tvMainAtlas,tvSubAtlas;
        CircleImageView ivAtlas;
        ItemClickListener itemClickListener;

        public PlacesViewHolder(View itemView) {
            super(itemView);
            this.view = itemView;

            tvMainAtlas = view.findViewById(R.id.tvMainAtlas);
            tvSubAtlas = view.findViewById(R.id.tvSubAtlas);
            ivAtlas = view.findViewById(R.id.ivAtlas);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition() reports where the row sits at tap time rather than when it was
            // bound; isLongClick is always false because only plain clicks are registered on the
            // row view.
            itemClickListener.onClick(view, getAdapterPosition(), false);

        }

        public void setItemClickListener(ItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
        }
    }


}
