package coop.nddb.pashuposhan;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.media.c_2;

import com.google.android.gms.location.LocationRequest;

import app.network.ApiClient;
import app.database.DatabaseManager;
import app.listeners.CallbackDispatcher;
import app.listeners.LocationResultHandler;
import app.listeners.ResponseHandler;
import app.listeners.TermsClickListener;
import app.location.LocationRequester;
import app.network.AnimalFarmerApi;
import app.shapes.AppHelper;
import app.tasks.AddressApiTask;
import coop.nddb.pashuposhan.pojo.termsandconditions.TermsConditions;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Shown to a mobile number the server does not know yet: accepting stores the acceptance with
 * the device id and location, sends it to the server and opens registration.
 */
public class termsAndConditions extends Activity {

    public static int defaultMode = 0;

    public termsAndConditions activity;
    public SharedPreferences prefs;
    /** The default-preference key under which the login screen saved the mobile number. */
    public final String mobileKey = "mobileNo";
    public String imei;
    public double latitude;
    public double longitude;
    // The handler of the running location request, removed when the screen is destroyed.
    public LocationResultHandler locationHandler;
    /** The guest access token and its type, as the token reply gave them. */
    public String firstValue;
    public String secondValue;
    public AnimalFarmerApi apiService;

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(c_2.c(base, AppHelper.languageCodeFor(AppHelper.getLanguage(base))));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terms_and_conditions);
        activity = this;
        prefs = getSharedPreferences("pashuPoshan", Context.MODE_PRIVATE);
        DatabaseManager.initializeInstance2(this);
        new DatabaseManager(this, 17);
        imei = new CallbackDispatcher(3, this).getDeviceId();

        findViewById(R.id.btnDecline).setOnClickListener(new TermsClickListener(this, 0));
        findViewById(R.id.btnAccept).setOnClickListener(new TermsClickListener(this, 1));

        apiService = (AnimalFarmerApi) ApiClient.getClient().getService();
        apiService.fetchGuestToken(getString(R.string.username), getString(R.string.password), getString(R.string.grant_type))
                .p(new ResponseHandler(11, this));
        requestLocation();
    }

    @Override
    public final void onBackPressed() {
        showExitDialog();
    }

    public void showExitDialog() {
        new AlertDialog.Builder(this)
                .setMessage(R.string.exit_app)
                .setCancelable(false)
                .setPositiveButton(R.string.YES, (dialog, which) -> finish())
                .setNegativeButton(R.string.NO, null)
                .create()
                .show();
    }

    /**
     * Asks for fine location when it is not granted yet; otherwise the next fix lands in latitude
     * and longitude through LocationResultHandler.
     */
    public void requestLocation() {
        if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);
            return;
        }
        new LocationRequester(this).requestLocationUpdates(new LocationRequest(), locationHandler = new LocationResultHandler(this, 1), Looper.getMainLooper());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (locationHandler != null) {
            new LocationRequester(this).removeUpdates(locationHandler);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            requestLocation();
        }
    }

    /** Sends the acceptance; CallbackDispatcher opens registration when the server took it. */
    public void submitTerms() {
        Calendar calendar = Calendar.getInstance();
        TermsConditions conditions = new TermsConditions();
        conditions.setMobileNo(AppHelper.getPrefString(this, mobileKey));
        conditions.setImeino(imei);
        conditions.setAcceptDate(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(calendar.getTime()));
        conditions.setLatitude(String.valueOf(latitude));
        conditions.setLongtitude(String.valueOf(longitude));
        new AddressApiTask(new CallbackDispatcher(3, this), conditions).execute();
    }
}
