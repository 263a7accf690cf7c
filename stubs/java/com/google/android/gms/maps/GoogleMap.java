// Stand-in for Play services maps: GoogleMap, which keeps its markers, camera and listeners.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

import app.dialog.StationInfoController;
import app.events.ValueListener;
import r4.MapMarker;

/** Nothing is drawn: the map records what it is given. */
public final class GoogleMap {
    public final List<MapMarker> markers = new ArrayList<>();
    public final UiSettings settings = new UiSettings();
    public LatLng cameraTarget;
    public float zoom = 2f;
    /** Told the reason (1 gesture, 2 API animation, 3 developer animation) when the camera starts to move. */
    public ValueListener cameraMoveListener;
    /** Shown the details of a marker whose info window is clicked. */
    public StationInfoController infoWindowListener;

    public MapMarker addMarker(MarkerOptions options) {
        MapMarker marker = new MapMarker(options.h, options.i, options.snippet);
        markers.add(marker);
        return marker;
    }

    public void clear() {
        markers.clear();
    }

    public UiSettings getSettings() {
        return settings;
    }

    public void moveCamera(CameraUpdate update) {
        if (update.target != null) {
            cameraTarget = update.target;
        }
        zoom += update.zoomBy;
    }

    public void animateCamera(CameraUpdate update) {
        if (cameraMoveListener != null) {
            cameraMoveListener.onValue(3);
        }
        moveCamera(update);
    }

    public void setListener(ValueListener listener) {
        cameraMoveListener = listener;
    }

    public void setCameraListener(StationInfoController listener) {
        infoWindowListener = listener;
    }
}
