/*
 * Shows the AI technicians for the owner's tehsil, lets the user filter the list and call one, and
 * posts the length of that call to a call center log. onCreate reads the tehsil from the local
 * OWNERREQUEST table and requests the technician menu, whose responses go to listener classes;
 * static loaders send the state, district and tehsil requests for this screen. Most shared data
 * sits in static fields, so the static helpers and the nested phone state receiver reach the
 * latest instance through currentActivity. A log entry needs this order: onTechnicianSelected
 * stores name, number and day, callNumber dials and sets callPlaced, and the receiver's IDLE event
 * hands the elapsed time to reportCallDuration, which sends one log and clears callPlaced.
 */
package coop.nddb.pashuposhan;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.media.c_2;
import android.support.v4.media.r_2;
import android.telephony.TelephonyManager;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.activity.j_2;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.x_2;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import callbacks.MultiCallback;

import app.network.ApiClient;

import app.database.DatabaseManager;

import app.token.MultiHolder;

import listeners.ActivityClickListener;
import app.listeners.AiTechnicianCallback;
import app.listeners.TechnicianDetailCallbacks;
import app.listeners.TechnicianMenuListener;

import app.network.AnimalFarmerApi;

import app.brirono.AppHelper;

import app.ui.ItemListAdapter;


import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * The activity is its own SearchView query listener, so typing in the search box drives
 * onQueryTextChange.
 */
public class AITechnicianDetailActivity extends AppCompatActivity implements SearchView.OnQueryTextListener   {
    /**
     * Set in onCreate; the static helpers and TechnicianCallLogReceiver use it as their Context
     * and token source, so they must not run before an instance has been created.
     */
    public static AITechnicianDetailActivity currentActivity;
    public static AnimalFarmerApi apiServiceInterface;
    public static SharedPreferences sharedPreferences;
    public static AppHelper sessionHelper;
    public static SimpleDateFormat sdf;
    public static Calendar c;
    public static String stSelectedState = "";
    public static String stSelectedDistrict = "";
    public static String stSelectedTehsil = "";
    public static String mobileNo;
    public static String name;
    public static String dayOfWeek;
    public static String durationString;
    public static String userName;
    public static String HeaderName;
    public static String from_not = "";
    public static String roleCD;
    public static String filePhoneNum = "";
    /**
     * Set by callNumber only after the dial intent starts, and cleared by reportCallDuration when
     * it sends a log, so each placed call yields at most one log entry.
     */
    public static boolean callPlaced;
    public static AnimalFarmerApi alternateApiServiceInterface;
    public static String ownerUniqId;
    public static String ownerName;

    public int currentPage;
    public int pageSize;
    public int retryCount;
    public Button myRatingBtn;
    public Button myTicketStatusBtn;
    public RelativeLayout progressLayout;
    public TextView btnBack;
    public SearchView searchView;
    public ListView technicianListView;
    public ProgressDialog prgDialog;
    public String stateId;
    public String districtId;
    public String tehsilId;
    public String villageId;
    public String selectedName;
    public String requestId;
    public String from;
    /**
     * Replaced in each onResume and removed in onPause, so only the task posted by the latest
     * onResume can be pending.
     */
    public j_2 refreshTask;
    public List villages;
    public List tehsils;
    public int sp_state_id;
    public List technicians;
    public Spinner stateSpn;
    public Spinner districtSpn;
    public Spinner tehsilSpn;
    public ArrayList callLogs;
    public String savedStateId;
    public String lastStatus;
    public String stVillageId;
    public ArrayList technicianList;
    public ArrayList tehsilList;
    public ArrayList villageList;
    public TextView noDataTextView;
    public TextView subCategoryName;
    public ItemListAdapter itemListAdapter;
    public String selectedDistrictID;
    public String selectedTehsilID;
    public long callStartTime = 0L;
    public String request_header = "";
    public String filterName = "";
    public int iSaveLog = 0;
    public boolean isFirstStateLoad = true;
    public boolean isFirstDistrictLoad = true;
    public boolean isFirstTehsilLoad = true;
    public int callCount = 0;
    public final Handler handler = new Handler();
    public final int refreshInterval = 300000; // In milliseconds, i.e., 5 minutes
    public int selectedPosition = 0;
    public String searchText = "";
    /**
     * Preference key for the owner's unique id, used to look up the owner's tehsil in onCreate.
     */
    public final String OwnerUniqID = "OwnerUniqID";
    /**
     * Tehsil of the current owner from the local OWNERREQUEST row; sent as the filter in both
     * technician menu requests.
     */
    public String technicianTehsilID = "";
    public String statusText = "";
    public String modeText = "";
    public String lastStatusText = "";
    public String selectedStateLabel;
    public String selectedDistrictLabel;
    public String lastRole;

    /**
     * Starts a fresh technicianList and sends the fetchStates request; AiTechnicianCallback with
     * mode 0 receives the result. The token header comes from currentActivity, not from the
     * activity argument. If building the client or the call throws, the error is printed and no
     * request goes out.
     */
    public static void loadTechnicians(AITechnicianDetailActivity activity) {
        try {
            activity.technicianList = new ArrayList<>();
            apiServiceInterface = (AnimalFarmerApi) ApiClient.getClient().getService();
            apiServiceInterface.fetchStates(AppHelper.getTokenType(currentActivity) + " " + AppHelper.getGuestAccessToken(currentActivity))
                    .p(new AiTechnicianCallback(activity, 0));
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts CallLogDetailActivity with the header, the number last called and the given status
     * code, then finishes this screen so Back does not return here. HeaderName is sent both as
     * callfrom and as HeaderName.
     */
    public static void openCallLogDetail(AITechnicianDetailActivity activity, String request_code) {
        try {
            Intent intent = new Intent(currentActivity , CallLogDetailActivity.class);
            intent.putExtra("callfrom",HeaderName);
            intent.putExtra("mobileNo",mobileNo);
            intent.putExtra("HeaderName",HeaderName);
            intent.putExtra("Status",request_code);
            activity.startActivity(intent);
            activity.finish();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same hand-off as openCallLogDetail, but to RatingStatusActivity, with the role code added as
     * the RoleCode extra.
     */
    public static void openRatingStatus(AITechnicianDetailActivity activity, String request_code, String roleCode) {
        try {
            Intent intent = new Intent(currentActivity , RatingStatusActivity.class);
            intent.putExtra("callfrom",HeaderName);
            intent.putExtra("mobileNo",mobileNo);
            intent.putExtra("HeaderName",HeaderName);
            intent.putExtra("Status",request_code);
            intent.putExtra("RoleCode",roleCode);
            activity.startActivity(intent);
            activity.finish();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Resets tehsilList and sends fetchDistricts for one district id; MultiHolder receives both
     * the id passed in and the id actually used.
     */
    public static void loadTehsils(AITechnicianDetailActivity activity, String districtId, String clicktype) {
        try {
            activity.tehsilList = new ArrayList<>();
            apiServiceInterface = (AnimalFarmerApi) ApiClient.getClient().getService();

            // Use the previously selected district unless the user just clicked a district
            String districtToLoad = activity.selectedDistrictID;
            // Example: with selectedDistrictID 12 and districtId 15, a DistrictClick loads 15, any
            // other clicktype loads 12, and a null selectedDistrictID loads 15. A null or
            // non-numeric id makes Integer.parseInt throw; the catch prints it and no request is
            // sent.
            if(clicktype.equalsIgnoreCase("DistrictClick") || districtToLoad == null){
                districtToLoad = districtId;
            }
            apiServiceInterface.fetchDistricts(AppHelper.getTokenType(currentActivity)+" "+
                    AppHelper.getGuestAccessToken(currentActivity),Integer.parseInt(districtToLoad))
                    .p(new MultiHolder(activity,districtId,clicktype,districtToLoad));
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Resets villageList, shows a progress dialog and sends fetchTehsils for a district and tehsil
     * pair; MultiCallback with mode 4 receives the ids passed in.
     */
    public static void loadVillages(AITechnicianDetailActivity activity, String districtId, String tehsilId, final String clicktype) {
        try {
            // Use the previously selected district and tehsil unless the user just clicked a tehsil
            String districtToLoad = activity.selectedDistrictID;
            String tehsilToLoad = activity.selectedTehsilID;
            // The two ids fall back together: if either saved id is null, both come from the
            // arguments, so a saved district is never paired with a passed tehsil.
            if(clicktype.equalsIgnoreCase("TehsilClick") || districtToLoad == null || tehsilToLoad == null){
                districtToLoad = districtId;
                tehsilToLoad = tehsilId;
            }
            activity.villageList = new ArrayList<>();
            apiServiceInterface = (AnimalFarmerApi) ApiClient.getClient().getService();

            activity.prgDialog = new ProgressDialog(activity);
            activity.prgDialog.setTitle(activity.getString(R.string.app_name));
            activity.prgDialog.setMessage(activity.getString(R.string.fetch));
            activity.prgDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            // The dialog is shown before the ids are parsed, so the catch below has a dialog to
            // dismiss when parsing or the request call fails.
            activity.prgDialog.show();

            apiServiceInterface.fetchTehsils(AppHelper.getTokenType(currentActivity)+" "+
                    AppHelper.getGuestAccessToken(currentActivity),Integer.parseInt(districtToLoad),Integer.parseInt(tehsilToLoad))
                    .p(new MultiCallback(activity,clicktype, districtId, tehsilId, 4));


        }catch (Exception e) {
            activity.prgDialog.dismiss();
            e.printStackTrace();
        }
    }

    /**
     * Turns a call length in milliseconds into a duration string and, for numbers of at least 10
     * characters, reports it with the caller, device and day of week. It reads the static
     * mobileNo, name (the technician called), dayOfWeek and HeaderName, so these must be set before the call ends.
     */
    public static void reportCallDuration(long diff) {
        // Rounds to whole seconds, half up: 59500 ms becomes 60 s and 499 ms becomes 0 s.
        long diffSeconds = Math.round(diff / 1000.0);

        // Example: 3725400 ms gives 3725 s, so 1 hour; taking away 3600 s leaves 125 s, which is 2
        // minutes and 5 seconds, formatted below as 01:02:05.
        long hours = TimeUnit.SECONDS.toHours(diffSeconds);
        long minutes = 0;

        if (hours > 0) {
            diffSeconds = diffSeconds - TimeUnit.HOURS.toSeconds(hours);
        }
        // With zero hours the seconds are left as they are, and minutes stays 0 when no seconds
        // remain.
        if (diffSeconds > 0) {
            minutes = TimeUnit.SECONDS.toMinutes(diffSeconds);
        }

        if (minutes > 0) {
            diffSeconds = diffSeconds - TimeUnit.MINUTES.toSeconds(minutes);
        }
        // Zero-padded, with a trailing space; a 0 s call gives 00:00:00 plus the space, and this
        // exact string goes into the log.
        durationString = String.format(Locale.US, "%02d:%02d:%02d ", hours, minutes, diffSeconds);

        System.out.println(durationString);
        if (durationString != null) {
            ArrayList<String> queryValues = new ArrayList<>();
            // mobileNo is read only when a call was placed from this screen; a number shorter than
            // 10 characters sends nothing and leaves callPlaced set.
            if (callPlaced && mobileNo.length() >= 10) {
                // Cleared before the request, so a later IDLE event for the same call does not log
                // it again.
                callPlaced = false;

                String stOwnerUniqID = app.shapes.AppHelper.getPrefString(currentActivity, "OwnerUniqID");

                // A local formatter and calendar shadow the static sdf and c, so the timestamp is
                // the moment the call ended.
                DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
                Calendar c = Calendar.getInstance();

                // The device id comes from the pashuPoshan preferences and is null if it was never
                // stored.
                String deviceId = currentActivity.getSharedPreferences("pashuPoshan", Context.MODE_PRIVATE)
                        .getString(currentActivity.getString(R.string.DEVICEID), null);
                // mobileNo is passed in two argument positions; DatabaseManager with mode 12
                // handles the response.
                apiServiceInterface.insertCallCenterLog(AppHelper.getTokenType(currentActivity)+" "+AppHelper.getGuestAccessToken(currentActivity), name, mobileNo, deviceId, stOwnerUniqID, sdf.format(c.getTime()), dayOfWeek, mobileNo, durationString, HeaderName)
                        .p(new DatabaseManager(12));

            }
        }

        if (hours > 0) {
            String time = String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, diffSeconds);
        } else {
            String time = String.format(Locale.getDefault(), "%02d:%02d", minutes, diffSeconds);
        }
    }

    @Override
    public void attachBaseContext(Context base) {
        // Runs before onCreate: the base context is passed through c_2.c with the language code
        // mapped from the stored language, and the result becomes this activity's base context.
        super.attachBaseContext(c_2.c(base, app.shapes.AppHelper.languageCodeFor(app.shapes.AppHelper.getLanguage(base))));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ai_technician);

        // Must be set before any static helper runs, since they all build their token headers from
        // currentActivity.
        currentActivity = this;

        sharedPreferences = getSharedPreferences("pashuPoshan", Context.MODE_PRIVATE);
        apiServiceInterface = (AnimalFarmerApi) ApiClient.getClient().getService();
        alternateApiServiceInterface = (AnimalFarmerApi) ApiClient.getAltInstance().getService();

        sessionHelper = new AppHelper(8, false);

        // Extras are optional; without them roleCD, HeaderName and from_not keep their previous
        // static values, which may be null on a first launch.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            roleCD = extras.getString("RoleCD");
            HeaderName = extras.getString("HeaderName");
            from_not = extras.getString("fromNotificationView");
        }

        // The local database has to be ready before the tehsil query below.
        DatabaseManager.initializeInstance2(currentActivity);

        btnBack = (TextView) findViewById(R.id.btnBack);
        stateSpn = (Spinner) findViewById(R.id.state_spinner);
        technicianListView = (ListView) findViewById(R.id.technicianDetailList);
        districtSpn = (Spinner)findViewById(R.id.district_spinner);
        tehsilSpn = (Spinner)findViewById(R.id.tehsil_spinner);

        subCategoryName = (TextView) findViewById(R.id.subCategoryName);
        noDataTextView = (TextView) findViewById(R.id.no_data_text);
        myRatingBtn = (Button) findViewById(R.id.btn_rating);
        myTicketStatusBtn = (Button) findViewById(R.id.btn_ticket_status);

        progressLayout = (RelativeLayout) findViewById(R.id.pdBg);
        TextView tvProgressMessage = (TextView) findViewById(R.id.tvProgressMessage);
        searchView = (SearchView) findViewById(R.id.search_view);
        searchView.setOnQueryTextListener(AITechnicianDetailActivity.this);
        subCategoryName.setText(HeaderName);
        String stOwnerUniqID = app.shapes.AppHelper.getPrefString(currentActivity, OwnerUniqID);
        if (stOwnerUniqID != null) {
            // Escape quotes so the stored value cannot break out of the SQL literal
            stOwnerUniqID = stOwnerUniqID.replace("'", "''");
        }
        String TehsilString = "SELECT TehsilID FROM OWNERREQUEST WHERE OwnerUniqID = '" + stOwnerUniqID + "' ";

        technicianTehsilID = DatabaseManager.queryScalarString(TehsilString);

        apiServiceInterface = (AnimalFarmerApi) ApiClient.getClient().getService();
        // The technician menu is requested here for TechnicianMenuListener and again through
        // loadTechniciansForTehsil for TechnicianDetailCallbacks, so each callback gets its own
        // response.
        apiServiceInterface.getTechnicianMenu(AppHelper.getTokenType(currentActivity) + " " + AppHelper.getGuestAccessToken(currentActivity), technicianTehsilID, roleCD).p(new TechnicianMenuListener(this));
        loadTechniciansForTehsil(technicianTehsilID);
        ArrayList<String> permissionArray = new ArrayList<>();
        ArrayList<String> arrayList = new ArrayList<>();
        // From API 23 up, only the READ_PHONE_STATE path runs; below it, the line number is read
        // when every checked permission is granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {


            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                int READ_PHONE_STATE = r_2.b(this);
                if (READ_PHONE_STATE != PackageManager.PERMISSION_GRANTED) {
                    arrayList.add(Manifest.permission.READ_PHONE_STATE);
                    r_2.x(this);
                }
            }
        } else if ((ContextCompat.checkSelfPermission(this, Manifest.permission.READ_SMS) == PackageManager.PERMISSION_GRANTED) &&
                (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_NUMBERS) == PackageManager.PERMISSION_GRANTED) &&
                (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED)) {
            try {
                TelephonyManager tMgr =(TelephonyManager)  getSystemService(Context.TELEPHONY_SERVICE);
                // The number is kept both in the static filePhoneNum and under the PhoneNumber
                // preference key.
                AITechnicianDetailActivity.filePhoneNum = tMgr.getLine1Number();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString(getString(R.string.PhoneNumber), AITechnicianDetailActivity.filePhoneNum);
                editor.apply();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                r_2.y(this, new String[]{Manifest.permission.READ_SMS,
                        Manifest.permission.READ_PHONE_NUMBERS,
                        Manifest.permission.READ_PHONE_STATE
                });
            }
        }
        // Each button gets its own ActivityClickListener, told apart by the integer 0, 1 or 2.
        btnBack.setOnClickListener(new ActivityClickListener(this,0));
        myRatingBtn.setOnClickListener(new ActivityClickListener(this,1));
        myTicketStatusBtn.setOnClickListener(new ActivityClickListener(this,2));
    }

    /**
     * Dials directly with ACTION_CALL, after saving the number and the module name AITechnician to
     * preferences.
     */
    public void callNumber(final String mobile) {

        try{
            Intent callIntent;
            if (Build.VERSION.SDK_INT > 22) {

                // Without CALL_PHONE the permission is requested with code 101 and the method
                // returns without dialling, so callPlaced is not set and the user has to pick the
                // technician again.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, 101);
                    return;
                }
                else {
                    callIntent = new Intent(Intent.ACTION_CALL);
                    callIntent.setData(Uri.parse("tel:" + mobile));
                    app.shapes.AppHelper.saveStringPref(currentActivity, "PhoneNumber", mobile);
                    app.shapes.AppHelper.saveStringPref(currentActivity, "modulename", "AITechnician");
                }

            } else {
                callIntent = new Intent(Intent.ACTION_CALL);
                callIntent.setData(Uri.parse("tel:" + mobile));
                app.shapes.AppHelper.saveStringPref(currentActivity, "PhoneNumber", mobile);
                app.shapes.AppHelper.saveStringPref(currentActivity, "modulename", "AITechnician");

            }
            // callPlaced is set only once startActivity returns; if it throws, the catch prints
            // the error and callPlaced is not set for this attempt.
            startActivity(callIntent);
            callPlaced = true;
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Runs when a technician is picked: stores name and number in the statics that
     * reportCallDuration reads, works out the weekday, then dials.
     */
    public void onTechnicianSelected(String mobileNumber, String technicianName){
        sharedPreferences.edit().remove(getString(R.string.callogviewname)).apply();
        name = technicianName;
        mobileNo = mobileNumber;
        dayOfWeek = "";
        // DAY_OF_WEEK is always 1 to 7, so one branch below always matches; a Wednesday, for
        // example, gives 4 and maps to wednesday.
        int day = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);

        if(Calendar.MONDAY == day){
            dayOfWeek = "monday";
        }else if(Calendar.TUESDAY == day){
            dayOfWeek = "tuesday";
        }else if(Calendar.WEDNESDAY == day){
            dayOfWeek = "wednesday";
        }else if(Calendar.THURSDAY == day){
            dayOfWeek = "thursday";
        }else if(Calendar.FRIDAY == day){
            dayOfWeek = "friday";
        }else if(Calendar.SATURDAY == day){
            dayOfWeek = "saturday";
        }else if(Calendar.SUNDAY == day){
            dayOfWeek = "sunday";
        }
        // Only place the call once the day of week is known
        if(!dayOfWeek.isEmpty()){
            callNumber(mobileNumber);
        }


        System.out.println(dayOfWeek);
        // Sets the static formatter and calendar to the current time; reportCallDuration uses its
        // own local copies.
        sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        c = Calendar.getInstance();
        String date = sdf.format(c.getTime());


    }

    /**
     * Sends the technician menu request for the given tehsil and role; TechnicianDetailCallbacks
     * receives the list, so roleCD should already have been read from the intent.
     */
    public void loadTechniciansForTehsil(String tehsilId){
        apiServiceInterface = (AnimalFarmerApi) ApiClient.getClient().getService();
        apiServiceInterface.getTechnicianMenu(AppHelper.getTokenType(currentActivity) + " " + AppHelper.getGuestAccessToken(currentActivity), tehsilId, roleCD).p(new TechnicianDetailCallbacks(this));
    }

    /**
     * Decides Back by from_not: blank opens dashboardPashuBazaar and finishes this screen; 2 calls
     * DatabaseManager.clearFsdMenu and then builds x_2 with the progress layout and API; any other
     * value does nothing.
     */
    public void navigateBack() {
        try {
            if (!app.shapes.AppHelper.isBlank(from_not)) {
                if (from_not.equals("2")) {
                    DatabaseManager.clearFsdMenu();
                    new x_2(this, progressLayout, apiServiceInterface, sessionHelper,6);
                }

            } else {
                Intent intent = new Intent(currentActivity , dashboardPashuBazaar.class);
                startActivity(intent);
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // Goes only through navigateBack, so the default Back behaviour is skipped and the screen
        // closes only where navigateBack finishes it.
        navigateBack();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Drops the pending refresh so it cannot fire while the screen is in the background.
        handler.removeCallbacks(refreshTask);
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        try {
            // If itemListAdapter has not been set yet, the resulting exception is caught and
            // printed.
            itemListAdapter.filter(newText);
        }catch (Exception e){
            e.printStackTrace();
        }
        // Returning false keeps the SearchView's own handling in place.
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Submitting adds nothing, because filtering already happened as the text changed.
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only request code 100 is handled; any other code, 101 from callNumber included, falls to
        // default.
        switch (requestCode) {
            case 100:
                TelephonyManager tMgr =(TelephonyManager)  getSystemService(Context.TELEPHONY_SERVICE);
                // Reading the line number needs at least one of these permissions
                if ((ContextCompat.checkSelfPermission(this,
                        Manifest.permission.READ_SMS) != PackageManager.PERMISSION_GRANTED) &&
                        (ContextCompat.checkSelfPermission(this,
                                Manifest.permission.READ_PHONE_NUMBERS) != PackageManager.PERMISSION_GRANTED) &&
                        (ContextCompat.checkSelfPermission(this,
                                Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED)) {
                    return;
                }
                // Unlike onCreate, this path sets only filePhoneNum and does not save it to
                // preferences.
                filePhoneNum = tMgr.getLine1Number();
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        // A new task is made on every resume and posted once after refreshInterval, 300000 ms.
        refreshTask = new j_2(13,this);
        handler.postDelayed(refreshTask, refreshInterval);
        super.onResume();
    }

    /**
     * Listens for phone state broadcasts and, on IDLE, turns the time since the last RINGING or
     * OFFHOOK into a call duration for reportCallDuration.
     */
    public static class TechnicianCallLogReceiver extends BroadcastReceiver {

        public static long callStartTime;


        @Override
        public void onReceive(Context context, Intent intent) {

            // callStartTime is shared by every receiver instance. An IDLE event measures from the
            // last RINGING or OFFHOOK.
            String action = intent.getAction();
            try {
                // Both branches track the same three states and differ only in which stored call
                // log view names let an event through; a null action makes equalsIgnoreCase throw,
                // which the catch prints.
                if(  app.shapes.AppHelper.isBlank(AppHelper.getCallogViewName(currentActivity))) {
                    if (action.equalsIgnoreCase(TelephonyManager.ACTION_PHONE_STATE_CHANGED)) {
                        if (Objects.equals(intent.getStringExtra(TelephonyManager.EXTRA_STATE), TelephonyManager.EXTRA_STATE_RINGING))
                            callStartTime = System.currentTimeMillis();
                        if (Objects.equals(intent.getStringExtra(TelephonyManager.EXTRA_STATE), TelephonyManager.EXTRA_STATE_OFFHOOK))
                            callStartTime = System.currentTimeMillis();
                        if (Objects.equals(intent.getStringExtra(TelephonyManager.EXTRA_STATE), TelephonyManager.EXTRA_STATE_IDLE)) {
                            // Example: OFFHOOK at 10000 ms and IDLE at 75000 ms give 65000 ms,
                            // which reportCallDuration turns into 00:01:05.
                            long diff = System.currentTimeMillis() - callStartTime;
                            reportCallDuration(diff);
                        }

                    }
                }else if (!AppHelper.getCallogViewName(currentActivity).equalsIgnoreCase("CalllogviewAdapter")
                        && action.equalsIgnoreCase(TelephonyManager.ACTION_PHONE_STATE_CHANGED)) {
                    // Calls started from the call log view are not reported here
                    if (Objects.equals(intent.getStringExtra(TelephonyManager.EXTRA_STATE), TelephonyManager.EXTRA_STATE_RINGING))
                        callStartTime = System.currentTimeMillis();
                    if (Objects.equals(intent.getStringExtra(TelephonyManager.EXTRA_STATE), TelephonyManager.EXTRA_STATE_OFFHOOK))
                        callStartTime = System.currentTimeMillis();
                    if (Objects.equals(intent.getStringExtra(TelephonyManager.EXTRA_STATE), TelephonyManager.EXTRA_STATE_IDLE)) {
                        long diff = System.currentTimeMillis() - callStartTime;
                        reportCallDuration(diff);
                    }

                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }
}
