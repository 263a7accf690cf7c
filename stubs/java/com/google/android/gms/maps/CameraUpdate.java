// Stand-in for Play services maps: CameraUpdate, a move of the camera to a point and/or by a zoom step.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdate {
    /** The new centre, or null to keep the current one. */
    public final LatLng target;
    public final float zoomBy;

    public CameraUpdate(LatLng target, float zoomBy) {
        this.target = target;
        this.zoomBy = zoomBy;
    }
}
