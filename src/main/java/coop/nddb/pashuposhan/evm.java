/*
 * Lists disease categories for the current language. On creation it reads the optional ModelName
 * and WeekDay extras and wires the back and view buttons. It then shows a spinner and issues two
 * requests one after the other: disease categories, answered to a ResultDispatcher, and a new
 * guest token built from string resources, answered to a ResponseHandler. While resumed, a task is
 * posted to run after five minutes, and onPause cancels it. Back leads to dashboard.
 */
package coop.nddb.pashuposhan;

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

import androidx.activity.j_2;

import com.google.android.material.datepicker.v_2;

import app.shapes.AppHelper;
import app.listeners.ResponseHandler;
import app.listeners.ResultDispatcher;
import app.network.AnimalFarmerApi;

import app.network.ApiClient;

import java.util.ArrayList;

public class evm extends Activity {

    public evm activity;
    /* widgets */
    public TextView btnBackView;
    public GridView gridView;
    public ProgressDialog progressDialog;

    /* Others */
    public static final int DEFAULT_VALUE = 0;
    public SharedPreferences prefs;
    /**
     * Typed list of Result objects; nothing in this class fills it.
     */
    public ArrayList<coop.nddb.pashuposhan.pojo.Result> items;

    /* Data */
    public String modelName, weekDay;
    public String extraText1, extraText2;
    /* refresh task, posted 5 min after resume */
    public j_2 refreshTask;
    public final Handler handler = new Handler();
    /**
     * 300000 ms, the same five-minute delay used by diseaseSubCategory.
     */
    public final int refreshIntervalMs =  5 * 60 * 1000;

    /* Utils */
    public app.brirono.AppHelper utils;
    public AnimalFarmerApi apiService;

    @Override
    public final void attachBaseContext(Context base) {
        String language = AppHelper.getLanguage(base);
        String languageCode = AppHelper.languageCodeFor(language);
        super.attachBaseContext(c_2.c(base,languageCode));

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_evm);

        prefs = getSharedPreferences("pashuPoshan", MODE_PRIVATE);
        utils = new app.brirono.AppHelper(8, false);
        apiService = (AnimalFarmerApi) ApiClient.getInstance().getService();
        activity = this;

        /* Intent Data */
        Bundle extras = getIntent().getExtras();
        // Without extras, modelName and weekDay stay null.
        if (extras != null) {
            modelName = extras.getString("ModelName");
            weekDay = extras.getString("WeekDay");
        }

        /* linking the java variables to the XML elements */
        btnBackView = (TextView) findViewById(R.id.btnBack);
        TextView viewAiButton = (TextView) findViewById(R.id.btnViewAI);
        // The view button and the back button get separate listener instances told apart only by
        // the integer argument.
        viewAiButton.setOnClickListener(new v_2(22, this));

        /* Click Event to move back to previous activity */
        btnBackView.setOnClickListener(new v_2(17, this));

        /* ProgressDialog */
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle(getString(R.string.app_name));
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        // Shown before both requests are built, so it covers their wait.
        progressDialog.show();

        // The service is fetched again here and once more below, so the field ends up holding the
        // last object returned.
        apiService = (AnimalFarmerApi) ApiClient.getInstance().getService();
        final String selectedlanguage = AppHelper.getLanguage(this);
        // The category request uses the token type and guest token that utils holds at this
        // moment; the token request below is only created afterwards, so its result cannot reach
        // this call.
        AnimalFarmerApi api = apiService;

        /* fetches the disease categories for the selected language */
        api.fetchDiseaseCategories(utils.getTokenType(this)+" "+utils.getGuestAccessToken(this),selectedlanguage).p(new ResultDispatcher(4, this));
        apiService = (AnimalFarmerApi) ApiClient.getInstance().getService();
        // Username, password and grant type come from string resources, not from user input.
        apiService.fetchGuestToken(getString(R.string.username), getString(R.string.password), getString(R.string.grant_type)).p(new ResponseHandler(3,this));

    }

    @Override
    public final void onBackPressed() {
        // Back always opens dashboard and finishes this screen.
        Intent intent = new Intent(activity, dashboard.class);
        startActivity(intent);
        finish();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Removes only the task posted by the latest onResume, so it cannot fire while the screen
        // is in the background.
        handler.removeCallbacks(refreshTask);
    }

    @Override
    public final void onResume() {
        // A new task replaces the field on every resume; since onPause removed the previous one,
        // only one is ever pending.
        refreshTask = new j_2(24,this);
        handler.postDelayed(refreshTask, refreshIntervalMs);
        super.onResume();
    }
}
