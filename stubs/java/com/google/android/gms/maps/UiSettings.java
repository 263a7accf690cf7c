// Stand-in for Play services maps: UiSettings, the map controls switched on.
package com.google.android.gms.maps;

public final class UiSettings {
    public boolean zoomControls;
    public boolean compass;
    public boolean rotate;
    public boolean myLocation;

    public void enableZoomControls() {
        zoomControls = true;
    }

    public void enableCompass() {
        compass = true;
    }

    public void enableRotate() {
        rotate = true;
    }

    public void enableMyLocation() {
        myLocation = true;
    }
}
