/*
 * Lists services in a RecyclerView. onCreate requests a guest token, shows a spinner dialog and
 * requests the service list, whose response is handled by CallbackHandler with tag 28. While the
 * screen is in the foreground, onResume schedules a RefreshRunnable five minutes ahead and onPause
 * cancels it, so the refresh can only fire while the screen is showing. The back key returns to
 * the dashboard.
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
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.network.ApiClient;
import app.work2.CallbackHandler;
import app.heartbeat.HeartBeatStore;
import app.listeners.NoOpClickListener;
import app.network.AnimalFarmerApi;
import app.shapes.AppHelper;

import com.google.android.material.datepicker.v_2;

import java.util.List;

@SuppressWarnings("SpellCheckingInspection")
public class ServiceForm extends Activity {
    /**
     * These are static, so the API client and helper are shared by all instances and replaced each
     * time onCreate runs.
     */
    public static AnimalFarmerApi apiService;
    public static app.brirono.AppHelper helper;
    public LinearLayoutManager layoutManager;
    public RecyclerView alertsList;
    public List items;
    public ProgressDialog progressDialog;
    public TextView backButton;
    public String sessionToken;
    public SharedPreferences preferences;
    public String sessionId;
    public TextView addServiceButton;
    public final Handler handler = new Handler();;
    /**
     * 300000 ms is 300 seconds, which is five minutes.
     */
    public final int refreshIntervalMs = 300000;  // 5 minute;
    public RefreshRunnable refreshTask;


    @Override
    public final void attachBaseContext(Context context) {
        super.attachBaseContext(c_2.c(context, AppHelper.languageCodeFor(AppHelper.getLanguage(context))));
    }

    @Override
    public final void onPause() {
        super.onPause();
        // This removes the pending refresh so it cannot fire while paused; it relies on the
        // runnable saved by the latest onResume.
        handler.removeCallbacks(refreshTask);
    }

    @Override
    public final void onResume()
    {
        // A new runnable is created on each resume and kept in refreshTask, which onPause needs in
        // order to cancel exactly this post.
        refreshTask = new RefreshRunnable(18, this);
        handler.postDelayed(refreshTask, refreshIntervalMs);
        super.onResume();
    }

    @Override
    public final void onBackPressed() {
        // Starts the dashboard and finishes this screen so it does not stay beneath it.
        startActivity(new Intent(ServiceForm.this, dashboard.class));
        finish();
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_form);
        preferences = getSharedPreferences("pashuPoshan", Context.MODE_PRIVATE);
        apiService = (AnimalFarmerApi) ApiClient.getInstance().getService();
        helper = new app.brirono.AppHelper(8, false);
        WebView webView = new WebView(this);
        webView.destroy();

        apiService = (AnimalFarmerApi) ApiClient.getInstance().getService();
        apiService.fetchGuestToken(getString(R.string.username), getString(R.string.password), getString(R.string.grant_type)).
                p(new HeartBeatStore(24, this));

        alertsList = findViewById(R.id.alertsView);
        addServiceButton = findViewById(R.id.addservice);
        alertsList.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(this);
        backButton = findViewById(R.id.btnBack);
        alertsList.setLayoutManager(layoutManager);
        alertsList.setItemAnimator(new DefaultItemAnimator());
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle(getString(R.string.app_name));
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.show();
        apiService = (AnimalFarmerApi) ApiClient.getInstance().getService();
        // The authorization value is the token type, a space, then the guest access token, both
        // read by helper at call time; for example, type Bearer and token abc give "Bearer abc".
        // The user's saved language is passed as the second argument.
        apiService.fetchServiceList(helper.getTokenType(this) + " " +  helper.getGuestAccessToken(ServiceForm.this), AppHelper.getLanguage(ServiceForm.this)).p(new CallbackHandler(28, this));
        addServiceButton.setOnClickListener(new NoOpClickListener());
        backButton.setOnClickListener(new v_2(11, this));

    }

}
