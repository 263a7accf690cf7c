// Stand-in for Play services maps: OnMapReadyCallback as the map screens name it.
package app.events;

import com.google.android.gms.maps.GoogleMap;

public interface DataLoadListener {
    void onDataLoaded(GoogleMap map);
}
