/*
 * Shows farmer alerts in a grid. onCreate requests a guest token and then, only when online, shows
 * a spinner dialog and requests the alerts for the owner ID stored in preferences. The alerts
 * response is handled by TaggedCallback with tag 28. onResume schedules a RefreshRunnable five
 * minutes ahead and onPause cancels it, so refreshing is tied to the foreground. The back key
 * starts the dashboard and finishes this screen.
 */
package coop.nddb.pashuposhan;

import tasks.RefreshRunnable;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.media.c_2;
import android.widget.GridView;
import android.widget.TextView;

import com.google.android.material.datepicker.v_2;

import coop.nddb.pashuposhan.commonFunction.ConnectivityReceiver;

import app.callbacks.TaggedCallback;
import app.network.ApiClient;
import app.heartbeat.HeartBeatStore;
import app.network.AnimalFarmerApi;
import app.shapes.AppHelper;

import java.util.List;

public class alerts extends Activity {
    public static final int DEFAULT_VALUE = 0;
    public AnimalFarmerApi apiService;
    public alerts activity;
    public TextView backButton;
    public GridView alertsGrid;
    /**
     * This is the preference key under which the owner's unique ID is read for the alerts request.
     */
    public final String ownerUniqIdKey = "OwnerUniqID";
    public ProgressDialog progressDialog;
    public app.brirono.AppHelper helper;
    public SharedPreferences preferences;
    public String ownerId;
    public final Handler handler = new Handler();
    public String sessionId;
    public List alertList;
    /**
     * 300000 ms is five minutes.
     */
    public final int refreshIntervalMs = 300000;  // 5 minute;
    public RefreshRunnable refreshTask;

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(c_2.c(base, AppHelper.languageCodeFor(AppHelper.getLanguage(base))));
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Cancels the post made by the latest onResume so the refresh cannot run while paused.
        handler.removeCallbacks(refreshTask);
    }

    @Override
    public final void onResume() {
        // A fresh runnable is created on each resume and must be kept in refreshTask so that
        // onPause can remove it.
        refreshTask = new RefreshRunnable(19, this);
        handler.postDelayed(refreshTask, refreshIntervalMs);
        super.onResume();
    }

    @Override
    public final void onBackPressed() {
        // Any failure to start the dashboard is printed, and this screen is then left open rather
        // than finished.
        try {
            startActivity(new Intent(activity, dashboard.class));
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alerts);
        preferences = getSharedPreferences("pashuPoshan", Context.MODE_PRIVATE);
        helper = new app.brirono.AppHelper(8, false);
        apiService = (AnimalFarmerApi) ApiClient.getInstance().getService();
        activity = this;
        backButton = findViewById(R.id.btnBack);
        alertsGrid = findViewById(R.id.alertsView);
        backButton.setOnClickListener(new v_2(14, this));
        apiService = (AnimalFarmerApi) ApiClient.getInstance().getService();
        // The guest-token request is made whether or not the device is online; only the alerts
        // request below is guarded.
        apiService.fetchGuestToken(getString(R.string.username), getString(R.string.password), getString(R.string.grant_type)).
                p(new HeartBeatStore(25, this));
        if (!ConnectivityReceiver.isConnected(activity)) {
            AppHelper.showMessageDialog(activity, getString(R.string.app_name), getString(R.string.internet));
        } else {
            progressDialog = new ProgressDialog(this);
            progressDialog.setTitle(getString(R.string.app_name));
            progressDialog.setMessage(getString(R.string.please_wait));
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.show();
            String ownerId = AppHelper.getPrefString(this, ownerUniqIdKey);
            // The authorization value joins the token type and the guest access token with one
            // space; for example, Bearer and abc give "Bearer abc". The user's saved language is
            // sent along with the owner ID.
            apiService.fetchFarmerAlerts(helper.getTokenType(this) + " " + helper.getGuestAccessToken(alerts.this), ownerId, AppHelper.getLanguage(alerts.this)).p(new TaggedCallback(28, this));
        }
    }
}
