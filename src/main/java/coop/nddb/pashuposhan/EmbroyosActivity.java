/*
 * Shows embryo locations on a map, filtered by a spinner of embryo states loaded from the local
 * database. onCreate shows a progress dialog, reads the optional "fromNotificationView" extra,
 * fills the spinner and passes this activity to the map fragment. When the user picks a state, the
 * map is cleared and the locations for that state are queried. The fragment is then given either
 * this activity or a MarkerLoadingCallback, depending on whether the chosen acronym is "ALL". Back
 * navigation depends on whether the screen was opened from a Firebase notification.
 */
package coop.nddb.pashuposhan;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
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

import app.events.DataLoadListener;
import app.events.ValueListener;
import app.database.DatabaseManager;
import app.shapes.AppHelper;
import app.listeners.MarkerLoadingCallback;
import app.listeners.SpinnerItemAdapter;
import app.network.AnimalFarmerApi;

import coop.nddb.pashuposhan.commonFunction.ConnectivityReceiver;

import app.network.ApiClient;

import com.google.android.gms.maps.GoogleMap;

import java.util.ArrayList;

public class EmbroyosActivity extends AppCompatActivity implements DataLoadListener, ValueListener, AdapterView.OnItemSelectedListener {
    public TextView backButton;
    public EmbroyosActivity activity;
    /**
     * Never read or written anywhere else in this activity.
     */
    public long lastActionTime = 0;
    public RelativeLayout progressBackground;
    public AnimalFarmerApi userSession;
    public app.brirono.AppHelper appHelper;
    public ProgressDialog progressDialog;
    public GoogleMap dataPresenter;
    public ArrayList<coop.nddb.pashuposhan.beans.EmbroysBean> items;
    public Spinner spinner;
    public NestedScrollView scrollView;
    /**
     * notificationSource stays "" when the intent has no extras, but Bundle.getString sets it to
     * null when extras exist without the "fromNotificationView" key.
     */
    public String text = "", notificationSource="";
    /**
     * Counts every onItemSelected call, so the spinner's automatic first selection can be told
     * apart from later user choices.
     */
    public int selectionCount = 0;
    public static final int DEFAULT_FLAG = 0;

    @Override
    public void attachBaseContext(Context newBase) {
        // attachBaseContext runs before onCreate. The context built here from the saved language
        // is what later getString calls read from.
        String languageCode = AppHelper.languageCodeFor(AppHelper.getLanguage(newBase));
        Context context = c_2.c(newBase, languageCode);

        super.attachBaseContext(context);
    }

    @Override
    public void onDataLoaded(GoogleMap presenter)
    {
        // Posting to the main looper keeps the handling on the UI thread whichever thread delivers
        // the loaded presenter.
        new Handler(Looper.getMainLooper()).post(new j_2(6, this, presenter));
    }

    @Override
    public void onValue(int i) {
        // Values 1, 2 and 3 stop the scroll view and its ancestors from intercepting the current
        // gesture. Any other value leaves interception as it is.
        if(i==1||i==2||i==3) {
            scrollView.requestDisallowInterceptTouchEvent(true);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_embroyos);
        activity = this;

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.loading_map));
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setIndeterminate(true);
        // The dialog is shown before any data is requested and is not dismissed in this method.
        progressDialog.show();

        appHelper = new app.brirono.AppHelper(8, false);
        userSession = (AnimalFarmerApi) ApiClient.getInstance().getService();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            notificationSource=extras.getString("fromNotificationView");
        }
        // Must run before getEmbryoStates below, which reads from the database.
        DatabaseManager.initializeInstance2(activity);

        backButton 		    = findViewById(R.id.btnBack);
        scrollView =  findViewById(R.id.scrollableContents);
        spinner = findViewById(R.id.spinner);
        progressBackground= findViewById(R.id.pdBg);
        TextView progressMessage= findViewById(R.id.tvProgressMessage);

        spinner.setPrompt("ALL");
        // The listener is attached before setAdapter, so the adapter's initial selection already
        // reaches onItemSelected and counts as the first call.
        spinner.setOnItemSelectedListener(this);

        backButton.setOnClickListener(new v_2(7, this));

        // The spinner positions follow the order of getEmbryoStates. onItemSelected uses the same
        // position to index both this list and getEmbryoAcronyms, so the two lists must keep
        // matching order.
        SpinnerItemAdapter adapter = new SpinnerItemAdapter(this, DatabaseManager.getEmbryoStates(), 2);
        spinner.setAdapter(adapter);

        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map_embroyos);
        mapFragment.R(this);
    }
    public void callNumber(String phoneNumber) {
        try
        {
            // ACTION_CALL dials directly. If the call permission is missing, startActivity throws
            // and the exception is caught below.
            Intent callIntent = new Intent(Intent.ACTION_CALL);
            callIntent.setData(Uri.parse("tel:"+phoneNumber));
            // Both preferences are saved before startActivity, so they are stored even when the
            // call cannot be started.
            AppHelper.saveStringPref(activity,"PhoneNumber",phoneNumber);
            AppHelper.saveStringPref(activity,"modulename","Embroyos");
            startActivity(callIntent);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
    public void navigateBack()
    {
        try
        {
            if(!AppHelper.isBlank(notificationSource)) {
                if(notificationSource.equalsIgnoreCase("FirebaseNotification")) {
                    DatabaseManager.clearFsdMenu();
                    // This branch returns without finish(), so the activity stays open. The other
                    // two branches open the dashboard and then finish.
                    new x_2(EmbroyosActivity.this, progressBackground, userSession, appHelper, 6);
                    return;
                }
                else {
                    Intent intent= new Intent(EmbroyosActivity.this, dashboardPashuBazaar.class);
                    startActivity(intent);
                }
            }
            else {
                Intent intent= new Intent(EmbroyosActivity.this, dashboardPashuBazaar.class);
                startActivity(intent);
            }
            finish();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    public void onBackPressed()
    {
        navigateBack();
    }
    @Override
    public void onItemSelected(AdapterView arg0, View arg1, int arg2, long arg3) {
        // the first call is the spinner's initial selection, not a user choice
        selectionCount++;
        // Example: setAdapter triggers call 1, which is skipped. The user's first real pick is
        // call 2 and reloads the map.
        if (selectionCount > 1) {
            // When offline, only a message dialog is shown and the map keeps its current markers.
            if (!ConnectivityReceiver.isConnected(this))
                AppHelper.showMessageDialog(this, getString(R.string.app_name), getString(R.string.internet));
            else {
                // dataPresenter must already be set by this point, because clear() is called on it
                // without a null check.
                dataPresenter.clear();
                DatabaseManager.getEmbryoLocationsByState(String.valueOf(DatabaseManager.getEmbryoStates().get(arg2)));
                // The cast assumes the acronym list holds Strings. A case-insensitive "ALL" hands
                // the fragment this activity again; any other acronym gives it a
                // MarkerLoadingCallback in mode 0.
                if(((String) DatabaseManager.getEmbryoAcronyms().get(arg2)).equalsIgnoreCase("ALL")) {
                    SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map_embroyos);
                    mapFragment.R(EmbroyosActivity.this);
                } else {
                    SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map_embroyos);
                    mapFragment.R(new MarkerLoadingCallback(this, 0));
                }
            }
        }
    }
    @Override
    public void onNothingSelected(AdapterView arg0) {

    }
}
