// Stand-in for Google Play services (not available here): an empty view in place of the
// Street View panorama view.
package com.google.android.gms.maps;

import android.content.Context;
import android.widget.FrameLayout;

public class StreetViewPanoramaView extends FrameLayout {
    public StreetViewPanoramaView(Context context) {
        super(context);
    }
}
