/*
 * Shows the sub categories of the disease chosen earlier. On creation it reads the category name
 * and disease code from the "pashuPoshan" preferences and shows a spinner dialog. It then requests
 * the sub categories with a header built from the token type and guest access token, plus the
 * current language, and hands the response to a CallbackDispatcher built with this activity. While
 * the screen is resumed, a RefreshRunnable is posted to run five minutes later, and pausing
 * removes it. Back navigation always leads to evm.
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

import app.shapes.AppHelper;
import app.listeners.CallbackDispatcher;
import app.network.AnimalFarmerApi;

import app.network.ApiClient;

import java.util.List;

public class diseaseSubCategory extends Activity{

    public diseaseSubCategory activity;
    /* widgets */
    public TextView categoryNameText;
    public TextView btnBackView;
    public GridView gridView;

    /* Others */
    public SharedPreferences prefs;
    public String extraText1,extraText2;
    public List items;
    public ProgressDialog progressDialog;
    /* refresh task, posted 5 min after resume */
    public RefreshRunnable refreshTask;
    public final Handler handler = new Handler();
    /**
     * 5 * 60 * 1000 = 300000 ms, far inside int range.
     */
    public final int refreshIntervalMs = 5 * 60 * 1000;
    /* Utils */
    public app.brirono.AppHelper utils;
    public AnimalFarmerApi apiService;

    @Override
    public final void attachBaseContext(Context base) {
        // Runs before onCreate, so the language has to be read through the incoming base context
        // rather than through this activity.
        String language = AppHelper.getLanguage(base);
        String languageCode = AppHelper.languageCodeFor(language);
        super.attachBaseContext(c_2.c(base,languageCode));

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_disease_sub_category);

        prefs = getSharedPreferences("pashuPoshan", MODE_PRIVATE);
        apiService = (AnimalFarmerApi) ApiClient.getInstance().getService();
        utils = new app.brirono.AppHelper(8, false);

        activity = this;

        /* linking the java variables to the UI component */
        categoryNameText = findViewById(R.id.categoryName);
        btnBackView = findViewById(R.id.btnBack);

        // The header text comes from the stored key "categoryName", not from intent extras, so it
        // reflects whatever was saved last.
        categoryNameText.setText(AppHelper.getPrefString(activity, "categoryName"));

        /* Click Event to go back to previous Activity */
        btnBackView.setOnClickListener(new androidx.appcompat.app.a_2(6, this));

       /* PROGRESS DIALOG */
        progressDialog = new ProgressDialog(activity);
        progressDialog.setTitle(getString(R.string.app_name));
        progressDialog.setMessage(getString(R.string.wait));
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        // Shown before the request is built, so the spinner covers the whole wait for the sub
        // categories.
        progressDialog.show();

        // The disease code chooses which sub categories are fetched; the auth value is token type,
        // one space, then token, so type T and token X give "T X".
        final String SelectedCategory = AppHelper.getPrefString(activity, "diseaseCode");
        AnimalFarmerApi api = apiService;

       /* fetches the sub categories of the selected disease */
        api.fetchDiseaseSubCategories(utils.getTokenType(this)+" "+ utils.getGuestAccessToken(this), AppHelper.getLanguage(this), SelectedCategory).p(new CallbackDispatcher(4,this));

    }

    @Override
    public final void onBackPressed() {
        // Opens evm and finishes this activity, so it does not stay on the back stack.
        Intent intent = new Intent(activity, evm.class);
        startActivity(intent);
        finish();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Only the runnable created in the latest onResume is removed, which keeps it from firing
        // while the screen is in the background.
        handler.removeCallbacks(refreshTask);
    }

    @Override
    public final void onResume() {
        // A fresh runnable replaces the field on every resume; because onPause removes the
        // previous one, at most one is pending at a time.
        refreshTask = new RefreshRunnable(21,this);
        handler.postDelayed(refreshTask, refreshIntervalMs);
        super.onResume();
    }
}
