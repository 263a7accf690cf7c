/*
 * Collects a livestock owner's registration details (name, mobile number, device ID, address, date
 * of birth, gender, caste) along with a four-level location of state, district, tehsil and
 * village, and sends them through AnimalFarmerApi.registerOwner. Location choice cascades:
 * populateSpinners fills one level's spinner from a local-database query, then resolves the chosen
 * parent names to IDs in the local View_* tables and calls getDistrict, getTehsil or getVillages
 * to fetch the next level. The name fields, the ID fields, the lastTime debounce stamp and
 * prgDialog are shared between these methods and the listener objects built with this activity.
 * Each network call builds its authorization header as token type, a space, then the guest access
 * token.
 */
package coop.nddb.pashuposhan;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.support.v4.media.c_2;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.activity.j_2;
import androidx.activity.o_2;
import androidx.appcompat.app.s0_2;

import com.google.android.material.datepicker.d_2;

import coop.nddb.pashuposhan.helpers.SearchableSpinner;
import coop.nddb.pashuposhan.pojo.getListDistrict;

import app.listeners.ActionClickListener;
import app.listeners.CallbackDispatcher;
import coop.nddb.pashuposhan.helpers.DismissClickListener;
import app.listeners.MultiActionClickListener;
import listeners.OtpDialogClickListener;
import app.listeners.RegistrationCallback;
import app.listeners.RegistrationCallback2;
import app.listeners.RegistrationCallback3;
import app.listeners.RegistrationClickListener;
import app.listeners.RegistrationDateListener;
import app.listeners.RegistrationDialogListener;
import app.listeners.RegistrationItemClickListener;
import app.listeners.RegistrationListener;

import app.records.OwnerRecord;

import app.ui.FilterableListAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import app.network.AnimalFarmerApi;


import app.database.DatabaseManager;

import app.network.ApiClient;



import app.shapes.AppHelper;

public class registration extends Activity {

    public static final int DEFAULT_MODE = 0;

    public CallbackDispatcher callbackDispatcher;

    public app.brirono.AppHelper appHelper;

    /**
     * Inactivity delay in milliseconds: 5 * 60 * 1000 = 300000, five minutes, used by onResume.
     */
    public final int SCREEN_TIMEOUT = 5 * 60 * 1000;
    /**
     * Preference key whose stored value requestOTP reads and hands to the OTP response callback.
     */
    public final String mobileNoTag = "OwnerUniqID";
    public j_2 mRunnable;
    public final Handler mHandler = new Handler();
    public final Calendar now = Calendar.getInstance();
    public EditText txtDob;
    public EditText txtOwnerName;
    public EditText txtMobileNo;
    public EditText txtDeviceID;
    public EditText txtGender;
    public EditText txtCaste;
    public EditText txtADDRESS;
    public Button btnShowData;
    /**
     * Elapsed-realtime stamp of the last accepted action, shared by populateSpinners, showGender
     * and showSocial; starting at 0 lets the first call through unless the device booted under a
     * second ago.
     */
    public long lastTime = 0;

    public TextView btnBack;

    public SimpleDateFormat sdfr3;

    public AnimalFarmerApi api;

    public Calendar cal;
    public ProgressDialog prgDialog;

    public String stateId, districtId, tehsilId, villageId;
    public String uniqid, checkdeviceId;

    public String deviceID, kyc_verified;
    public String guestAccessToken, tokenType, unusedText3;
    public Integer unusedInt1, villageStateId, villageDistrictId, villageTehsilId;
    /**
     * Preference key that onCreate reads to prefill the mobile-number field.
     */
    public final String Mobile = "mobileNo";
    public int year, month, day, hour;
    public d_2 datePicker;
    public OwnerRecord helper;
    /**
     * Overwritten on every populateSpinners call, so it holds the adapter of whichever level was
     * filled most recently.
     */
    public FilterableListAdapter cursorAdapter;
    public List stateList;
    public List districtList;
    public List tehsilList;
    public List villageList;
    public SearchableSpinner stateSpinner;
    public SearchableSpinner districtSpinner;
    public SearchableSpinner tehsilSpinner;
    public SearchableSpinner villageSpinner;
    /**
     * The empty string, not null, marks a level as not chosen. populateSpinners tests against "" and
     * escapeSql would pass null through unchanged.
     */
    public String stateName = "", districtName = "", tehsilName = "", villageName = "";

    /**
     * Built once and reattached each time populateSpinners fills a level, so refilling a spinner
     * does not create a new listener.
     */
    public final RegistrationListener seleListenerSchemeSpinner = new RegistrationListener(this, 3);
    public final RegistrationCallback selectListenerDistrictSpinner = new RegistrationCallback(this, 0);
    public final RegistrationCallback2 selectListenerTehsilSpinner = new RegistrationCallback2(this, 0);
    public final RegistrationListener selectListenerVillageSpinner = new RegistrationListener(this, 0);

    /**
     * super.onBackPressed is not called, so Back alone never closes the screen; it only opens the
     * cancel-OTP confirmation.
     */
    @Override
    public final void onBackPressed() {

        cancelOtp();

    }

    /**
     * onResume replaces mRunnable each time, so this removes only the runnable posted by the
     * latest resume, and leaving the screen stops the five-minute countdown.
     */
    @Override
    public final void onPause() {
        super.onPause();
        // ... Clear the last runnable
        mHandler.removeCallbacks(mRunnable);
    }

    /**
     * Posts a fresh runnable after SCREEN_TIMEOUT; because onPause cancels it, the delay counts
     * only time spent continuously in the foreground.
     */
    @Override
    public final void onResume() {
        mRunnable = new j_2(25, this);
        mHandler.postDelayed(mRunnable, SCREEN_TIMEOUT);
        super.onResume();
    }

    public SharedPreferences pref;

    /**
     * Runs before onCreate, so the context passed up here is the one that later getString calls
     * and layout inflation use; the language code is derived from the language stored for this
     * context.
     */
    @Override
    public final void attachBaseContext(Context context) {
        super.attachBaseContext(c_2.c(context, AppHelper.languageCodeFor(AppHelper.getLanguage(context))));
    }

    /**
     * Layout, preferences, helper, API service and database must be ready before the views are
     * wired, because the listeners and the prefilled fields depend on them.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registration);
        pref = getSharedPreferences("pashuPoshan", MODE_PRIVATE);
        appHelper = new app.brirono.AppHelper(8, false);
        api = (AnimalFarmerApi) ApiClient.getInstance().getService();
        DatabaseManager.initializeInstance2(this);

        callbackDispatcher = new CallbackDispatcher(21, this);

        btnBack = (TextView) findViewById(R.id.btnBack);
        txtOwnerName = (EditText) findViewById(R.id.txtOwnerName);
        txtMobileNo = (EditText) findViewById(R.id.txtMobileNo);
        txtDeviceID = (EditText) findViewById(R.id.txtDeviceID);
        btnShowData = (Button) findViewById(R.id.btnShowData);
        Button btnClear = (Button) findViewById(R.id.btnClear);
        txtADDRESS = (EditText) findViewById(R.id.txtADDRESS);
        txtDob = (EditText) findViewById(R.id.txtDob);
        txtGender = (EditText) findViewById(R.id.txtGender);
        txtCaste = (EditText) findViewById(R.id.txtCaste);
        stateSpinner = (SearchableSpinner) findViewById(R.id.SearchableSpinner);
        districtSpinner = (SearchableSpinner) findViewById(R.id.District_SearchableSpinner);
        tehsilSpinner = (SearchableSpinner) findViewById(R.id.Tehsil_SearchableSpinner);
        villageSpinner = (SearchableSpinner) findViewById(R.id.Village_SearchableSpinner);

        // When the dispatcher yields no device ID (null or ""), the value from getMacAddress2 is
        // shown instead, so the device field is always filled from one of the two sources.
        deviceID = callbackDispatcher.getDeviceId();
        txtMobileNo.setText(AppHelper.getPrefString(registration.this, Mobile));
        if (deviceID == null || deviceID.equals("")) {
            deviceID = callbackDispatcher.getMacAddress2();
        }
        txtDeviceID.setText(deviceID);
        DatabaseManager.initializeInstance2(this);
        // Each spinner gets its own status listener; the same listener classes are reused with
        // different integer arguments.
        stateSpinner.setStatusListener(new RegistrationCallback(this, 2));

        districtSpinner.setStatusListener(new RegistrationCallback2(this, 2));
        tehsilSpinner.setStatusListener(new RegistrationListener(this, 2));
        villageSpinner.setStatusListener(new RegistrationCallback(this, 3));

        btnBack.setOnClickListener(new RegistrationClickListener(this, 0));
        btnShowData.setOnClickListener(new RegistrationClickListener(this, 1));

        RegistrationDateListener datePickerListener = new RegistrationDateListener(this);

        txtDob.setOnClickListener(new ActionClickListener(1, this, datePickerListener));
        txtGender.setOnClickListener(new RegistrationClickListener(this, 2));
        txtCaste.setOnClickListener(new RegistrationClickListener(this, 3));
    }

    // Doubles single quotes so a name with an apostrophe stays inside its SQL literal
    private static String escapeSql(String value) {
        return value == null ? null : value.replace("'", "''");
    }

    /**
     * Static so that listener objects holding the activity can call it; level is one of "state",
     * "district", "tehsil" or "village", and sql supplies that level's list. Any exception,
     * including a NumberFormatException from parseInt inside getDistrict, getTehsil or
     * getVillages, is caught and only printed.
     */
    public static void populateSpinners(registration activity, String level, String sql) {
        DatabaseManager.initializeInstance2(activity);
        try {
            new ArrayList<>();
            ArrayList list = DatabaseManager.queryStringList(sql);
            // The list built from the caller's SQL backs the spinner of its own level only.
            activity.cursorAdapter = new FilterableListAdapter(activity, list);
            if (level.equals("state")) {
            activity.stateSpinner.setAdapter(activity.cursorAdapter);
            activity.stateSpinner.setOnItemSelectedListener(activity.seleListenerSchemeSpinner);
            }
            if (level.equals("district")) {
                activity.districtSpinner.setAdapter(activity.cursorAdapter);
                activity.districtSpinner.setOnItemSelectedListener(activity.selectListenerDistrictSpinner);
            }
            if (level.equals("tehsil")) {
                activity.tehsilSpinner.setAdapter(activity.cursorAdapter);
                activity.tehsilSpinner.setOnItemSelectedListener(activity.selectListenerTehsilSpinner);
            }

            // The adapter is set before this check, so a second call within 1000 ms still
            // refreshes the list but skips the ID lookup and the fetch of the next level; for
            // example, calls at 5000 ms and 5600 ms apart by 600 ms, and the second returns here.
            if (SystemClock.elapsedRealtime() - activity.lastTime < 1000) {
                return;
            }
            activity.lastTime = SystemClock.elapsedRealtime();

            // IDs are re-resolved from the stored names on every call, and each lookup is scoped
            // by the parent ID found just before, so a district name shared by two states resolves
            // to the one in the chosen state. "state" matches none of these branches and fetches
            // nothing further.
            if (level.equals("district")) {
                activity.stateId = DatabaseManager.queryFirstString("SELECT StateID FROM View_State WHERE StateName = '"
                        + escapeSql(activity.stateName) + "'");
                activity.getDistrict(activity.stateId);

            } else if (level.equals("tehsil")) {

                activity.stateId = DatabaseManager.queryFirstString("SELECT StateID FROM View_State WHERE StateName = '"
                        + escapeSql(activity.stateName) + "'");
                activity.districtId = DatabaseManager.queryFirstString("SELECT DistrictID FROM View_District WHERE DistrictName = '"
                        + escapeSql(activity.districtName) + "' AND StateID = '" + escapeSql(activity.stateId) + "'");
                activity.getTehsil(activity.stateId, activity.districtId);

            } else if (level.equals("village")) {
                activity.stateId = DatabaseManager.queryFirstString("SELECT StateID FROM View_State WHERE StateName = '"
                        + escapeSql(activity.stateName) + "'");
                activity.districtId = DatabaseManager.queryFirstString("SELECT DistrictID FROM View_District WHERE DistrictName = '"
                        + escapeSql(activity.districtName) + "' AND StateID = '" + escapeSql(activity.stateId) + "'");
                activity.tehsilId = DatabaseManager.queryFirstString("SELECT TehsilID FROM View_Tehsil WHERE TehsilName = '"
                        + escapeSql(activity.tehsilName) + "' AND StateID = '" + escapeSql(activity.stateId)
                        + "' AND DistrictID = '" + escapeSql(activity.districtId) + "'");

                activity.getVillages(activity.stateId, activity.districtId, activity.tehsilId);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens a non-cancelable OTP entry dialog reusing the list layout: the list is hidden, and the
     * search field becomes a numeric input limited to six characters by LengthFilter(6), so a
     * seventh digit is rejected while typing.
     */
    public static void showOtpDialog(registration activity) {
        DatabaseManager.initializeInstance2(activity);
        try {
            final Dialog otpDialog = new Dialog(activity);
            otpDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
            otpDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            otpDialog.setContentView(R.layout.taglist);
            otpDialog.setCancelable(false);
            otpDialog.setCanceledOnTouchOutside(false);
            // Keeps the soft keyboard hidden when the dialog opens, even though the OTP field
            // requests focus.
            otpDialog.getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            // Copying the current attributes first keeps the animation and soft-input settings
            // while only width and height change to full width and content height.
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            lp.copyFrom(otpDialog.getWindow().getAttributes());
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            otpDialog.getWindow().setAttributes(lp);
            otpDialog.show();

            ListView listView = (ListView) otpDialog.findViewById(R.id.lstLanguage);
            Button btnCancel = (Button) otpDialog.findViewById(R.id.btnCancel);
            Button btnSelect = (Button) otpDialog.findViewById(R.id.btnSelect);
            Button btnResendOtp = (Button) otpDialog.findViewById(R.id.btnResnedOtp);
            TextView title = (TextView) otpDialog.findViewById(R.id.tvTitle);
            TextView searchTxt = (TextView) otpDialog.findViewById(R.id.searchText);
            listView.setVisibility(View.GONE);
            btnSelect.setText(activity.getString(R.string.ok));
            btnCancel.setText(activity.getString(R.string.cancel));
            btnResendOtp.setText(activity.getString(R.string.resend_otp));
            title.setText(activity.getString(R.string.please_enter_otp));
            searchTxt.setHint(activity.getString(R.string.enter_otp));
            searchTxt.setText("");
            searchTxt.setFocusableInTouchMode(true);
            searchTxt.requestFocus();
            searchTxt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
            searchTxt.setInputType(InputType.TYPE_CLASS_NUMBER);
            btnCancel.setOnClickListener(new OtpDialogClickListener(activity, otpDialog, 0));
            btnResendOtp.setOnClickListener(new OtpDialogClickListener(activity, otpDialog, 1));
            // Runs two minutes after the dialog opens
            new Handler().postDelayed(new o_2(5, activity, searchTxt), 120000);
            btnSelect.setOnClickListener(new MultiActionClickListener(activity, searchTxt, otpDialog, 0));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the save confirmation without showing it, so the caller must call show on the
     * returned dialog.
     */
    public final AlertDialog dialog3() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.app_name));
        builder.setMessage(getString(R.string.are_you_sure_want_to_save_data));
        builder.setPositiveButton("Ok", new RegistrationDialogListener(this, 3));
        builder.setNegativeButton("Cancel", new DismissClickListener(3));

        return builder.create();
    }

    /**
     * Unlike dialog3, this shows the dialog at once; only the YES button gets a listener that
     * refers back to this activity.
     */
    public final void cancelOtp() {
        AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
        builder1.setTitle(getString(R.string.app_name));
        builder1.setMessage(R.string.cancel_otp);
        builder1.setPositiveButton(getString(R.string.YES), new RegistrationDialogListener(this, 2));
        builder1.setNegativeButton(getString(R.string.NO), new DismissClickListener(4));

        builder1.show();
    }

    // Handling State

    public static void getStates(registration activity) {
        // The service is fetched again on each call rather than relying on the field set in
        // onCreate, and the response goes to a RegistrationListener built with mode 1.
        activity.api = (AnimalFarmerApi) ApiClient.getInstance().getService();
        String token = activity.appHelper.getTokenType(activity) + ' ' + activity.appHelper.getGuestAccessToken(activity);
        activity.api.fetchStates(token).p(new RegistrationListener(activity, 1));
    }

    // Handling Districts

    public final void getDistrict(String stateId) {
        api = (AnimalFarmerApi) ApiClient.getInstance().getService();
        String token = appHelper.getTokenType(this) + ' ' + appHelper.getGuestAccessToken(this);
        // stateId is the string from the View_State lookup; Integer.parseInt throws
        // NumberFormatException if it is null or not numeric, which populateSpinners catches.
        k9.c_2<getListDistrict> apiCall = api.fetchDistricts(token, Integer.parseInt(stateId));
        appHelper.getTokenType(this);
        appHelper.getGuestAccessToken(this);
        apiCall.p(new RegistrationCallback3(this, stateId, 1));
    }

    /**
     * Both parent IDs are parsed to int before the request and are also handed to the response
     * handler along with this activity.
     */
    public final void getTehsil(String stateId, String districtId) {
        api = (AnimalFarmerApi) ApiClient.getInstance().getService();
        String token = appHelper.getTokenType(this) + ' ' + appHelper.getGuestAccessToken(this);
        api.fetchTehsils(token, Integer.parseInt(stateId), Integer.parseInt(districtId))
                .p(new s0_2(this, stateId, districtId, 18, false));
    }

    // Handling Villages

    public final void getVillages(String stateId, String districtId, String tehsilId) {

        // All three IDs must parse as integers; they come from the chained lookups in
        // populateSpinners.
        api = (AnimalFarmerApi) ApiClient.getInstance().getService();
        String token = appHelper.getTokenType(this) + ' ' + appHelper.getGuestAccessToken(this);
        api.fetchVillages(token, Integer.parseInt(stateId), Integer.parseInt(districtId), Integer.parseInt(tehsilId))
                .p(new RegistrationCallback2(this, 3));
    }

    // Handling OTP

    public final void requestOTP() {
        // The progress dialog is kept in the prgDialog field rather than a local, so code outside
        // this method can reach it after the request is sent.
        prgDialog = new ProgressDialog(registration.this);
        prgDialog.setTitle(getString(R.string.app_name));
        prgDialog.setMessage(getString(R.string.wait_otp));
        prgDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        prgDialog.show();

        String mobile = txtMobileNo.getText().toString();
        // The stored value under the OwnerUniqID key goes to the response callback, not to the
        // request; the request carries only the token and the typed mobile number.
        String uniqueId = AppHelper.getPrefString(this, mobileNoTag);
        api = (AnimalFarmerApi) ApiClient.getInstance().getService();
        String token = appHelper.getTokenType(this) + ' ' + appHelper.getGuestAccessToken(this);
        api.requestOtp(token, mobile).p(new RegistrationCallback3(this, uniqueId, 0));
    }

    /**
     * Resolves all four location IDs from the chosen names, then submits the registration; every
     * lookup after the first is scoped by the IDs found before it.
     */
    public final void showData() {

        prgDialog = new ProgressDialog(registration.this);
        prgDialog.setTitle(getString(R.string.app_name));
        prgDialog.setMessage(getString(R.string.wait_otp));
        prgDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        prgDialog.show();
        try {
            // Locale.US keeps the timestamp's digits and separators fixed whatever the device
            // language, for example 2000-01-31 09:05:00.
            sdfr3 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            cal = Calendar.getInstance();

            // kyc_verified holds "-" when the date-of-birth field is blank, otherwise that date
            // converted to ISO form, and it is sent as the registerOwner argument that follows
            // "100".
            kyc_verified = (AppHelper.isBlank(txtDob.getText().toString())) ? "-" : AppHelper
                    .convertDateToIso(txtDob.getText().toString());
            txtMobileNo.getText().toString();
            txtDeviceID.getText().toString();
            stateId = DatabaseManager.queryFirstString("SELECT StateID FROM View_State WHERE StateName = '"
                    + escapeSql(stateName) + "'");
            districtId = DatabaseManager.queryFirstString("SELECT DistrictID FROM View_District WHERE DistrictName = '"
                    + escapeSql(districtName) + "' AND StateID = '" + escapeSql(stateId) + "'");
            tehsilId = DatabaseManager.queryFirstString("SELECT TehsilID FROM View_Tehsil WHERE TehsilName = '"
                    + escapeSql(tehsilName) + "' AND StateID = '" + escapeSql(stateId) + "' AND DistrictID = '" + escapeSql(districtId) + "'");
            villageId = DatabaseManager.queryFirstString("SELECT VillageID FROM View_Village WHERE VillageName = '"
                    + escapeSql(villageName) + "' AND StateID = '" + escapeSql(stateId) + "' AND DistrictID = '" + escapeSql(districtId)
                    + "' AND TehsilID = '" + escapeSql(tehsilId) + "'");

            api = (AnimalFarmerApi) ApiClient.getInstance().getService();
            String token = appHelper.getTokenType(this) + ' ' + appHelper.getGuestAccessToken(this);

            String owner_name = txtOwnerName.getText().toString();
            String mobileNo = txtMobileNo.getText().toString();
            String deviceId = txtDeviceID.getText().toString();
            // LocalId joins the mobile number and the device ID with no separator, so "12345" and
            // "abc" give "12345abc".
            String LocalId = txtMobileNo.getText().toString() + txtDeviceID.getText().toString();
            String timeStamp = sdfr3.format(cal.getTime());

            // The four IDs pass through Integer.parseInt here; if a name matched no row or an ID
            // is not numeric, the exception jumps to the catch below and the request is never
            // sent. The OTP comes from preferences under the key held in the R.string.otp
            // resource, with null if it is absent.
            api.registerOwner(token, Integer.parseInt(stateId), stateName,
                    Integer.parseInt(districtId), districtName, Integer.parseInt(tehsilId), tehsilName, Integer.parseInt(villageId),
                    villageName, owner_name, mobileNo, deviceId, LocalId, "notSync", timeStamp, pref.getString(getString(R.string.otp), null),
                    "100", kyc_verified, txtGender.getText().toString(), txtCaste.getText().toString(), txtADDRESS.getText().toString())
                    .p(new RegistrationCallback(this, 1));
        } catch (Exception e) {
            // Dismissing here keeps the spinner from staying on screen when the request could not
            // be built.
            prgDialog.dismiss();
            e.printStackTrace();
        }

    }

    /**
     * Offers the genders string array in a cancelable list dialog whose search field and buttons
     * are hidden, so choosing a row is the only way to pick a value.
     */
    public final void showGender() {
        DatabaseManager.initializeInstance2(this);

        try {
            final String[] selection = getResources().getStringArray(R.array.genders);
            final Dialog listDialog = new Dialog(this);
            listDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
            listDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            listDialog.setContentView(R.layout.taglist);
            listDialog.getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            listDialog.setCancelable(true);
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            lp.copyFrom(listDialog.getWindow().getAttributes());
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            listDialog.getWindow().setAttributes(lp);

            // The dialog is already built, but a tap within 1000 ms of the last accepted action
            // returns before show, so the dialog is never displayed.
            if (SystemClock.elapsedRealtime() - lastTime < 1000) {
                return;
            }
            lastTime = SystemClock.elapsedRealtime();
            listDialog.show();

            ArrayAdapter<String> adapter = new ArrayAdapter<>(listDialog.getContext(), R.layout.component_side_view, selection);
            ListView listView = (ListView) listDialog.findViewById(R.id.lstLanguage);
            Button btnCancel = (Button) listDialog.findViewById(R.id.btnCancel);
            Button btnSelect = (Button) listDialog.findViewById(R.id.btnSelect);
            Button btnFilter = (Button) listDialog.findViewById(R.id.btnResnedOtp);
            btnFilter.setVisibility(View.GONE);
            TextView title = (TextView) listDialog.findViewById(R.id.tvTitle);
            TextView searchTxt = (TextView) listDialog.findViewById(R.id.searchText);

            btnCancel.setVisibility(View.GONE);
            btnSelect.setVisibility(View.GONE);
            searchTxt.setVisibility(View.GONE);
            title.setText(getString(R.string.genderName));
            listView.setAdapter(adapter);
            // The listener gets the dialog so it can act on it after a row is picked; the integer
            // argument is 0 here and 1 in showSocial.
            listView.setOnItemClickListener(new RegistrationItemClickListener(this, listDialog, 0));

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Same flow as showGender, but it lists the casts string array under the social-list title.
     */
    public final void showSocial() {
        DatabaseManager.initializeInstance2(this);

        try {
            final String[] selection = getResources().getStringArray(R.array.casts);
            final Dialog listDialog = new Dialog(this);
            listDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
            listDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            listDialog.setContentView(R.layout.taglist);
            listDialog.getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            listDialog.setCancelable(true);
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            lp.copyFrom(listDialog.getWindow().getAttributes());
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            listDialog.getWindow().setAttributes(lp);

            // This uses the same shared debounce as showGender and populateSpinners.
            if (SystemClock.elapsedRealtime() - lastTime < 1000) {
                return;
            }
            lastTime = SystemClock.elapsedRealtime();
            listDialog.show();

            ArrayAdapter<String> adapter = new ArrayAdapter<>(listDialog.getContext(), R.layout.component_side_view, selection);
            ListView listView = (ListView) listDialog.findViewById(R.id.lstLanguage);
            Button btnCancel = (Button) listDialog.findViewById(R.id.btnCancel);
            Button btnSelect = (Button) listDialog.findViewById(R.id.btnSelect);
            Button btnFilter = (Button) listDialog.findViewById(R.id.btnResnedOtp);
            btnFilter.setVisibility(View.GONE);
            TextView title = (TextView) listDialog.findViewById(R.id.tvTitle);
            TextView searchTxt = (TextView) listDialog.findViewById(R.id.searchText);

            btnCancel.setVisibility(View.GONE);
            btnSelect.setVisibility(View.GONE);
            searchTxt.setVisibility(View.GONE);
            title.setText(getString(R.string.social_list));

            listView.setAdapter(adapter);
            // Same listener class as showGender, built with 1 instead of 0.
            listView.setOnItemClickListener(new RegistrationItemClickListener(this, listDialog, 1));

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
