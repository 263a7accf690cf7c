// Stand-in for Play services maps: Marker (r4.MapMarker), one marker placed on a map by GoogleMap.addMarker.
package r4;

import com.google.android.gms.maps.model.LatLng;

public final class MapMarker {
    public final LatLng position;
    public final String title;
    public final String snippet;
    public Object tag;

    public MapMarker(LatLng position, String title, String snippet) {
        this.position = position;
        this.title = title;
        this.snippet = snippet;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }
}
