/*
 * Places map markers once the Google map is ready, for one of three screens chosen by id: 0 embryo
 * locations, 1 semen stations, and any other id sexed semen locations. Each branch reads the
 * current spinner choice, asks DatabaseManager for location strings, and adds a marker titled with
 * the part before '@'. Entries equal to "all" in any case, entries without '@', and entries with
 * blank coordinates are skipped. The try wraps the whole loop, so one entry that throws stops
 * marker placement for the rest of that list.
 */
package app.listeners;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import app.database.DatabaseManager;
import app.shapes.AppHelper;
import coop.nddb.pashuposhan.EmbroyosActivity;
import coop.nddb.pashuposhan.MapsMarkerActivity;
import coop.nddb.pashuposhan.SexedSortedSemenActivity;

import java.util.ArrayList;

// Each location entry has the form "name@latitude,longitude".
public final class MarkerLoadingCallback implements OnMapReadyCallback {
    /**
     * Decides both the activity cast and which DatabaseManager query supplies the locations.
     */
    public final int id;
    public final AppCompatActivity activity;

    public MarkerLoadingCallback(AppCompatActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final void onMapReady(GoogleMap googleMap) {
        AppCompatActivity activity = this.activity;
        switch (this.id) {
            case 0: {
                EmbroyosActivity embryosActivity = (EmbroyosActivity) activity;
                try {
                    // The query uses the state selected in the activity's spinner. With nothing
                    // selected, toString on null throws and no markers are added.
                    ArrayList list = DatabaseManager.getEmbryoLocationsByState(embryosActivity.spinner.getSelectedItem().toString());
                    for (int index = 0; index < list.size(); index++) {
                        if (!((String) list.get(index)).equalsIgnoreCase("all")
                                && ((String) list.get(index)).split("@").length > 1) {
                            // Overwritten on every entry that passes the filter, so after the loop
                            // it holds the last such name.
                            embryosActivity.text = ((String) list.get(index)).split("@")[0];
                            String coordinates = ((String) list.get(index)).split("@")[1];
                            if (!AppHelper.isBlank(coordinates)) {
                                // Latitude is the text before the first comma and longitude the
                                // text after it. A missing or non-numeric part throws and ends the
                                // loop through the catch.
                                LatLng latLng = new LatLng(Double.parseDouble(coordinates.split(",")[0]),
                                        Double.parseDouble(coordinates.split(",")[1]));
                                String title = embryosActivity.text;
                                // Markers go on the map held by the activity, not on the googleMap
                                // handed to this callback, so that field must already refer to a
                                // map.
                                GoogleMap map = embryosActivity.dataPresenter;
                                MarkerOptions options = new MarkerOptions();
                                options.position(latLng);
                                options.title(title);
                                map.addMarker(options);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            case 1: {
                MapsMarkerActivity mapsActivity = (MapsMarkerActivity) activity;
                try {
                    // The station query also takes the activity's englishName alongside the
                    // selected filter.
                    ArrayList list = DatabaseManager.getSemenStations(mapsActivity.fselect.getSelectedItem().toString(), mapsActivity.englishName);
                    for (int index = 0; index < list.size(); index++) {
                        if (!((String) list.get(index)).equalsIgnoreCase("all")
                                && ((String) list.get(index)).split("@").length > 1) {
                            mapsActivity.LocationAddresses = ((String) list.get(index)).split("@")[0];
                            String coordinates = ((String) list.get(index)).split("@")[1];
                            if (!AppHelper.isBlank(coordinates)) {
                                LatLng latLng = new LatLng(Double.parseDouble(coordinates.split(",")[0]),
                                        Double.parseDouble(coordinates.split(",")[1]));
                                MarkerOptions options = new MarkerOptions();
                                options.position(latLng);
                                options.title(mapsActivity.LocationAddresses);
                                // Unlike the other two branches, this one draws on the googleMap
                                // passed to the callback.
                                googleMap.addMarker(options);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            default: {
                SexedSortedSemenActivity semenActivity = (SexedSortedSemenActivity) activity;
                try {
                    ArrayList list = DatabaseManager.getSexedSemenLocationsByState(semenActivity.sexedSpinner.getSelectedItem().toString());
                    for (int index = 0; index < list.size(); index++) {
                        if (!((String) list.get(index)).equalsIgnoreCase("all")
                                && ((String) list.get(index)).split("@").length > 1) {
                            // Like the embryo branch, this keeps only the last passing entry's
                            // name on the activity.
                            semenActivity.selectedFilter = ((String) list.get(index)).split("@")[0];
                            String coordinates = ((String) list.get(index)).split("@")[1];
                            if (!AppHelper.isBlank(coordinates)) {
                                LatLng latLng = new LatLng(Double.parseDouble(coordinates.split(",")[0]),
                                        Double.parseDouble(coordinates.split(",")[1]));
                                String title = semenActivity.selectedFilter;
                                // The activity's mapController is used here, so it must already
                                // refer to a map.
                                GoogleMap map = semenActivity.mapController;
                                MarkerOptions options = new MarkerOptions();
                                options.position(latLng);
                                options.title(title);
                                map.addMarker(options);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
        }
    }
}
