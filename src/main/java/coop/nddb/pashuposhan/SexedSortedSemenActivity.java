/*
 * Shows a map of sexed sorted semen locations, filtered by a state spinner. onCreate shows a
 * loading dialog, fills the spinner from DatabaseManager's state list and passes this activity to
 * the map fragment through R. onDataLoaded later posts work on the received map to the main
 * thread. Choosing a state clears the map and passes either this activity (for ALL) or a
 * MarkerLoadingCallback to the fragment. The back key goes to dashboardPashuBazaar unless the
 * screen was opened from a Firebase notification.
 */
package coop.nddb.pashuposhan;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.media.c_2;
import android.support.v4.media.j_2;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.x_2;
import androidx.core.widget.NestedScrollView;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.material.datepicker.v_2;

import coop.nddb.pashuposhan.commonFunction.ConnectivityReceiver;

import app.network.ApiClient;
import app.database.DatabaseManager;
import app.events.DataLoadListener;
import app.events.ValueListener;
import app.listeners.MarkerLoadingCallback;
import app.listeners.SpinnerItemAdapter;
import app.network.AnimalFarmerApi;
import com.google.android.gms.maps.GoogleMap;
import app.shapes.AppHelper;

import java.util.List;

public class SexedSortedSemenActivity extends AppCompatActivity implements DataLoadListener, ValueListener, AdapterView.OnItemSelectedListener {
    public static final int DEFAULT_VALUE = 0;
    public SexedSortedSemenActivity activity;
    public GoogleMap mapController;
    public AnimalFarmerApi apiService;
    public app.brirono.AppHelper helper;
    public Spinner sexedSpinner;
    public String selectedFilter = "";
    /**
     * This is set from the fromNotificationView extra and stays empty when the intent carries no
     * extras, which leads back to dashboardPashuBazaar.
     */
    public String notificationSource = "";
    public NestedScrollView scrollContainer;
    /**
     * Counts spinner callbacks so that the first one can be ignored.
     */
    public int selectionCount = 0;
    public ProgressDialog progressDialog;
    public TextView backButton;
    public long startTime = 0;
    public RelativeLayout progressBackground;

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(c_2.c(base, AppHelper.languageCodeFor(AppHelper.getLanguage(base))));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sex_sorted);
        activity = this;

        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage(getString(R.string.loading_map));
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setIndeterminate(true);
        progressDialog.show();

        helper = new app.brirono.AppHelper(8, false);
        apiService = (AnimalFarmerApi) ApiClient.getInstance().getService();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            notificationSource = extras.getString("fromNotificationView");
        }

        DatabaseManager.initializeInstance2(activity);
        backButton = findViewById(R.id.btnBack);
        scrollContainer = findViewById(R.id.scrollableContents);
        sexedSpinner = findViewById(R.id.spinner_sexed);
        progressBackground = findViewById(R.id.pdBg);
        TextView progressMessage = findViewById(R.id.tvProgressMessage);
        sexedSpinner.setPrompt("ALL");
        sexedSpinner.setOnItemSelectedListener(this);
        backButton.setOnClickListener(new v_2(13, this));

        SpinnerItemAdapter adapter = new SpinnerItemAdapter(SexedSortedSemenActivity.this, DatabaseManager.getSexedSemenStates(), 5);
        sexedSpinner.setAdapter(adapter);
        SupportMapFragment map = (SupportMapFragment) (getSupportFragmentManager().findFragmentById(R.id.map_sexedsorted));
        map.R(this);
    }

    @Override
    public final void onDataLoaded(GoogleMap mapController) {
        Handler handler = new Handler(Looper.getMainLooper());
        // The work is posted to the main looper, so it runs on the UI thread whichever thread this
        // callback arrives on.
        handler.post(new j_2(8, this, mapController));
    }

    @Override
    public final void onValue(int valueType) {
        // Values 1 to 3 stop the scroll container from intercepting the current touch gesture, so
        // the map keeps receiving it; other values are ignored.
        switch (valueType) {
            case 1:
            case 2:
            case 3:
                scrollContainer.requestDisallowInterceptTouchEvent(true);
                break;
            default:
                break;
        }
    }

    public final void navigateBack() {
        try {
            // For a source equal to FirebaseNotification (ignoring case), the menu data is
            // cleared, x_2 is constructed and the method returns before finish(), so this screen
            // stays open. Any other or blank source starts dashboardPashuBazaar and finishes.
            if (!AppHelper.isBlank(notificationSource)) {
                if (notificationSource.equalsIgnoreCase("FirebaseNotification")) {
                    DatabaseManager.clearFsdMenu();
                    new x_2(activity, progressBackground, apiService, helper, 6);
                    return;
                } else {
                    startActivity(new Intent(activity, dashboardPashuBazaar.class));
                }
            } else {
                startActivity(new Intent(activity, dashboardPashuBazaar.class));
            }
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onBackPressed() {
        navigateBack();
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // A Spinner reports its initial selection once it is laid out. The first call (count 1)
        // therefore does nothing, and only later choices (count 2 and up) reload the map.
        selectionCount += 1;
        if (selectionCount > 1) {
            // When offline, a message is shown and the map is left untouched.
            if (!ConnectivityReceiver.isConnected(SexedSortedSemenActivity.this)) {
                AppHelper.showMessageDialog(SexedSortedSemenActivity.this, getString(R.string.app_name), getString(R.string.internet));
            } else {
                mapController.clear();
                List stateNames = DatabaseManager.getSexedSemenStates();
                // The same position indexes both the state name list and the acronym list, so the
                // two lists must come back in the same order and length.
                String state = String.valueOf(stateNames.get(position));
                DatabaseManager.getSexedSemenLocationsByState(state);
                List stateAcronyms = DatabaseManager.getSexedSemenAcronyms();
                String stateCode = (String) stateAcronyms.get(position);
                // The check for ALL ignores case; any other state passes MarkerLoadingCallback
                // with code 2 instead of this activity.
                if (stateCode.equalsIgnoreCase("ALL")) {
                    SupportMapFragment map = (SupportMapFragment) (getSupportFragmentManager().findFragmentById(R.id.map_sexedsorted));
                    map.R(this);
                } else {
                    SupportMapFragment map = (SupportMapFragment) (getSupportFragmentManager().findFragmentById(R.id.map_sexedsorted));
                    map.R(new MarkerLoadingCallback(this, 2));
                }
            }
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> arg0) {
    }
}
