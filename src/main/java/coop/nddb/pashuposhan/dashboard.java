/*
 * Runs the home screen of the farmer app: it shows a grid of module tiles, sends each tap to
 * shared listener classes by integer code, and starts server requests for call-centre numbers, a
 * guest token, enabled services and the push token. Static fields such as currentActivity,
 * apiService, sessionHelper, mobileNumber and callPlaced are filled in onCreate and read by the
 * static helpers and by the nested phone-state receiver, so those helpers only work after onCreate
 * has run. A helpline call flows through callHelpline, then CallDurationReceiver, then
 * formatCallDuration. callHelpline saves the dialled number and sets callPlaced, the receiver
 * times the call from the phone-state broadcasts, and formatCallDuration formats the time and
 * posts a call-centre log. A refresh runnable is posted five minutes after each resume and is
 * cancelled on pause.
 */
package coop.nddb.pashuposhan;

import android.app.Activity;
import android.app.Dialog;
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
import android.os.Looper;
import android.support.v4.media.c_2;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.d0_2;
import androidx.appcompat.app.k0;

import dialog.SenderIdResolver;
import app.dialog.StationInfoController;

import com.google.firebase.iid.FirebaseInstanceId;

import coop.nddb.pashuposhan.commonFunction.ConnectivityReceiver;
import coop.nddb.pashuposhan.pojo.cleanMilk.CleanMilkProductionClass;
import coop.nddb.pashuposhan.pojo.cleanMilk.CleanMilkProductionContent;
import coop.nddb.pashuposhan.pojo.commonModel;
import coop.nddb.pashuposhan.pojo.otpPackage.OtpContentClass;
import coop.nddb.pashuposhan.pojo.pojo_dashboard.DashboarduserCallLog;

import androidx.core.app.ActivityCompat;

import androidx.core.content.ContextCompat;

import listeners.CleanMilkMediaListener;
import app.listeners.ProgressChromeClient;
import app.listeners.DashboardClickListener;
import app.listeners.DashboardCallback;
import app.listeners.DashboardCallback2;
import app.listeners.DashboardCallback3;
import app.listeners.SslWarningClient;
import app.listeners.DialogDismissListener;
import app.listeners.DashboardRunnable;
import app.listeners.DashboardClickListener3;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import app.network.AnimalFarmerApi;

import app.database.DatabaseManager;


import app.token.TokenEntry;

import app.tasks.AddressApiTask;
import app.tasks.ApiRequestTask;

import app.network.ApiClient;

import app.shapes.AppHelper;

public class dashboard extends Activity {

    /**
     * Shared with the static methods and the receiver. mobileNumber comes from the launching
     * intent's "MobileNum" extra. callDurationText is written by formatCallDuration, and
     * currentDayName is set in onCreate and used by logDashboardCall.
     */
    public static String mobileNumber, callDurationText, deviceDayName, currentDayName;
    /**
     * Number dialled by callHelpline. It is also saved under the "PhoneNumber" preference so
     * formatCallDuration can read it back after the call ends.
     */
    public static String callCenterNumber = "5550100199";
    /** Set when the helpline call is placed; the next call to end is the one logged. */
    public static boolean callPlaced;
    /**
     * Static so that code with no activity reference can reach it. It stays null until the first
     * onCreate.
     */
    public static AnimalFarmerApi apiService;
    /**
     * Set at the start of onCreate. Static dialogs, preference reads and the receiver use it as
     * their Context.
     */
    public static dashboard currentActivity;
    /**
     * Built in onCreate with code 8. It supplies the token type, guest access token, owner id and
     * call-log view name that every request here reads.
     */
    public static app.brirono.AppHelper sessionHelper;
    public LinearLayout pashuPoshanLayout, animalHealthLayout, alertsLayout, notificationLayout, myInaphLayout, epashuhaatLayout, fifthLayout, seventhLayout, serviceLayout, tenthLayout,cleanMilkLayout,handBookLayout;
    public LinearLayout bovinesLayout;
    public TextView progressMessage;
    public RelativeLayout progressBackground, logscreen;
    public Button callCenter, profile, fourthbutton;
    public String mobileNo;
    public String gender;
    public String dob;
    public String caste;
    public String stateName;
    public String districtName;
    public String tehsilName;
    public String villageName;
    public OtpContentClass otpContent;
    public CleanMilkProductionClass cleanMilkProduction;
    public String farmerAddress;
    public String formattedDob;
    public commonModel commonData;
    public SharedPreferences preferences;
    public String ownerName;
    public String deviceId;
    public String ownerUniqueId;
    public long lastcallTime = 0;
    /**
     * Created when the activity is constructed, so it runs its posts on the main thread. It only
     * carries refreshTask.
     */
    public final Handler handler = new Handler();
    /**
     * 5 × 60 × 1000 = 300000 ms, so the refresh runs five minutes after each onResume.
     */
    public final int refreshIntervalMs = 5 * 60 * 1000;
    /**
     * Same key as the "OwnerUniqID" literal that onCreate reads, so both reads return the same
     * stored id.
     */
    public final String ownerUniqIdKey = "OwnerUniqID";
    /**
     * Stays "" if getFcmToken throws before it assigns a value. It becomes null when no token
     * entry is cached.
     */
    public String fcmToken = "";
    public final String serviceKey = "service";
    public LinearLayout aiTechnicianLayout, bookService;
    /**
     * Replaced on every onResume. onPause removes whichever instance is current, so at most one is
     * pending.
     */
    public DashboardRunnable refreshTask;
    public boolean returnPending = true;

    /**
     * Precondition: the content list must have at least one item. The first get(0) runs outside
     * the try, so an empty list throws to the caller. Only the first item is ever shown.
     */
    public static void showCleanMilkDialog(dashboard dashboard, CleanMilkProductionClass cleanMilkProduction) {
        // When both the video link and the PDF link are blank, only a message dialog appears and
        // no media dialog is built.
        if (AppHelper.isBlank(cleanMilkProduction.getCleanMilkProductionContent().get(0).getCmpVideoLink()) && AppHelper.isBlank(cleanMilkProduction.getCleanMilkProductionContent().get(0).getCmpPdfLink())) {
            AppHelper.showMessageDialog(currentActivity, dashboard.getString(R.string.app_name), cleanMilkProduction.getCleanMilkProductionContent().get(0).getCmpName() + dashboard.getString(R.string.is_not_available_in_selected_language));
        } else {
            final Dialog wellnessDialog = new Dialog(currentActivity);
            try {
                // The animation and the no-title feature are set before setContentView, because a
                // window feature must be requested before content is added.
                wellnessDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
                wellnessDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                wellnessDialog.setContentView(R.layout.clean_milk_layout);
                wellnessDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                wellnessDialog.setCancelable(true);
                // The window's current attributes are copied, then only width and height are
                // changed. This stretches the dialog to full screen width while its height wraps
                // its content.
                WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                layoutParams.copyFrom(wellnessDialog.getWindow().getAttributes());
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                wellnessDialog.getWindow().setAttributes(layoutParams);
                wellnessDialog.show();
                final Button btnClose = wellnessDialog.findViewById(R.id.btnClose);
                final Button btnPdf = wellnessDialog.findViewById(R.id.btnPdf);
                final Button btnVideo = wellnessDialog.findViewById(R.id.btnVideo);
                final Button btnTitle = wellnessDialog.findViewById(R.id.btnTitle);
                btnTitle.setText(cleanMilkProduction.getCleanMilkProductionContent().get(0).getCmpName());
                final WebView wv = wellnessDialog.findViewById(R.id.documentView);
                // INVISIBLE rather than GONE keeps the button's space, so the other buttons keep
                // their places when one link is missing.
                if (AppHelper.isBlank(cleanMilkProduction.getCleanMilkProductionContent().get(0).getCmpVideoLink())) {
                    btnVideo.setVisibility(View.INVISIBLE);
                } else {
                    btnVideo.setVisibility(View.VISIBLE);
                }
                if (AppHelper.isBlank(cleanMilkProduction.getCleanMilkProductionContent().get(0).getCmpPdfLink())) {
                    btnPdf.setVisibility(View.INVISIBLE);
                } else {
                    btnPdf.setVisibility(View.VISIBLE);
                }
                // The PDF is loaded into the WebView as soon as the dialog opens. With only a
                // video link, the WebView stays empty until the video button is tapped.
                if (!AppHelper.isBlank(cleanMilkProduction.getCleanMilkProductionContent().get(0).getCmpPdfLink())) {
                    loadDocument(wv, cleanMilkProduction.getCleanMilkProductionContent().get(0).getCmpPdfLink());
                }
                // Each listener class is shared across screens and picks its action from the
                // trailing integer. Here the PDF button uses 0 and the video button uses 1, and
                // both get the same WebView.
                btnClose.setOnClickListener(new DialogDismissListener(wellnessDialog, 9));
                btnPdf.setOnClickListener(new CleanMilkMediaListener(dashboard, wv, cleanMilkProduction, 0));
                btnVideo.setOnClickListener(new CleanMilkMediaListener(dashboard, wv, cleanMilkProduction, 1));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Turns a call length in milliseconds into "HH:MM:SS " and sends a call-centre log for it.
     * Example: 3725400 ms rounds to 3725 s, which gives 1 hour, 125 s left, then 2 minutes and 5
     * s, so "01:02:05 ".
     */
    public static void formatCallDuration(long millis) {
        // Convert milliseconds to seconds
        long seconds = Math.round(millis / 1000.0);

        // Calculate hours, minutes, seconds
        long hours = TimeUnit.SECONDS.toHours(seconds);
        if (hours > 0) {
            seconds -= TimeUnit.HOURS.toSeconds(hours);
        }
        // Minutes are taken only from the seconds left after whole hours are removed, so both
        // minutes and seconds stay in 0–59.
        long minutes = (seconds > 0) ? TimeUnit.SECONDS.toMinutes(seconds) : 0;
        if (minutes > 0) {
            seconds -= TimeUnit.MINUTES.toSeconds(minutes);
        }

        // Locale.US keeps the digits ASCII whatever the device language. The trailing space is
        // part of the text that is sent.
        callDurationText = String.format(Locale.US, "%02d:%02d:%02d ", hours, minutes, seconds);
        System.out.println(callDurationText);

        if (callDurationText != null) {
            try {
                // This local mobileNumber is the dialled number saved by callHelpline, and it
                // hides the static field. The static dashboard.mobileNumber, the user's own
                // number, is passed separately below.
                String mobileNumber = AppHelper.getPrefString(dashboard.currentActivity, "PhoneNumber");
                String callLogViewName = AppHelper.getPrefString(dashboard.currentActivity, "modulename");
                // A log is sent only when the saved dialled number has at least 10 characters.
                // Otherwise the duration is only printed.
                if (mobileNumber.length() >= 10) {
                    String callDuration = callDurationText;
                    // The timestamp uses a 24-hour clock and the US locale, so its digits do not
                    // depend on the device language.
                    SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
                    Calendar calendar = Calendar.getInstance();
                    String tokenType = sessionHelper.getTokenType(currentActivity);
                    // The header value is "<token type> <guest token>", the same form every
                    // request in this activity uses.
                    String token = tokenType + " " + sessionHelper.getGuestAccessToken(currentActivity);
                    String ownerName = currentActivity.getSharedPreferences("pashuPoshan", Context.MODE_PRIVATE)
                            .getString(currentActivity.getString(R.string.OWNERNAME), null);
                    String deviceId = currentActivity.getSharedPreferences("pashuPoshan", Context.MODE_PRIVATE)
                            .getString(currentActivity.getString(R.string.DEVICEID), null);
                    // Arguments in order are: header, owner name, user's number, device id, owner
                    // id, timestamp, deviceDayName, dialled number, formatted duration and the
                    // saved module name. Owner name and device id come from the "pashuPoshan"
                    // preferences and default to null.
                    apiService.insertCallCenterLog(token, ownerName, dashboard.mobileNumber, deviceId, sessionHelper.getOwnerUniqId(currentActivity), df.format(calendar.getTime()), deviceDayName, mobileNumber, callDuration, callLogViewName)
                            .p(new app.brirono.AppHelper(13, false));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Format the string
        String formattedTime = "";
        if (hours > 0) {
            formattedTime = String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, seconds);
        } else {
            formattedTime = String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
        }
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        String languageCode = AppHelper.languageCodeFor(AppHelper.getLanguage(newBase));
        super.attachBaseContext(c_2.c(newBase, languageCode));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_dashboard);
        // Set before anything else, because the static helpers and callbacks created below use
        // currentActivity as their Context.
        currentActivity = dashboard.this;
        preferences = getSharedPreferences("pashuPoshan", MODE_PRIVATE);
        apiService = (AnimalFarmerApi) ApiClient.getInstance().getService();
        // Instantiate session helper
        sessionHelper = new app.brirono.AppHelper(8, false);
        WebView view = new WebView(this);
        view.destroy();
        getWindow().getDecorView().setSystemUiVisibility(5894);
        // With no extras, the static mobileNumber keeps whatever value it had before, which is
        // null on a first launch. That value is then sent with the call-centre number request.
        Bundle bundleExtra = getIntent().getExtras();
        if (bundleExtra != null) {
            mobileNumber = bundleExtra.getString("MobileNum");
        }
        aiTechnicianLayout = findViewById(R.id.aiTechnicianServices);
        LinearLayout fourthLayout = findViewById(R.id.fourths);
        bookService = findViewById(R.id.bookService);
        progressMessage = findViewById(R.id.tvProgressMessage);
        progressBackground = findViewById(R.id.pdBg);
        pashuPoshanLayout = findViewById(R.id.pashuposhan);
        animalHealthLayout = findViewById(R.id.animalHealth);
        alertsLayout = findViewById(R.id.alerts);
        callCenter = findViewById(R.id.call_center);
        profile = findViewById(R.id.profile_view);
        notificationLayout = findViewById(R.id.notification);
        myInaphLayout = findViewById(R.id.myInaph);
        epashuhaatLayout = findViewById(R.id.epashuhaat);
        logscreen = findViewById(R.id.logscreen);
        fifthLayout = findViewById(R.id.fifth);
        seventhLayout = findViewById(R.id.seventh);
        serviceLayout = findViewById(R.id.Service);
        LinearLayout eight = findViewById(R.id.eight);
        tenthLayout = findViewById(R.id.tenth);
        cleanMilkLayout= findViewById(R.id.cleanMilkProduction);
        handBookLayout= findViewById(R.id.hand_Book);
        bovinesLayout= findViewById(R.id.bovines);
        // Getting stored string into variable
        String ownerUniqueIdValue = AppHelper.getPrefString(dashboard.this, "OwnerUniqID");
        DatabaseManager.initializeInstance2(currentActivity);

        // Estimates the screen diagonal in inches from pixels and dpi. Example: 1080×1920 at 480
        // dpi gives 2.25 and 4.0 inches, and sqrt(5.0625 + 16) is about 4.59.
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width1 = dm.widthPixels;
        int height = dm.heightPixels;
        double wi = (double) width1 / (double) dm.xdpi;
        double hi = (double) height / (double) dm.ydpi;
        double x = Math.pow(wi, 2);
        double y = Math.pow(hi, 2);
        double screenInches1 = Math.sqrt(x + y);
        String storedValueZ = AppHelper.getLanguage(dashboard.this);
        // The stored language code picks the localised background. Codes "2" to "12" each map to
        // their own drawable, and any other value falls to the default loginscreeneng.
        switch (storedValueZ) {
            case "2":
                logscreen.setBackgroundResource(R.drawable.loginscreenguj);
                break;
            case "3":
                logscreen.setBackgroundResource(R.drawable.loginscreenhin);
                break;
            case "4":
                logscreen.setBackgroundResource(R.drawable.loginscreenmar);
                break;
            case "5":
                logscreen.setBackgroundResource(R.drawable.loginscreenodi);
                break;
            case "6":
                logscreen.setBackgroundResource(R.drawable.loginscreenkan);
                break;
            case "7":
                logscreen.setBackgroundResource(R.drawable.loginscreenmal);
                break;
            case "8":
                logscreen.setBackgroundResource(R.drawable.loginscreenpub);
                break;
            case "9":
                logscreen.setBackgroundResource(R.drawable.loginscreentel);
                break;
            case "10":
                logscreen.setBackgroundResource(R.drawable.loginscreenben);
                break;
            case "11":
                logscreen.setBackgroundResource(R.drawable.loginscreentam);
                break;
            case "12":
                logscreen.setBackgroundResource(R.drawable.loginscreenasm);
                break;
            default:
                logscreen.setBackgroundResource(R.drawable.loginscreeneng);
        }

        // Get the current day name
        currentDayName = "";
        // The day names are fixed lowercase English strings, whatever the device locale, so
        // logDashboardCall sends a stable value.
        Calendar calendar = Calendar.getInstance();
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        if (Calendar.MONDAY == dayOfWeek) {
            currentDayName = "monday";
        } else if (Calendar.TUESDAY == dayOfWeek) {
            currentDayName = "tuesday";
        } else if (Calendar.WEDNESDAY == dayOfWeek) {
            currentDayName = "wednesday";
        } else if (Calendar.THURSDAY == dayOfWeek) {
            currentDayName = "thursday";
        } else if (Calendar.FRIDAY == dayOfWeek) {
            currentDayName = "friday";
        } else if (Calendar.SATURDAY == dayOfWeek) {
            currentDayName = "saturday";
        } else if (Calendar.SUNDAY == dayOfWeek) {
            currentDayName = "sunday";
        } else {
            currentDayName = "";
        }
        System.out.println(currentDayName);

        // Fetch the call center numbers
        fourthbutton = findViewById(R.id.fourth);
        // Each request has its own try, so a failure building one does not skip the next. Both use
        // whatever guest token is stored at this moment, because the guest token request is issued
        // further down.
        try {
            apiService.fetchCallCenterNumber(sessionHelper.getTokenType(dashboard.this) + " " + sessionHelper.getGuestAccessToken(dashboard.this), mobileNumber)
                    .p(new DatabaseManager(14));
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            apiService.fetchMobileCallCenter(sessionHelper.getTokenType(dashboard.this) + " " + sessionHelper.getGuestAccessToken(dashboard.this)).p(new DatabaseManager(13));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Button click
        pashuPoshanLayout.setOnClickListener(new DashboardClickListener3(this, 3));
        animalHealthLayout.setOnClickListener(new DashboardClickListener3(this, 5));
        bookService.setOnClickListener(new DashboardClickListener3(this, 6));
        aiTechnicianLayout.setOnClickListener(new DashboardClickListener3(this, 7));
        alertsLayout.setOnClickListener(new DashboardClickListener3(this, 8));
        notificationLayout.setOnClickListener(new DashboardClickListener3(this, 9));
        myInaphLayout.setOnClickListener(new DashboardClickListener3(this, 10));
        epashuhaatLayout.setOnClickListener(new DashboardClickListener3(this, 0));
        callCenter.setOnClickListener(new DashboardClickListener3(this, 1));
        profile.setOnClickListener(new DashboardClickListener3(this, 2));
        fourthbutton.setOnClickListener(new DashboardClickListener3(this, 4));
        serviceLayout.setOnClickListener(new DashboardClickListener(this,0));
        cleanMilkLayout.setOnClickListener(new DashboardClickListener(this,1));
        handBookLayout.setOnClickListener(new DashboardClickListener(this,2));
        bovinesLayout.setOnClickListener(new DashboardClickListener(this,3));
        tenthLayout.setOnClickListener(new DashboardClickListener(this,4));

        apiService = (AnimalFarmerApi) ApiClient.getInstance().getService();
        // Guest credentials and the grant type come from string resources. The reply goes to
        // DashboardCallback2 with code 1, while the services reply below uses code 0.
        apiService.fetchGuestToken(getString(R.string.username),getString(R.string.password),getString(R.string.grant_type)).p(new DashboardCallback2(this,1));

        // When online, the progress overlay is shown before the enabled-services request. When
        // offline, fifthLayout is hidden and no services request is made.
        if (ConnectivityReceiver.isConnected(dashboard.this)) {
            progressBackground.setVisibility(View.VISIBLE);
            apiService.enableServices(sessionHelper.getTokenType(dashboard.this) + " " + sessionHelper.getGuestAccessToken(dashboard.this), ownerUniqueIdValue)
                    .p(new DashboardCallback2(this,0));
        } else {
            fifthLayout.setVisibility(View.GONE);
        }
        try {
            // When offline, the user sees the internet message. When online, the push token is
            // registered with the owner id read under ownerUniqIdKey.
            if (!ConnectivityReceiver.isConnected(dashboard.this)) {
                AppHelper.showMessageDialog(dashboard.this, dashboard.this.getString(R.string.app_name), dashboard.this.getString(R.string.internet));
            } else {
                try {
                    String storedValueU = AppHelper.getPrefString(dashboard.this, ownerUniqIdKey);
                    // getFcmToken reads only what is cached at this moment. On an early launch it
                    // can still return "" or null, and that value is sent.
                    apiService.insertFirebaseToken(sessionHelper.getTokenType(dashboard.this) + " " + sessionHelper.getGuestAccessToken(dashboard.this), storedValueU, getFcmToken())
                            .p(new app.brirono.AppHelper(14, false));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            DatabaseManager databaseManager = new DatabaseManager(currentActivity, 17);
            // The task runs with DashboardCallback bound to this activity, which handles its
            // result.
            ApiRequestTask addressApiTask = new ApiRequestTask(new DashboardCallback(this));
            addressApiTask.execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Places the helpline call and prepares the state that the receiver and formatCallDuration
     * need. On API 23 and up without CALL_PHONE permission it only requests the permission with
     * code 101 and returns without dialling.
     */
    public final void callHelpline() {
        preferences.edit().remove(getString(R.string.callogviewname)).apply();
        try {
            Intent callIntent;
            // Runtime permissions apply above API 22. On older versions the permission is granted
            // at install time, so the else branch dials directly.
            if (Build.VERSION.SDK_INT > 22) {
                if (ContextCompat.checkSelfPermission(this, "android.permission.CALL_PHONE") != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(dashboard.this, new String[]{"android.permission.CALL_PHONE"}, 101);
                } else {
                    callIntent = new Intent(Intent.ACTION_CALL);
                    callIntent.setData(Uri.parse("tel:" + callCenterNumber));
                    // Both preferences are written before startActivity, so they are already
                    // stored when the phone-state broadcasts for this call arrive.
                    AppHelper.saveStringPref(currentActivity, "PhoneNumber", callCenterNumber);
                    AppHelper.saveStringPref(currentActivity, "modulename", "Pashumitra");
                    startActivity(callIntent);
                    // Set only after startActivity returns. If starting the call throws, the flag
                    // stays false and no duration is logged.
                    callPlaced = true;
                }
            } else {
                callIntent = new Intent(Intent.ACTION_CALL);
                callIntent.setData(Uri.parse("tel:" + callCenterNumber));
                AppHelper.saveStringPref(currentActivity, "PhoneNumber", callCenterNumber);
                AppHelper.saveStringPref(currentActivity, "modulename", "Pashumitra");
                startActivity(callIntent);
                callPlaced = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Static and uses currentActivity for the progress dialog, so it needs onCreate to have run.
     * The dialog is not shown here; it is handed to the chrome client.
     */
    public static void loadDocument(final WebView wv, String pdfLink) {
        // Loading and rendering the document
        final ProgressDialog dialog = new ProgressDialog(currentActivity);
        dialog.setMessage(currentActivity.getString(R.string.please_wait));
        dialog.setCancelable(false);
        wv.getSettings().setDomStorageEnabled(true);
        wv.getSettings().setLoadsImagesAutomatically(true);
        wv.getSettings().setJavaScriptEnabled(true);
        wv.getSettings().setPluginState(WebSettings.PluginState.ON);
        wv.getSettings().setAllowFileAccess(true);
        wv.getSettings().setAllowContentAccess(true);
        wv.getSettings().setBuiltInZoomControls(true);
        wv.loadUrl(pdfLink);
        wv.setWebViewClient(new SslWarningClient());
        wv.setWebChromeClient(new ProgressChromeClient(dialog));
    }

    public final void returnToMainScreen() {
        try {
            // The open counter is set to 1 just before the database is closed.
            DatabaseManager.openCount = 1;
            DatabaseManager.closeDatabase();
            Intent intent = new Intent(dashboard.this, MainActivity.class);
            startActivity(intent);
            // finish() removes the dashboard, so Back from MainActivity does not return to it.
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onBackPressed() {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        Runnable myRunnable = new DashboardRunnable(this, 0);
        // Posting to the main looper runs the runnable after the current input event has been
        // handled, not inside it.
        mainHandler.post(myRunnable);
    }

    /**
     * Times helpline calls from PHONE_STATE broadcasts. A RINGING or OFFHOOK state marks the
     * start, and the next IDLE while callPlaced is set marks the end. Any exception, such as from
     * statics that onCreate has not yet set, is caught and printed.
     */
    public static class CallDurationReceiver extends BroadcastReceiver {
        /**
         * Static, so the start time survives between broadcasts, which may go to separate receiver
         * instances. Each RINGING or OFFHOOK overwrites it, so the latest of them counts.
         */
        public static long callStartTime;

        @Override
        public final void onReceive(Context context, Intent intent) {
            String mAction = intent.getAction();
            try {
                if (!AppHelper.isBlank(sessionHelper.getCallogViewName(currentActivity))) {
                    // Calls started from the call log screen are not measured here
                    if (!sessionHelper.getCallogViewName(currentActivity).equalsIgnoreCase("CalllogviewAdapter")
                            && mAction.equalsIgnoreCase("android.intent.action.PHONE_STATE")) {
                        // For an outgoing helpline call the OFFHOOK broadcast usually marks the
                        // start time.
                        if (Objects.equals(intent.getStringExtra(TelephonyManager.EXTRA_STATE), TelephonyManager.EXTRA_STATE_RINGING)
                                || Objects.equals(intent.getStringExtra(TelephonyManager.EXTRA_STATE), TelephonyManager.EXTRA_STATE_OFFHOOK)) {
                            callStartTime = System.currentTimeMillis();
                        }
                        // callPlaced is cleared before formatting, so a repeated IDLE broadcast
                        // logs nothing. Example: OFFHOOK at t and IDLE at t + 65400 ms gives 65 s,
                        // which is "00:01:05 ".
                        if (callPlaced && Objects.equals(intent.getStringExtra(TelephonyManager.EXTRA_STATE), TelephonyManager.EXTRA_STATE_IDLE)) {
                            callPlaced = false;
                            long callEndTime = System.currentTimeMillis();
                            long callDuration1 = callEndTime - callStartTime;
                            formatCallDuration(callDuration1);
                        }
                    }
                } else {
                    // With no call-log view name stored, the same timing runs with no exclusion.
                    if (mAction.equalsIgnoreCase("android.intent.action.PHONE_STATE")) {
                        if (Objects.equals(intent.getStringExtra(TelephonyManager.EXTRA_STATE), TelephonyManager.EXTRA_STATE_RINGING)
                                || Objects.equals(intent.getStringExtra(TelephonyManager.EXTRA_STATE), TelephonyManager.EXTRA_STATE_OFFHOOK)) {
                            callStartTime = System.currentTimeMillis();
                        }
                        if (callPlaced && Objects.equals(intent.getStringExtra(TelephonyManager.EXTRA_STATE), TelephonyManager.EXTRA_STATE_IDLE)) {
                            callPlaced = false;
                            long callEndTime = System.currentTimeMillis();
                            long callDuration1 = callEndTime - callStartTime;
                            formatCallDuration(callDuration1);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Stops the pending refresh so it does not run while the dashboard is off screen.
        handler.removeCallbacks(refreshTask);  // Stop the periodic task
    }

    @Override
    public final void onResume() {
        // Start the periodic task
        refreshTask = new DashboardRunnable(this, 1);
        handler.postDelayed(refreshTask, refreshIntervalMs);
        super.onResume();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode,
                                           String[] permissions,
                                           int[] grantResults) {
        switch (requestCode) {
            // 101 is the request code that callHelpline uses. This handler does not dial, so the
            // user has to tap the helpline again after granting.
            case 101:
                if (grantResults.length > 0) {
                    int mPermission = grantResults[0];
                }
                break;
        }
    }

    /**
     * Reads the push token synchronously from what is cached. A missing entry gives null, and an
     * exception leaves fcmToken at its previous value, "" at first. The value is both stored in
     * the field and returned.
     */
    public final String getFcmToken() {
        try {
            new d0_2(3, this);
            // Request the instance id, then read the cached token
            FirebaseInstanceId firebaseInstanceId = FirebaseInstanceId.f();
            FirebaseInstanceId.c(firebaseInstanceId.b);
            firebaseInstanceId.g(SenderIdResolver.resolve(firebaseInstanceId.b)).b(this, new StationInfoController(9, this));
            FirebaseInstanceId firebaseInstanceId1 = FirebaseInstanceId.f();
            FirebaseInstanceId.c(firebaseInstanceId1.b);
            TokenEntry tokenEntry = firebaseInstanceId1.i(SenderIdResolver.resolve(firebaseInstanceId1.b), "*");
            if (firebaseInstanceId1.o(tokenEntry)) {
                firebaseInstanceId1.m();
            }
            if (tokenEntry == null) {
                int defaultFlags = TokenEntry.DEFAULT_FLAGS;
            }
            // Only this last read decides the result: a null entry gives a null token, otherwise
            // its token field is used.
            FirebaseInstanceId firebaseInstanceId2 = FirebaseInstanceId.f();
            FirebaseInstanceId.c(firebaseInstanceId2.b);
            TokenEntry tokenEntry1 = firebaseInstanceId2.i(SenderIdResolver.resolve(firebaseInstanceId2.b), "*");
            if (firebaseInstanceId2.o(tokenEntry1)) {
                firebaseInstanceId2.m();
            }
            String token;
            if (tokenEntry1 == null) {
                int defaultFlags = TokenEntry.DEFAULT_FLAGS;
                token = null;
            } else {
                token = tokenEntry1.token;
            }
            fcmToken = token;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return fcmToken;
    }

    /**
     * Records a tile visit in a DashboarduserCallLog. The submodule is empty, and the day comes
     * from currentDayName, which onCreate sets. The record goes to AddressApiTask, with the module
     * name also passed to DashboardCallback3 code 1.
     */
    public final void logDashboardCall(String moduleName) {
        final String languageId = AppHelper.getLanguage(this);
        // The timestamp uses a 24-hour clock and ASCII digits, the same format as the call-centre
        // log.
        final String createDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Calendar.getInstance().getTime());
        DashboarduserCallLog calllog = new DashboarduserCallLog();
        calllog.setFarmerID(sessionHelper.getOwnerUniqId(currentActivity));
        calllog.setModulename(moduleName);
        calllog.setSubmodulename("");
        calllog.setDay(currentDayName);
        calllog.setCreateDate(createDate);
        calllog.setLanguageID(languageId);
        DatabaseManager databaseManager = new DatabaseManager(currentActivity, 17);
        AddressApiTask addressApiTask = new AddressApiTask(new DashboardCallback3(this, moduleName, 1), calllog);
        addressApiTask.execute();
    }

    /**
     * Shows a number and one-time password prompt. The expected otp and the mobile number are
     * passed to the submit listener with code 2, which checks what the user types in etOtp.
     */
    public final void showOtpDialog(String mobile, String otp) {
        final Dialog wellnessDialog = new Dialog(currentActivity);
        try {
            wellnessDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
            wellnessDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            wellnessDialog.setContentView(R.layout.layout_otp);
            // Touches outside the dialog do not close it. The back key still can, because
            // cancelable is left at its default.
            wellnessDialog.setCanceledOnTouchOutside(false);
            wellnessDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            layoutParams.copyFrom(wellnessDialog.getWindow().getAttributes());
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            wellnessDialog.getWindow().setAttributes(layoutParams);
            wellnessDialog.show();
            final TextView title = wellnessDialog.findViewById(R.id.otpTitle);
            title.setText(wellnessDialog.getContext().getString(R.string.enter_one_time_password));
            final EditText etMobile = wellnessDialog.findViewById(R.id.etMobile);
            final EditText etOtp = wellnessDialog.findViewById(R.id.etOtp);
            etMobile.setText(mobile);
            final Button submit = wellnessDialog.findViewById(R.id.btnSave);
            submit.setText(wellnessDialog.getContext().getString(R.string.proceed));
            final Button cancel = wellnessDialog.findViewById(R.id.btnOtpProcced);
            cancel.setText(getString(R.string.cancel));
            // The mobile field only displays the number passed in and cannot be edited.
            etMobile.setEnabled(false);
            submit.setOnClickListener(new k0(this, etOtp, otp, mobile, 2));
            // The button with id btnOtpProcced acts as Cancel here and dismisses the dialog
            // through code 8.
            cancel.setOnClickListener(new DialogDismissListener(wellnessDialog, 8));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
