// Stand-in for Play services maps: MarkerOptions (h is the position, i the title).
package com.google.android.gms.maps.model;

public final class MarkerOptions {
    public LatLng h;
    public String i;
    public String snippet;

    public MarkerOptions position(LatLng position) {
        this.h = position;
        return this;
    }

    public MarkerOptions title(String title) {
        this.i = title;
        return this;
    }

    public MarkerOptions snippet(String snippet) {
        this.snippet = snippet;
        return this;
    }
}
