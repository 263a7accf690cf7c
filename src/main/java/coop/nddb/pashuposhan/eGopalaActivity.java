/*
 * Opens the e-Gopala services screen and starts loading its data. Without a network connection it
 * only shows a message dialog and binds nothing else. With one, it opens the "pashuPoshan"
 * preferences, gets the API service, binds the back button and services list, creates a
 * DatabaseManager and an empty tokenClass, and runs a DataFetchTask whose result goes to a
 * ResultDispatcher built with this activity. The back key always returns to dashboard.
 */
package coop.nddb.pashuposhan;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.media.c_2;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.datepicker.v_2;

import app.database.DatabaseManager;
import app.listeners.ResultDispatcher;
import app.network.AnimalFarmerApi;
import app.sync.DataFetchTask;
import app.shapes.AppHelper;

import coop.nddb.pashuposhan.commonFunction.ConnectivityReceiver;
import coop.nddb.pashuposhan.pojo.pojomilkobike.egopala.EGopalaServices;
import coop.nddb.pashuposhan.pojo.tokenClass;

import app.network.ApiClient;

public class eGopalaActivity extends Activity {

    /* Activity Declaration */
    public eGopalaActivity activity;

    /* Text views */
    public TextView btnBack;
    public TextView progressMessageText;

    /* relative layout */
    public RelativeLayout rootLayout;

    /* static fields */
    public static final int DEFAULT_VALUE = 0;
    /**
     * Assigned only in the online branch of onCreate; it stays null when the device was offline at
     * start.
     */
    public SharedPreferences pref;

    /* Extra Text Info */
    public String extraText1;
    public String extraText2;

    /* List View */
    public ListView servicesList;

    /* Token class Object Reference */
    public tokenClass token;

    /* EGOPALA Services class reference*/
    public EGopalaServices services;

    /* Retrofit Object*/
    public AnimalFarmerApi apiservice;

    @Override

    public final void attachBaseContext(Context base) {
        String language = AppHelper.getLanguage(base);
        String languageCode = AppHelper.languageCodeFor(language);
        super.attachBaseContext(c_2.c(base,languageCode));

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_egopala_services);

        /* activity initialization*/
        activity = this;

        // In the offline branch every view field, apiservice and token stay null; the back key
        // still works because onBackPressed only needs activity, which is set before this check.
        if(!ConnectivityReceiver.isConnected(this)){
            AppHelper.showMessageDialog(activity, getString(R.string.app_name), getString(R.string.internet));
        }
        else {
            pref = getSharedPreferences("pashuPoshan", MODE_PRIVATE);
            apiservice = (AnimalFarmerApi) ApiClient.getInstance().getService();
            btnBack = (TextView) findViewById(R.id.btnBack);

            // Looked up but given no listener here.
            TextView viewAI = (TextView) findViewById(R.id.btnViewAI);
            servicesList = (ListView) findViewById(R.id.lst_Services);

            /* Click Event to move back to previous activity */
            btnBack.setOnClickListener(new v_2(16, this));

            /* Others */
            new DatabaseManager(activity, 17);
            // The fetch task runs without arguments, so what it loads is decided inside the task
            // and the ResultDispatcher, not here.
            token = new tokenClass();
            /* Fetching the data from API */
            new DataFetchTask((app.callbacks.ResultCallback) new ResultDispatcher(3,this)).execute();
        }
    }

    @Override
    public final void onBackPressed() {
        // Back always opens dashboard and finishes this screen, whatever screen came before it.
        Intent intent = new Intent(activity, dashboard.class);
        startActivity(intent);
        finish();
    }
}
