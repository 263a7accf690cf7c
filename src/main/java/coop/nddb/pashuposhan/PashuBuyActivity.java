/*
 * Shows a screen for finding animals to buy, starting with a filter dialog whose location fields
 * come from the current GPS fix and its geocoded postal code. onCreate sets the static
 * currentActivity, opens that dialog and, if the device is online, starts a TokenFetchTask with
 * the progress overlay, API service and helper. BuyButtonListener objects, told apart by an
 * integer mode, handle the filter icon, the search button and the four filter rows, and they work
 * through this activity's public fields. populateRecycler shows a given list in the vertical
 * RecyclerView. currentActivity and apiService are static, so onCreate must have run before the
 * dialog or the back handler uses them.
 */
package coop.nddb.pashuposhan;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.v4.media.c_2;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.x_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DefaultItemAnimator;

import app.database.DatabaseManager;
import app.shapes.AppHelper;
import app.listeners.BuyButtonListener;
import app.network.AnimalFarmerApi;
import token.TokenFetchTask;
import app.ui.BreedListAdapter;
import app.ui.PashuPhotosAdapter;

import coop.nddb.pashuposhan.commonFunction.ConnectivityReceiver;
import coop.nddb.pashuposhan.helpers.GPSTracker;

import app.network.ApiClient;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PashuBuyActivity extends Activity {
    /**
     * Helper built in onCreate with the arguments 8 and false, then passed to the token task and
     * to the back-navigation object.
     */
    public app.brirono.AppHelper utils;
    public static PashuBuyActivity currentActivity;

    public String notificationSource = "";

    public RecyclerView recyclerView;
    public ImageView filterBtn;
    public TextView pd_message, animalTypeText, txtdistance, milkCapacityText, breedTypeText;
    public LinearLayout ll_animal, ll_bredtype, ll_capacity, ll_distance;
    public RelativeLayout pdBg;
    // ProgressDialog
    public ProgressDialog progressDialog;
    public Dialog filterDialog;
    /**
     * Time of the last dialog open from SystemClock.elapsedRealtime; zero until the first open.
     */
    public long lastClickTime = 0;

    public ArrayList animals;
    public BreedListAdapter filterSettings;

    public final String ownerIdKey = "OwnerUniqID";

    /**
     * The location strings are reset to "" on each dialog open and are filled only when geocoding
     * returns an address.
     */
    public String latitude = "";
    public String longitude = "";
    public String pin = "";
    public GPSTracker gps;


    public String searchText = "";


    public ArrayList selectedItems = new ArrayList();
    public static AnimalFarmerApi apiService;

    @Override
    public final void attachBaseContext(Context base) {
        SharedPreferences prefs = android.preference.PreferenceManager.getDefaultSharedPreferences(base);
        // Wraps the base context with the stored language code so that resources load in the
        // user's chosen language.
        String localLanguage = AppHelper.languageCodeFor(AppHelper.getLanguage(base));
        super.attachBaseContext(c_2.c(base, localLanguage));
    }

    @Override
    public final void onBackPressed() {
        try {
            // A FirebaseNotification source clears the menu data and hands off to x_2, returning
            // before finish(); any other source, blank or not, opens the dashboard and finishes.
            if (!AppHelper.isBlank(notificationSource)) {
                if (notificationSource.equalsIgnoreCase("FirebaseNotification")) {
                    DatabaseManager.clearFsdMenu();
                    new x_2(this, pdBg, apiService, utils, 6);
                    return;
                } else {
                    startActivity(new Intent(PashuBuyActivity.this, dashboardPashuBazaar.class));
                }
            } else {
                startActivity(new Intent(PashuBuyActivity.this, dashboardPashuBazaar.class));
            }
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentActivity = PashuBuyActivity.this;
        // Create a WebView and destroy it right away
        WebView webView = new WebView(this);
        webView.destroy();
        setContentView(R.layout.activity_pashu_buy);
        gps = new GPSTracker(PashuBuyActivity.this);
        LinearLayout ll_filter;

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // When extras exist but lack this key, Bundle.getString gives null, so
            // notificationSource becomes null rather than "".
            notificationSource = extras.getString("fromNotificationView");
        }
        // The database is set up with this activity before any listener or callback can query it.
        DatabaseManager.initializeInstance2(currentActivity);
        ll_filter = (LinearLayout) findViewById(R.id.ll_pashu_filter);
        filterBtn = (ImageView) findViewById(R.id.pashu_buy_filter);
        pdBg = (RelativeLayout) findViewById(R.id.pdBg);
        pd_message = (TextView) findViewById(R.id.tvProgressMessage);
        recyclerView = (RecyclerView) findViewById(R.id.rv_search_pashu_buy);
        // The dialog opens on every create, before the connectivity check; filterDialog is still
        // null here, so the one-second debounce cannot skip it.
        showFilterDialog();
        filterBtn.setOnClickListener(new BuyButtonListener(this, 0));
        progressDialog = new ProgressDialog(currentActivity);
        // Stored in a static field so that the listeners and the back handler use the same service
        // instance.
        apiService = (AnimalFarmerApi) ApiClient.getInstance().getService();
        utils = new app.brirono.AppHelper(8, false);
        // When offline, only a message dialog is shown and no token request is started.
        if (!ConnectivityReceiver.isConnected(this)) {
            AppHelper.showMessageDialog(PashuBuyActivity.this, getString(R.string.app_name), getString(R.string.internet));
        } else {
            pd_message.setText(getString(R.string.fetch));
            // Mode 0 of the token task gets the overlay with its "fetch" message already set.
            new TokenFetchTask(PashuBuyActivity.this, pdBg, apiService, utils, 0);

        }
    }

    public final void showFilterDialog() {
        // Ignore repeated opens within one second; the first open always shows
        if (filterDialog != null && SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return;
        }
        // The timestamp is recorded before the slow GPS and geocoder calls, so a second tap during
        // them is also ignored.
        lastClickTime = SystemClock.elapsedRealtime();
        latitude = "";
        longitude = "";
        pin = "";
        // check if GPS enabled
        if (gps.canGetLocation()) {
            double currentLatitude = gps.getLatitude();
            double currentLongitude = gps.getLongitude();
            try {
                Geocoder geocoder = new Geocoder(this, Locale.getDefault());
                // At most one address is requested; Geocoder.getFromLocation throws IOException
                // when the geocoding service cannot be reached.
                List<Address> addresses = geocoder.getFromLocation(currentLatitude, currentLongitude, 1);

                // When no address comes back, the values stay "" as cleared above.
                // Address.getPostalCode can return null, so pin may end up null.
                if (addresses != null && addresses.size() > 0) {
                    String address = addresses.get(0).getAddressLine(0);
                    String city = addresses.get(0).getLocality();
                    String state = addresses.get(0).getAdminArea();
                    String country = addresses.get(0).getCountryName();
                    String postalCode = addresses.get(0).getPostalCode();
                    String knownName = addresses.get(0).getFeatureName();
                    // Coordinates are stored as decimal strings, for example 22.5 becomes "22.5",
                    // and only together with a found address.
                    latitude = String.valueOf(currentLatitude);
                    longitude = String.valueOf(currentLongitude);
                    pin = postalCode;

                }
            } catch (IOException e) {
                // A geocoder failure leaves all three values empty, as if no location were known.
                latitude = "";
                longitude = "";
                pin = "";
                e.printStackTrace();
            }
        } else {
            // can't get location
            // GPS or Network is not enabled
            // Ask user to enable GPS/network in settings
            gps.showLocationAlert(getString(R.string.location_enable_buy));
        }

        // A new dialog is built on each call and replaces the earlier reference, so the listeners
        // always bind to the newest views.
        filterDialog = new Dialog(currentActivity);
        filterDialog.getWindow().getAttributes().windowAnimations = R.style.fadeanimation;
        // Window features must be requested before setContentView, or Android throws an exception.
        filterDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        filterDialog.setContentView(R.layout.pashu_buy_filter);

        filterDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        filterDialog.setCancelable(true);
        // The current window attributes are copied first so that only the size changes: full
        // width, with height fitted to the content.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(filterDialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        filterDialog.getWindow().setAttributes(layoutParams);


        Button btnSearch = (Button) filterDialog.findViewById(R.id.btn_pashu_search);

        ll_animal = (LinearLayout) filterDialog.findViewById(R.id.ll_animal_type);
        ll_capacity = (LinearLayout) filterDialog.findViewById(R.id.ll_milk_capacity);
        ll_distance = (LinearLayout) filterDialog.findViewById(R.id.ll_distance_kilometer);
        ll_bredtype = (LinearLayout) filterDialog.findViewById(R.id.ll_breed_type);

        animalTypeText = (TextView) filterDialog.findViewById(R.id.tv_animal_type);
        milkCapacityText = (TextView) filterDialog.findViewById(R.id.tv_milk_capacity);
        txtdistance = (TextView) filterDialog.findViewById(R.id.tv_distance_kilometer);
        // Distance and animal type start at their default string values; capacity and breed are
        // left as the layout sets them.
        txtdistance.setText(getString(R.string.distancevalue));
        animalTypeText.setText(getString(R.string.cattlevalue));
        breedTypeText = (TextView) filterDialog.findViewById(R.id.tv_breed_type);

        // Listener modes in this activity: 0 for the filter icon, 1 for search, 2 for animal type,
        // 3 for milk capacity, 4 for distance and 5 for breed.
        btnSearch.setOnClickListener(new BuyButtonListener(this, 1));

        ll_animal.setOnClickListener(new BuyButtonListener(this, 2));
        ll_capacity.setOnClickListener(new BuyButtonListener(this, 3));
        ll_distance.setOnClickListener(new BuyButtonListener(this, 4));
        ll_bredtype.setOnClickListener(new BuyButtonListener(this, 5));

        filterDialog.show();

    }

    /**
     * Each call builds a new adapter and layout manager, replacing whatever list was shown before;
     * any exception is only logged.
     */
    public final void populateRecycler(ArrayList arrayList) {
        try {
            RecyclerView.Adapter mAdapter;
            mAdapter = new PashuPhotosAdapter(currentActivity, arrayList);
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(mLayoutManager);
            recyclerView.setHasFixedSize(true);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(mAdapter);
            mAdapter.d();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
