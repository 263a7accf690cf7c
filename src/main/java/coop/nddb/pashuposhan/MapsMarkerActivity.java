/*
 * Shows a map filtered through a spinner of states. `onCreate` reads the intent extras, fills the
 * spinner with the states for the breed's English name and passes this activity to the map
 * fragment. `onDataLoaded` moves the delivered map onto the main thread. Every spinner selection
 * after the first clears `mapLoader` and rereads station rows from the local database. It then
 * passes this activity or a `MarkerLoadingCallback` to the fragment, depending on whether the
 * chosen state is "ALL".
 */
package coop.nddb.pashuposhan;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.media.c_2;
import android.support.v4.media.j_2;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.material.datepicker.v_2;

import coop.nddb.pashuposhan.commonFunction.ConnectivityReceiver;

import app.listeners.SpinnerItemAdapter;
import app.listeners.MarkerLoadingCallback;

import java.util.ArrayList;
import java.util.HashMap;

import com.google.android.gms.maps.GoogleMap;

import app.database.DatabaseManager;

import app.events.DataLoadListener;
import app.events.ValueListener;

import app.shapes.AppHelper;

public class MapsMarkerActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener, DataLoadListener, ValueListener {

    public TextView btnBack;
    public Spinner fselect;
    public String LocationAddresses = "", Species = "", CategoryName = "", englishName = "";
    public NestedScrollView scrollviews;
    public ProgressDialog progressDialog;
    public long mLastUpdate = 0;
    /**
     * Counts calls to `onItemSelected` so the first one, which happens during setup, can be
     * ignored.
     */
    public int selection = 0;
    /**
     * Cleared on every later spinner selection, so it must already hold a map by the time a second
     * selection happens.
     */
    public GoogleMap mapLoader;

    public ArrayList stationNames;
    public static final int defaultCode = 0;

    public MapsMarkerActivity() {
        new HashMap<>();
    }

    // apply the saved language
    @Override
    public final void attachBaseContext(Context newBase) {
        String lang = AppHelper.getLanguage(newBase);
        String langCode = AppHelper.languageCodeFor(lang);
        // The context is wrapped before the activity's resources load, so every string is resolved
        // in the saved language.
        super.attachBaseContext(c_2.c(newBase, langCode));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maps);

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.loading_map));
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setIndeterminate(true);
        progressDialog.show();

        Bundle bundle = getIntent().getExtras();
        // The extras bundle is required; starting this activity without extras throws here.
        LocationAddresses = bundle.getString("LocationAddresses");

        stationNames = getIntent().getExtras().getStringArrayList("semenstationname");

        Species = bundle.getString("Species");
        CategoryName = bundle.getString("CategoryName");
        englishName = bundle.getString("EngName");
        btnBack = findViewById(R.id.btnBack);
        fselect = findViewById(R.id.spinner_fsd);
        fselect.setPrompt("ALL");
        fselect.setOnItemSelectedListener(this);

        scrollviews = findViewById(R.id.scrollableContents);
        btnBack.setOnClickListener(new v_2(9, this));
        // `onItemSelected` calls `getStatesByBreed` again and indexes the result by spinner
        // position, so both calls must return states in the same order.
        SpinnerItemAdapter fsadap = new SpinnerItemAdapter(MapsMarkerActivity.this, DatabaseManager.getStatesByBreed(englishName), 4);
        fselect.setAdapter(fsadap);


        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        mapFragment.R(this);
        DatabaseManager.initializeInstance2(MapsMarkerActivity.this);

    }

    @Override
    public final void onDataLoaded(GoogleMap map) {
        // A handler on the main looper makes the posted work run on the UI thread, whichever
        // thread delivers the map.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new j_2(7, this, map));
    }

    @Override
    public final void onValue(int v) {
        // Values 1, 2 and 3 each ask the scroll view's parents to stop intercepting touch events;
        // any other value does nothing.
        if (v == 1) {
            scrollviews.requestDisallowInterceptTouchEvent(true);
        } else if (v == 2) {
            scrollviews.requestDisallowInterceptTouchEvent(true);
        } else if (v == 3) {
            scrollviews.requestDisallowInterceptTouchEvent(true);
        }

    }

    @Override
    public final void onBackPressed() {
        // Back always opens `FSDMenuActivity` and then finishes this screen, rather than returning
        // to whatever came before.
        Intent intent = new Intent(MapsMarkerActivity.this, FSDMenuActivity.class);
        startActivity(intent);

        finish();
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        // the first selection comes from the spinner setup itself
        selection++;
        // For example, the setup call makes `selection` 1 and is skipped, while the user's first
        // choice makes it 2 and is processed.
        if (selection > 1) {
            if (!ConnectivityReceiver.isConnected(MapsMarkerActivity.this)) {
                AppHelper.showMessageDialog(MapsMarkerActivity.this, getString(R.string.app_name), getString(R.string.internet));
            } else {

                // Clears everything drawn on the map before the markers for the new choice are
                // loaded.
                mapLoader.clear();

                ArrayList stateNames = DatabaseManager.getStatesByBreed(englishName);
                // Position 0 maps to the first state in the freshly queried list.
                String statename = (String) stateNames.get(position);
                DatabaseManager.getSemenStations(statename, englishName);

                // This local list shadows the field, so the station names read from the extras
                // stay unchanged.
                ArrayList stationNames = new ArrayList<String>();

                // The opened database is stored in the static `DatabaseManager.database`, where
                // other code can read it.
                DatabaseManager.database = DatabaseManager.getInstance().openDatabase();

                // Each entry reads "name@latlong", with "ALL" inserted at index 0 only when rows
                // exist.
                Cursor cursors = DatabaseManager.database.rawQuery("select Semen_Station_Name,LatLong FROM SemenStationWiseBreed_PRDB order by Semen_Station_Name", null);
                if (cursors.getCount() > 0) {

                    cursors.moveToFirst();
                    stationNames.add(0, "ALL");
                    while (!cursors.isAfterLast()) {
                        stationNames.add(cursors.getString(0) + "@" + cursors.getString(1));
                        cursors.moveToNext();
                    }
                }
                // The cursor is closed whether or not it had rows; the database itself is left
                // open.
                cursors.close();
                // The selected state name decides whether all stations are shown.
                if (statename.equalsIgnoreCase("ALL")) {
                    SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
                    mapFragment.R(this);
                } else {
                    SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
                    mapFragment.R(new MarkerLoadingCallback(this, 1));
                }
            }
        }

    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {

    }

}
