/*
 * Shows the farmers linked to the user and lets the records be fetched again. `onCreate` requests
 * a guest token, handled by `TaggedCallback` tag 22. Only when the "sts" flag is empty does it set
 * that flag and start a fetch with the progress overlay shown. It then fills the list from
 * `DatabaseManager.getLinkedFarmers` through a `ContentAdapter`. The static `loadRecords` shows
 * the overlay and requests farmer animal data, with the reply going to `CallbackHandler` tag 23. A
 * refresh is scheduled 5 minutes after each `onResume` and removed in `onPause`.
 */
package coop.nddb.pashuposhan;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.media.c_2;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.j_2;
import androidx.recyclerview.widget.b_2;

import app.network.ApiClient;

import app.listeners.FeedingClickListener;
import app.listeners.MyInaphClickListener;

import app.ui.ContentAdapter;

import java.util.ArrayList;

import app.network.AnimalFarmerApi;


import app.shapes.AppHelper;

import app.database.DatabaseManager;

import app.callbacks.TaggedCallback;

import app.work2.CallbackHandler;

public class MyInaph extends Activity {
    public MyInaph activity;
    public TextView progressMessage;
    public static final int defaultCode = 0;

    public String accessToken, tokenType;
    public RelativeLayout progressBackground;
    /**
     * "sts" gates the first-run fetch in `onCreate`.
     */
    public final String statusKey = "sts", ownerIdKey = "OwnerUniqID", mobileNoKey = "mobileNo";
    public AnimalFarmerApi apiService;
    public app.brirono.AppHelper helper;
    public SharedPreferences preferences;
    public Button showDataButton, clearButton;
    public ArrayList records;
    public ListView inapListView;
    public String generatedOtp;

    /**
     * Uses the caller's `apiService`, `helper` and `progressBackground`, so it needs the caller's
     * `onCreate` to have run. The overlay is shown before the request goes out, and `id`, `mobile`
     * and `status` are sent in that order.
     */
    public static void loadRecords(MyInaph caller, String id, String mobile, String status) {
        caller.progressBackground.setVisibility(View.VISIBLE);
        caller.apiService.fetchFarmerAnimal(caller.helper.getTokenType(caller) + " " + caller.helper.getGuestAccessToken(caller), id, mobile, status)
                .p(new CallbackHandler(23, caller));
    }

    // code for change language
    @Override
    public final void attachBaseContext(Context newBase) {
        String lang = AppHelper.getLanguage(newBase);
        String langCode = AppHelper.languageCodeFor(lang);
        // Wrapping the base context makes every resource lookup use the saved language code.
        super.attachBaseContext(c_2.c(newBase, langCode));
    }

    public final Handler handler = new Handler();
    public final int refreshInterval = 300000; // 5 minutes

    public j_2 refreshRunnable;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        new WebView(activity).destroy();
        setContentView(R.layout.activity_my_inaph);
        apiService = (AnimalFarmerApi) ApiClient.getClient().getService();
        helper = new app.brirono.AppHelper(8, false);
        preferences = getSharedPreferences("pashuPoshan", Context.MODE_PRIVATE);
        progressMessage = (TextView) findViewById(R.id.tvProgressMessage);
        progressBackground = (RelativeLayout) findViewById(R.id.pdBg);
        showDataButton = (Button) findViewById(R.id.btnShowData);
        clearButton = (Button) findViewById(R.id.btnClear);
        inapListView = (ListView) findViewById(R.id.myInpaphListView);
        final TextView saveButton = (TextView) findViewById(R.id.btnBack);
        saveButton.setOnClickListener(new MyInaphClickListener(this, 0));
        showDataButton.setOnClickListener(new FeedingClickListener(1));
        // The back button and the clear button share `MyInaphClickListener`, with index 0 for back
        // and 1 for clear.
        clearButton.setOnClickListener(new MyInaphClickListener(this, 1));
        // get guest user token for access api services
        apiService = (AnimalFarmerApi) ApiClient.getClient().getService();
        // The credentials and grant type come from string resources.
        apiService.fetchGuestToken(getString(R.string.username), getString(R.string.password), getString(R.string.grant_type))
                .p(new TaggedCallback(22, this));
        // The flag is saved before the fetch starts, so the fetch runs once only; a fetch that
        // fails clears it again.
        if (AppHelper.getPrefString(activity, statusKey).toLowerCase().equals("")) {
            AppHelper.saveStringPref(activity, statusKey, "execute");
            progressMessage.setText(getString(R.string.fetch));
            // The fetch receives this activity, the overlay and "execute", plus the same API
            // service and helper used elsewhere in this screen.
            new b_2(this, activity, progressBackground, "execute", apiService, helper);
        }
        try {
            // If `getLinkedFarmers` throws, `records` stays as this new empty list and no adapter
            // is set, so the list view shows nothing.
            records = new ArrayList<>();
            records = DatabaseManager.getLinkedFarmers();
            ContentAdapter animalItemAdapter = new ContentAdapter(this, records, 1);
            inapListView.setAdapter(animalItemAdapter);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public final void onBackPressed() {
        // Back always opens the dashboard and finishes this screen.
        Intent intent = new Intent(activity, dashboard.class);
        startActivity(intent);
        finish();
    }

    @Override
    public final void onPause() {
        super.onPause();
        handler.removeCallbacks(refreshRunnable);

    }

    @Override
    public final void onResume() {

        // A new runnable is created on each resume and kept in the field, so `onPause` removes
        // exactly the one pending; 300000 ms is 5 minutes.
        handler.postDelayed(refreshRunnable = new j_2(20, this), refreshInterval);

        super.onResume();
    }
}
