/*
 * Lists an owner's call logs fetched from the server, for either the AI technician or the other
 * role. onCreate reads the launch extras, derives roleCode from callfrom, binds the views and
 * calls loadCallLog. loadCallLog shows a progress dialog and calls one of two endpoints depending
 * on whether the status is "Cancelled". markInactive flags a log inactive locally and cancels it
 * on the server. Back goes to AITechnicianDetailActivity, carrying the role, header and
 * notification flag. A refresh task is posted five minutes after each resume and is removed on
 * pause.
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
import app.heartbeat.HeartBeatStore;
import app.listeners.CallLogDetailCallback;
import app.network.AnimalFarmerApi;
import app.shapes.AppHelper;
import app.work2.CallbackHandler;

import com.google.android.material.datepicker.v_2;

import app.network.ApiClient;

import setup.ActivitySetup;

import java.util.List;

public class CallLogDetailActivity extends AppCompatActivity {
    public CallLogDetailActivity activity;
    public SharedPreferences prefs;
    public AnimalFarmerApi apiService;
    public app.brirono.AppHelper helper;
    public List logs, pendingLogs;
    public RecyclerView callLogList;
    public TextView noDataView, backView;
    public String callFrom;
    public ProgressDialog progressDialog;
    /**
     * Static, so the values outlive a single screen: a launch with no extras keeps the status,
     * role and header from the previous instance.
     */
    public static String status, fromNotification = "", roleCode, headerName;
    public String ownerName, tokenType;
    public final String ownerIdKey = "OwnerUniqID";
    public final Handler handler = new Handler();
    /**
     * Recreated on each resume, so the instance removed in onPause is the one that was posted.
     */
    public j_2 refreshTask;
    /**
     * 5 * 60 * 1000 = 300000 ms, one delayed run per resume.
     */
    public final int refreshIntervalMs = 5 * 60 * 1000;

    @Override
    public final void onResume() {
        refreshTask = new j_2(16, this);
        // Posted once after the delay, not repeated at a fixed rate.
        handler.postDelayed(refreshTask, refreshIntervalMs);
        super.onResume();
    }

    @Override
    public final void onPause() {
        super.onPause();
        handler.removeCallbacks(refreshTask);
    }

    @Override
    public final void attachBaseContext(Context baseContext) {
        super.attachBaseContext(c_2.c(baseContext, AppHelper.languageCodeFor(AppHelper.getLanguage(baseContext))));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_call_log_detail);
        activity = this;
        ActivitySetup.apply(this);
        prefs = activity.getSharedPreferences("pashuPoshan", Context.MODE_PRIVATE);
        apiService = (AnimalFarmerApi) ApiClient.getInstance().getService();
        helper = new app.brirono.AppHelper(8, false);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            callFrom = bundle.getString("callfrom");
            String mobileNo = bundle.getString("mobileNo");
            headerName = bundle.getString("HeaderName");
            status = bundle.getString("Status");
            fromNotification = bundle.getString("fromNotificationView");
        }
        if (!AppHelper.isBlank(callFrom)) {
            // A callfrom equal to the ai_technician string, ignoring case, gives role "1"; any
            // other non-blank value gives "2"; a blank value leaves roleCode unchanged.
            roleCode = callFrom.equalsIgnoreCase(getString(R.string.ai_technician)) ? "1" : "2";
        }
        // The database instance is set up before any later local update such as markInactive.
        DatabaseManager.initializeInstance2(activity);
        callLogList = findViewById(R.id.myCallLogListView);
        noDataView = findViewById(R.id.no_data_text);
        backView = findViewById(R.id.btnBack);
        TextView regId = findViewById(R.id.txt_reg_id);
        TextView pushMessage = findViewById(R.id.txt_push_message);
        callLogList.setNestedScrollingEnabled(false);

        backView.setOnClickListener(new v_2(6, this));
        loadCallLog();

    }

    /**
     * Builds the auth header from the helper and calls one of two endpoints with the owner id,
     * role code and status. Any exception in this block, including one from a null status,
     * dismisses the dialog and is printed.
     */
    public final void loadCallLog() {
        apiService = (AnimalFarmerApi) ApiClient.getInstance().getService();
        String ownerUniqId = AppHelper.getPrefString(activity, ownerIdKey);
        try {
            progressDialog = new ProgressDialog(activity);
            progressDialog.setTitle(getString(R.string.app_name));
            progressDialog.setMessage(getString(R.string.fetch));
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.show();

            // When opened from notification "2" and a stored role code exists, it overrides the
            // role from the extras, and the header name is read from preferences.
            if (!AppHelper.isBlank(fromNotification)) {
                if (fromNotification.equals("2")) {
                    if (!AppHelper.isBlank(helper.getRoleCode(activity))) {
                        roleCode = helper.getRoleCode(activity);
                        SharedPreferences p = activity.getSharedPreferences("pashuPoshan", Context.MODE_PRIVATE);
                        headerName = p.getString(getString(R.string.headername), null);
                    }
                }
            }

            // A status of "Cancelled" in any case uses the cancelled-log endpoint and
            // CallLogDetailCallback; every other status uses fetchCallLogs and CallbackHandler 20.
            if (status.equalsIgnoreCase("Cancelled")) {
                apiService.fetchCallLogsForCancel(helper.getTokenType(activity) + " " + helper.getGuestAccessToken
                                (activity),
                        ownerUniqId, roleCode, status)
                        .p(new CallLogDetailCallback(this, 0));
            } else {
                apiService.fetchCallLogs(helper.getTokenType(activity) + " " + helper.getGuestAccessToken
                                (activity),
                        ownerUniqId, roleCode, status)
                        .p(new CallbackHandler(20, this));
            }

        } catch (Exception e) {
            progressDialog.dismiss();
            e.printStackTrace();
        }
    }

    /**
     * Flags the row inactive locally, using a bound parameter, before the server call, then
     * cancels the ticket as "Owner" under the given owner name. The ownerName parameter shadows
     * the field of the same name.
     */
    public final void markInactive(String uniqueKey, String callId, String ownerName) {
        DatabaseManager.database = DatabaseManager.getInstance().openDatabase();
        DatabaseManager.database.execSQL("UPDATE Call_Log_Status set isActive = '0' where UniqueKey = ?",
                new Object[]{uniqueKey});
        apiService = (AnimalFarmerApi) ApiClient.getInstance().getService();
        apiService.cancelFarmerTicket(helper.getTokenType(activity) + " " + helper.getGuestAccessToken(activity),
                        uniqueKey, callId, "Owner", ownerName)
                .p(new HeartBeatStore(18, this));
    }

    /**
     * Repeats loadCallLog's notification override so the detail screen gets the current role and
     * header. It then finishes, so this screen is not kept on the back stack.
     */
    public final void openTechnicianDetail() {
        try {
            if (!AppHelper.isBlank(fromNotification)) {
                if (fromNotification.equals("2")) {
                    if (!AppHelper.isBlank(helper.getRoleCode(activity))) {
                        roleCode = helper.getRoleCode(activity);
                        SharedPreferences p = activity.getSharedPreferences("pashuPoshan", Context.MODE_PRIVATE);
                        headerName = p.getString(getString(R.string.headername), null);
                    }
                }
            }
            Intent intent = new Intent(activity, AITechnicianDetailActivity.class);
            intent.putExtra("RoleCD", roleCode);
            intent.putExtra("HeaderName", headerName);
            intent.putExtra("fromNotificationView", fromNotification);
            startActivity(intent);
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onBackPressed() {
        // Back does not simply close this screen; it always goes through openTechnicianDetail.
        openTechnicianDetail();
    }
}
