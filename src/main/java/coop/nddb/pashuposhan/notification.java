/*
 * Shows farmer notifications in a grid. onCreate requests a guest token and, when online, shows a
 * progress dialog. It then looks up the district for the saved owner id in the local OWNERREQUEST
 * table and requests notifications for that district and the current language. ResultDispatcher
 * code 8 receives that reply. The notification request uses the token type and guest token already
 * stored through requestHelper rather than waiting for the token reply. While resumed, a
 * RefreshRunnable is posted to the main handler after the refresh interval and removed on pause.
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

import androidx.appcompat.app.a_2;

import coop.nddb.pashuposhan.commonFunction.ConnectivityReceiver;

import app.network.ApiClient;

import app.listeners.ResponseHandler;
import app.listeners.ResultDispatcher;

import java.util.List;

import app.network.AnimalFarmerApi;

import app.database.DatabaseManager;


import app.shapes.AppHelper;

public class notification extends Activity {
    public notification activity;
    public String extraText;
    public String extraLabel;
    public AnimalFarmerApi dataSource = null;
    public List<coop.nddb.pashuposhan.pojo.Notification> notifications;
    public ProgressDialog pDialog;
    public RefreshRunnable refreshTask;
    public GridView notifyGrid;
    public TextView backBtn;
    public app.brirono.AppHelper requestHelper;
    public SharedPreferences sharedPreferences;
    /**
     * 300000 ms is five minutes between resume and the posted refresh.
     */
    public final int refreshIntervalMs = 300000;
    public final String ownerIdKey = "OwnerUniqID";

    @Override
    public final void attachBaseContext(Context context) {
        super.attachBaseContext(c_2.c(context, AppHelper.languageCodeFor(AppHelper.getLanguage(context))));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.activity = this;
        setContentView(R.layout.activity_notification);
        this.sharedPreferences = getSharedPreferences("pashuPoshan", Context.MODE_PRIVATE);
        this.requestHelper = new app.brirono.AppHelper(8, false);
        this.dataSource = (AnimalFarmerApi) ApiClient.getInstance().getService();
        this.backBtn = (TextView) findViewById(R.id.btnBack);
        this.notifyGrid = (GridView) findViewById(R.id.notifyView);
        this.backBtn.setOnClickListener(new a_2(7, this));
        this.dataSource = (AnimalFarmerApi) ApiClient.getInstance().getService();
        this.dataSource.fetchGuestToken(getString(R.string.username), getString(R.string.password), getString(R.string.grant_type)).p(new ResponseHandler(7, this));
        if (!ConnectivityReceiver.isConnected(this.activity)) {
            AppHelper.showMessageDialog(this.activity, getString(R.string.app_name), getString(R.string.internet));
            return;
        }
        this.pDialog = new ProgressDialog(this);
        this.pDialog.setTitle(getString(R.string.app_name));
        this.pDialog.setMessage(getString(R.string.wait));
        // Style 0 is ProgressDialog.STYLE_SPINNER.
        this.pDialog.setProgressStyle(0);
        this.pDialog.show();
        // single quotes are doubled so the owner id cannot break out of the SQL literal
        String queryFirstString = DatabaseManager.queryFirstString("select DistrictID FROM OWNERREQUEST where OwnerUniqID = '" + String.valueOf(AppHelper.getPrefString(this, this.ownerIdKey)).replace("'", "''") + "'");
        String language = AppHelper.getLanguage(this);
        AnimalFarmerApi animalFarmerApi = this.dataSource;
        String tokenType = this.requestHelper.getTokenType(this);
        // The header value is the token type and access token joined by one space, for example
        // "Bearer abc".
        animalFarmerApi.fetchFarmerNotifications(tokenType + " " + this.requestHelper.getGuestAccessToken(this), queryFirstString, language).p(new ResultDispatcher(8, this));
    }

    @Override
    public final void onBackPressed() {
        // Back always opens the dashboard and finishes this screen instead of returning to the
        // previous one.
        startActivity(new Intent(this.activity, dashboard.class));
        finish();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Removing the pending runnable stops a refresh from firing while the screen is paused;
        // onResume posts a new one.
        this.handler.removeCallbacks(this.refreshTask);
    }

    /**
     * The no-argument Handler binds to the looper of the thread that constructs the activity. The
     * field is set at construction, before onResume or onPause use it.
     */
    public final Handler handler = new Handler();

    @Override
    public final void onResume() {
        // A new runnable replaces the reference on each resume, so onPause removes the one most
        // recently posted.
        this.refreshTask = new RefreshRunnable(22, this);
        this.handler.postDelayed(this.refreshTask, (long) this.refreshIntervalMs);
        super.onResume();
    }
}
