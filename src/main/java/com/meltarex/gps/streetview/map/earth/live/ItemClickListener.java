package com.meltarex.gps.streetview.map.earth.live;

import android.view.View;

/**
 * A tap on an adapter row, with the row's adapter position.
 */
public interface ItemClickListener {
    void onClick(View view, int position, boolean isLongClick);
}
