// Stand-in for Google Play services (not available here): a fragment holding one
// StreetViewPanorama, handed to callbacks on the main thread and shown as text in a TextView.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class SupportStreetViewPanoramaFragment extends Fragment {
    private final StreetViewPanorama panorama = new StreetViewPanorama();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public SupportStreetViewPanoramaFragment() {
    }

    public static SupportStreetViewPanoramaFragment newInstance() {
        return new SupportStreetViewPanoramaFragment();
    }

    public void getStreetViewPanoramaAsync(final OnStreetViewPanoramaReadyCallback callback) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                callback.onStreetViewPanoramaReady(panorama);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView text = new TextView(inflater.getContext());
        panorama.showIn(text);
        return text;
    }

    @Override
    public void onDestroyView() {
        panorama.showIn(null);
        super.onDestroyView();
    }
}
