/*
 * Shows the rating records for the logged-in owner. onCreate reads the header, status and role
 * from the intent, looks up the owner's name in the local OWNERREQUEST table, and sends it with
 * the stored token to fetchRatingList, whose result goes to a CallbackHandler in mode 26 while a
 * spinner stays visible. The back key leads to the AI technician detail screen, carrying callType
 * and headerName. While the screen is resumed, a j_2 task is scheduled five minutes ahead; onPause
 * cancels it.
 */
package coop.nddb.pashuposhan;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.media.c_2;
import android.widget.TextView;

import androidx.activity.j_2;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.database.DatabaseManager;
import app.shapes.AppHelper;
import app.network.AnimalFarmerApi;
import app.work2.CallbackHandler;

import com.google.android.material.datepicker.v_2;

import app.network.ApiClient;

import java.util.List;

public class RatingStatusActivity extends AppCompatActivity {


    /**
     * 5 × 60 × 1000 = 300000.
     */
    public final int refreshIntervalMs = 300000; // 5 minutes in milliseconds

    /**
     * These static fields are filled from the intent and read later in openTechnicianDetail;
     * because they are static, they keep a previous instance's values when the extras lack them.
     */
    public static String status;
    // Handler for the delayed refresh task
    public final Handler handler = new Handler();
    public static String roleCode;
    public static String headerName;
    public static String callType;
    public String callFrom;
    public AnimalFarmerApi service;
    /**
     * Reassigned on each onResume, so that onPause removes the task most recently posted.
     */
    public j_2 refreshRunnable;

    // ProgressDialog
    public ProgressDialog progressDialog;
    public RecyclerView ratingList;
    public TextView noDataText;
    public List items;
    public List items1;
    public RatingStatusActivity ratingActivity;
    public String ownerName;
    public String ownerType;
    public String ownerId;
    public app.brirono.AppHelper utils;
    public SharedPreferences prefs;
    public final String ownerIdKey = "OwnerUniqID";

    @Override
    public final void attachBaseContext(Context base) {
        SharedPreferences prefs = android.preference.PreferenceManager.getDefaultSharedPreferences(base);
        String localLanguage = AppHelper.languageCodeFor(AppHelper.getLanguage(base));
        super.attachBaseContext(c_2.c(base, localLanguage));
    }

    @Override
    public final void onBackPressed() {
        openTechnicianDetail();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rating_status);
        ratingActivity = RatingStatusActivity.this;
        prefs = ratingActivity.getSharedPreferences("pashuPoshan", Context.MODE_PRIVATE);
        TextView backButton;
        service = (AnimalFarmerApi) ApiClient.getInstance().getService();
        utils = new app.brirono.AppHelper(8, false);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            callFrom = extras.getString("callfrom");
            String mobileNo = extras.getString("mobileNo");
            headerName = extras.getString("HeaderName");
            status = extras.getString("Status");
            roleCode = extras.getString("RoleCode");
        }
        if (!AppHelper.isBlank(callFrom)) {
            // callType is "1" when callFrom matches the ai_technician string, ignoring case, and
            // "2" otherwise; a blank callFrom leaves the earlier static value.
            callType = callFrom.equalsIgnoreCase(getString(R.string.ai_technician)) ? "1" : "2";
        }
        DatabaseManager.initializeInstance2(ratingActivity);
        ratingList = (RecyclerView) findViewById(R.id.ticket_rating_list);
        noDataText = (TextView) findViewById(R.id.no_data_text);
        backButton = (TextView) findViewById(R.id.btnBack);
        backButton.setOnClickListener(new v_2(10, this));
        service = (AnimalFarmerApi) ApiClient.getInstance().getService();
        // This local variable hides the ownerId field, which stays unset.
        String ownerId = AppHelper.getPrefString(ratingActivity, ownerIdKey);
        try {
            progressDialog = new ProgressDialog(ratingActivity);
            progressDialog.setTitle(getString(R.string.app_name));
            progressDialog.setMessage(getString(R.string.fetch));
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            // The spinner is dismissed here only by the catch block.
            progressDialog.show();
            // Quotes are doubled so the id cannot break out of the SQL literal
            String query = "SELECT OWNERNAME FROM OWNERREQUEST WHERE OwnerUniqID = '" + String.valueOf(ownerId).replace("'", "''") + "' ";
            ownerName = DatabaseManager.queryScalarString(query);
            // The Authorization value is the token type, a space, then the guest token; the
            // feedback username is null when it is not stored.
            service.fetchRatingList(utils.getTokenType(ratingActivity) + " " + utils.getGuestAccessToken(ratingActivity), ownerId, roleCode, status, ownerName,
                    ratingActivity.getSharedPreferences("pashuPoshan", Context.MODE_PRIVATE)
                            .getString(ratingActivity.getString(R.string.feedbackusername), null)).
                    p(new CallbackHandler(26, this));
        } catch (Exception e) {
            progressDialog.dismiss();
            e.printStackTrace();
        }
    }

    /**
     * Passes callType as "RoleCD" and finishes this screen, so the back key does not return here.
     */
    public final void openTechnicianDetail() {
        try {
            Intent ratingList = new Intent(ratingActivity, AITechnicianDetailActivity.class);
            ratingList.putExtra("RoleCD", callType);
            ratingList.putExtra("HeaderName", headerName);
            startActivity(ratingList);
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Cancels the pending refresh, so it never runs while the screen is paused.
        handler.removeCallbacks(refreshRunnable);
    }

    @Override
    public final void onResume() {
        // Each resume restarts the five-minute countdown; the task is posted once, not repeated.
        handler.postDelayed(refreshRunnable = new j_2(22, this), refreshIntervalMs);
        super.onResume();
    }
}
