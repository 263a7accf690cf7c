// Stand-in for Play services maps: SupportMapFragment, a fragment holding one GoogleMap.
package com.google.android.gms.maps;

import android.app.Fragment;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.events.DataLoadListener;

/** An empty view; getMapAsync (R) hands the callback this fragment's map on the main thread. */
public class SupportMapFragment extends Fragment {
    public final GoogleMap map = new GoogleMap();
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    public void R(final OnMapReadyCallback callback) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                callback.onMapReady(map);
            }
        });
    }

    public void R(final DataLoadListener callback) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                callback.onDataLoaded(map);
            }
        });
    }
}
