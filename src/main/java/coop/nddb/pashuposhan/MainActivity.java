/*
 * Runs the login screen: `onCreate` applies the saved language, picks a matching background,
 * restores the remembered mobile number, sets default service flags, wires the click listeners and
 * sends the current version code to the server. `validateLogin` sends the entered number to
 * `validateOwner`, and `CallbackHandler` tag 22 receives the reply. The static `requestOtp` and
 * `showOtpDialog` take the activity as an argument and send the OTP check and show the OTP dialog.
 * `updateManager` is created in `onCreate` and used again in `onResume`, `onDestroy` and
 * `onActivityResult`, so those depend on `onCreate` having run. `onResume` schedules a delayed
 * `refreshRunnable` that `onPause` removes.
 */
package coop.nddb.pashuposhan;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.j_2;
import androidx.emoji2.text.n_2;

import com.google.android.play.core.appupdate.e_2;

import coop.nddb.pashuposhan.pojo.versionMaintain.VersionClass;

import app.network.ApiClient;

import app.listeners.DeleteConfirmListener;
import app.listeners.DialogClickListener;
import app.listeners.MainClickListener;

import app.update.UpdateManager;

import app.install.InstallListener;
import app.install.UpdateSuccessListener;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import app.network.AnimalFarmerApi;

import app.tasks.AddressApiTask;

import app.database.DatabaseManager;


import app.shapes.AppHelper;

import app.token.MultiHolder;

import app.callbacks.TaggedCallback;

import app.work2.CallbackHandler;

import v4.Task;
import v4.TaskExecutors;

import org.json.JSONObject;

public class MainActivity extends Activity {
    /**
     * Every API call here sends `getTokenType` and `getGuestAccessToken` from this helper, joined
     * by one space, as the authorization value.
     */
    public app.brirono.AppHelper helper;
    public Button registerButton, languageButton;
    public TextView requestText, aadhaarText, versionText;
    public CheckBox rememberMeCheckBox;
    public RelativeLayout logScreenLayout;
    public static final int defaultCode = 0;
    public AnimalFarmerApi apiService;
    public final String fsdServiceKey = "fsdservice";
    public final String breedServiceKey = "breedservice";
    public final String serviceTypeKey = "serviceType";
    public final String mobileNoKey = "mobileNo";
    public final String rememberMobileKey = "remMobile";
    public final String rememberCheckKey = "remCheckBox";
    /**
     * `onCreate` reads this key from the default shared preferences after lowercasing it, which
     * leaves "lang_1" unchanged; `changeLanguage` writes it through `AppHelper.saveStringPref`.
     */
    public final String langKey = "lang_1";
    public final String ownerIdKey = "OwnerUniqID";
    public final String serviceKey = "service";
    public SharedPreferences preferences;
    public MainActivity mainActivity;
    public String mobileNumber, otpMessage;
    /**
     * `onCreate` sets both `activity` and `mainActivity` to this instance. The static helpers
     * build their dialogs from `callerActivity.activity`, so they can only be called after
     * `onCreate`.
     */
    public MainActivity activity;
    public VersionClass versionClass;
    public ProgressDialog progressDialog;

    public final Handler handler = new Handler();
    /**
     * 300000 ms is 5 × 60 × 1000, the delay before `refreshRunnable` runs after each `onResume`.
     */
    public final int refreshInterval = 300000; // 5 minutes
    /**
     * `onResume` replaces this with a new runnable each time, so `onPause` always removes the one
     * most recently posted.
     */
    public j_2 refreshRunnable;

    /**
     * Returns true only when the trimmed text is exactly 10 characters long; the characters are
     * not checked, so "12345abcde" passes. An empty or blank string, or " 98765432101", gives
     * false, and null throws from `trim`.
     */
    public static boolean isValidMobile(String phoneNo) {
        boolean check = false;
        if (phoneNo.trim().length() == 0 || phoneNo.trim().length() != 10) {
            check = false;
        } else
            check = phoneNo.trim().length() == 10;
        return check;
    }

    /**
     * Shows a spinner, then sends the text of `aadhaarText` to `validateOwner`; the reply goes to
     * `CallbackHandler` tag 22 along with this activity. The dialog is kept in a field rather than
     * a local, so it stays reachable from the activity after this method returns.
     */
    public final void validateLogin() {

        String uname = aadhaarText.getText().toString();
        progressDialog = new ProgressDialog(activity);
        progressDialog.setTitle(getString(R.string.app_name));
        progressDialog.setMessage(getString(R.string.validateUnmPwd));
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.show();
        // The service is fetched again from `ApiClient` here instead of relying on the one set in
        // `onCreate`.
        apiService = (AnimalFarmerApi) ApiClient.getClient().getService();
        apiService.validateOwner(helper.getTokenType(activity) + " " + helper.getGuestAccessToken(activity), uname)
                .p(new CallbackHandler(22, this));
    }

    /**
     * Both keys are always written together. An unchecked box stores an empty number and "false";
     * `onCreate` reads these back to decide whether to prefill the field.
     */
    public final void saveRememberMe() {
        if (rememberMeCheckBox.isChecked()) {
            AppHelper.saveStringPref(activity, rememberMobileKey, aadhaarText.getText().toString());
            AppHelper.saveStringPref(activity, rememberCheckKey, "true");
        } else {
            AppHelper.saveStringPref(activity, rememberMobileKey, "");
            AppHelper.saveStringPref(activity, rememberCheckKey, "false");
        }
    }

    /**
     * Static, so the caller passes the activity explicitly. The progress dialog is a local that is
     * only handed to `MultiHolder` together with both strings, so that holder is the only place
     * that still refers to it after this call. Both strings go to `verifyOtp` unchanged.
     */
    public static void requestOtp(MainActivity callerActivity, String mobile, String mobile1) {

        final ProgressDialog progressDialog = new ProgressDialog(callerActivity.activity);
        progressDialog.setTitle(callerActivity.getString(R.string.app_name));
        progressDialog.setMessage(callerActivity.getString(R.string.wait_otp));
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.show();
        callerActivity.apiService = (AnimalFarmerApi) ApiClient.getClient().getService();
        callerActivity.apiService.verifyOtp(callerActivity.helper.getTokenType(callerActivity.activity) + " " + callerActivity.helper.getGuestAccessToken(callerActivity.activity), mobile, mobile1)
                .p(new MultiHolder(callerActivity, progressDialog, mobile, mobile1));
    }

    /**
     * Builds a title-less OTP dialog that ignores outside touches and shows `aadhaarNumber` in a
     * disabled phone field. Because `show` runs before the views are looked up, an exception in
     * the later steps is printed and swallowed, leaving the dialog visible but only partly set up.
     */
    public static void showOtpDialog(MainActivity callerActivity, final List otpList, String aadhaarNumber, String enteredOtp) {
        try {
            final Dialog dialog = new Dialog(callerActivity.activity);
            dialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.layout_otp);
            dialog.setCanceledOnTouchOutside(false);
            // The soft keyboard is kept hidden when the dialog opens.
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            // Copying the current attributes first keeps the existing window settings, including
            // the animation set above, while only width and height are overridden.
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            layoutParams.copyFrom(dialog.getWindow().getAttributes());
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setAttributes(layoutParams);
            dialog.show();

            TextView title = (TextView) dialog.findViewById(R.id.otpTitle);
            title.setText(dialog.getContext().getString(R.string.enter_one_time_password));
            final EditText phoneNumberEditText = (EditText) dialog.findViewById(R.id.etMobile),
                    otpEditText = (EditText) dialog.findViewById(R.id.etOtp);
            phoneNumberEditText.setText(aadhaarNumber);
            Button confirmButton = (Button) dialog.findViewById(R.id.btnSave);
            confirmButton.setText(dialog.getContext().getString(R.string.proceed));
            final Button confirmButtons = (Button) dialog.findViewById(R.id.btnOtpProcced);
            // Only the Proceed button remains usable; the second button is made invisible but
            // still takes up its layout space.
            confirmButtons.setVisibility(View.INVISIBLE);
            phoneNumberEditText.setEnabled(false);
            // The delayed task receives the activity, the OTP field and the dialog; 120000 ms is 2
            // × 60 × 1000.
            new Handler().postDelayed(new n_2(callerActivity, otpEditText, dialog, 1), 120000L);   //2 minutes

            // Tap handling, including the comparison of the entered OTP with `otpList`, is
            // delegated to `DialogClickListener` with index 0.
            confirmButton.setOnClickListener(new DialogClickListener(callerActivity, otpEditText, enteredOtp, otpList, dialog, 0));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Order matters: `updateManager` is built first because later lifecycle methods read it,
        // and the locale is applied before `setContentView` so the layout inflates with strings in
        // the chosen language.
        super.onCreate(savedInstanceState);
        activity = MainActivity.this;
        mainActivity = activity;
        updateManager = new UpdateManager(MainActivity.this, "");
        new DatabaseManager(activity, 17);
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(activity);
        // With nothing saved, the language falls back to "en".
        String language = settings.getString(langKey.toLowerCase(), "en");
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        // Formatting is pinned to US conventions while display text follows the chosen language;
        // for example, decimals keep '.' as the separator.
        Locale.setDefault(Locale.Category.FORMAT, Locale.US);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());

        setContentView(R.layout.activity_main);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String accessToken = bundle.getString("access_token");
            String tokenType = bundle.getString("token_type");
        }
        // Uses a private preference file named "pashuPoshan", separate from the default
        // preferences read above.
        preferences = getSharedPreferences("pashuPoshan", Context.MODE_PRIVATE);
        helper = new app.brirono.AppHelper(8, false);
        logScreenLayout = (RelativeLayout) findViewById(R.id.logscreen);
        DatabaseManager.initializeInstance2(MainActivity.this);

        languageButton = (Button) findViewById(R.id.btnLanguage);
        registerButton = (Button) findViewById(R.id.buttonRegister);
        aadhaarText = (TextView) findViewById(R.id.txtAadhaar);
        rememberMeCheckBox = (CheckBox) findViewById(R.id.chkRememberMe);
        versionText = (TextView) findViewById(R.id.versiontxt);
        requestText = (TextView) findViewById(R.id.txtRequest);
        // The label shows the version string resource followed by "2.2.9". `vcode` 91 is a
        // separate number sent to the server below as `currentVersion`.
        String pcode = getString(R.string.version);
        int vcode = 91;
        versionText.setText(pcode + " " + "2.2.9");
        // pick the login background for the saved language code
        String lang1 = AppHelper.getLanguage(activity);
        int langIndex;
        // Maps saved language codes "2" to "12" onto indexes 0 to 10, and any other value onto -1.
        // For example, "5" gives index 3, which selects `loginscreenodi`.
        switch (lang1) {
            case "2":
                langIndex = 0;
                break;
            case "3":
                langIndex = 1;
                break;
            case "4":
                langIndex = 2;
                break;
            case "5":
                langIndex = 3;
                break;
            case "6":
                langIndex = 4;
                break;
            case "7":
                langIndex = 5;
                break;
            case "8":
                langIndex = 6;
                break;
            case "9":
                langIndex = 7;
                break;
            case "10":
                langIndex = 8;
                break;
            case "11":
                langIndex = 9;
                break;
            case "12":
                langIndex = 10;
                break;
            default:
                langIndex = -1;
        }
        // Index -1, and therefore any unlisted or empty code, falls through to the English
        // background.
        switch (langIndex) {
            case 0:
                logScreenLayout.setBackgroundResource(R.drawable.loginscreenguj);
                break;
            case 1:
                logScreenLayout.setBackgroundResource(R.drawable.loginscreenhin);
                break;
            case 2:
                logScreenLayout.setBackgroundResource(R.drawable.loginscreenmar);
                break;
            case 3:
                logScreenLayout.setBackgroundResource(R.drawable.loginscreenodi);
                break;
            case 4:
                logScreenLayout.setBackgroundResource(R.drawable.loginscreenkan);
                break;
            case 5:
                logScreenLayout.setBackgroundResource(R.drawable.loginscreenmal);
                break;
            case 6:
                logScreenLayout.setBackgroundResource(R.drawable.loginscreenpub);
                break;
            case 7:
                logScreenLayout.setBackgroundResource(R.drawable.loginscreentel);
                break;
            case 8:
                logScreenLayout.setBackgroundResource(R.drawable.loginscreenben);
                break;
            case 9:
                logScreenLayout.setBackgroundResource(R.drawable.loginscreentam);
                break;
            case 10:
                logScreenLayout.setBackgroundResource(R.drawable.loginscreenasm);
                break;
            default:
                logScreenLayout.setBackgroundResource(R.drawable.loginscreeneng);
        }
        // Acts only when the flag is non-blank. "true" ticks the box and prefills the number, and
        // "false" unticks it. Any other value changes neither the box nor the field.
        if (!AppHelper.isBlank(AppHelper.getPrefString(activity, rememberCheckKey))) {
            String rememberMobile = AppHelper.getPrefString(activity, rememberMobileKey);
            String rememberCheckBoxValue = AppHelper.getPrefString(activity, rememberCheckKey);
            if (rememberCheckBoxValue.equalsIgnoreCase("true")) {
                rememberMeCheckBox.setChecked(true);
                aadhaarText.setText(rememberMobile);
            } else if (rememberCheckBoxValue.equalsIgnoreCase("false")) {
                rememberMeCheckBox.setChecked(false);
            }
        }

        // Each of the four service flags is seeded only when it is empty, so values set earlier
        // survive restarts; `changeLanguage` resets them unconditionally.
        if (AppHelper.getPrefString(activity, serviceKey).equals(""))
            AppHelper.saveStringPref(activity, serviceKey, "notExecute");
        if (AppHelper.getPrefString(activity, fsdServiceKey).equals(""))
            AppHelper.saveStringPref(activity, fsdServiceKey, "fsdexecute");
        if (AppHelper.getPrefString(activity, breedServiceKey).equals(""))
            AppHelper.saveStringPref(activity, breedServiceKey, "breedexecute");
        if (AppHelper.getPrefString(activity, serviceTypeKey).equals(""))
            AppHelper.saveStringPref(activity, serviceTypeKey, "notExecute");
        apiService = (AnimalFarmerApi) ApiClient.getClient().getService();
        // Their return values are discarded here.
        helper.getGuestAccessToken(activity);
        helper.getTokenType(activity);
        // One listener class serves all four views; the index 0 to 3 tells it which action to run
        // for each view.
        requestText.setOnClickListener(new MainClickListener(this, 0));
        languageButton.setOnClickListener(new MainClickListener(this, 1));
        registerButton.setOnClickListener(new MainClickListener(this, 2));
        rememberMeCheckBox.setOnClickListener(new MainClickListener(this, 3));
        apiService = (AnimalFarmerApi) ApiClient.getClient().getService();
        new DatabaseManager(activity, 17);
        versionClass = new VersionClass();
        // The request body becomes {"currentVersion":"91"}. The value is a string because the map
        // is String to String. Any exception thrown while starting `AddressApiTask` is only
        // printed, and the reply goes to `TaggedCallback` tag 21.
        HashMap<String, String> map = new HashMap<>();
        map.put("currentVersion", String.valueOf(vcode));
        JSONObject jsonObject = new JSONObject(map);
        try {
            new AddressApiTask(new TaggedCallback(21, this), jsonObject).execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onBackPressed() {

        // The exit prompt cannot be dismissed with the back key. YES is handled by
        // `DeleteConfirmListener` index 1, and NO has no listener, so it only closes the prompt.
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setMessage(R.string.exit_app)
                .setCancelable(false)
                .setPositiveButton(R.string.YES,
                        new DeleteConfirmListener(1, this))
                .setNegativeButton(R.string.NO, null);
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Switches the locale on this activity's resources, then finishes it and starts a fresh
     * `MainActivity` so every view is rebuilt. If the switch throws, the exception is printed and
     * the preference writes below still run.
     */
    public final void changeLanguage(String userLang, String fastText) {
        try {
            Locale locale = new Locale(userLang);
            Locale.setDefault(locale);
            Locale.setDefault(Locale.Category.FORMAT, Locale.US);
            Resources res = activity.getResources();
            Configuration config = res.getConfiguration();
            config.setLocale(locale);
            res.updateConfiguration(config, res.getDisplayMetrics());
            Intent intent = new Intent(this, MainActivity.class);
            finish();
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The language code goes under `langKey`, and `fastText` goes under "lang" in the default
        // preferences.
        AppHelper.saveStringPref(activity, langKey, userLang);
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(activity);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString("lang".toLowerCase(), fastText);
        // `commit` writes synchronously, so the value is on disk before the four service flags
        // below are reset to their defaults.
        editor.commit();
        AppHelper.saveStringPref(activity, serviceKey, "notExecute");
        AppHelper.saveStringPref(activity, fsdServiceKey, "fsdexecute");
        AppHelper.saveStringPref(activity, breedServiceKey, "breedexecute");
        AppHelper.saveStringPref(activity, serviceTypeKey, "notExecute");
    }

    @Override
    public final void onPause() {
        super.onPause();
        try {
            handler.removeCallbacks(refreshRunnable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        try {
            // When `updateManager` has no update manager, the update-info check is skipped, but
            // the refresh is still scheduled below.
            e_2 appUpdateManager = (e_2) updateManager.appUpdateManager;
            if (appUpdateManager != null) {
                Task appUpdateInfoTask = appUpdateManager.a();
                // Completion of the update-info task is delivered to `UpdateSuccessListener` with
                // index 1 on the default executor.
                UpdateSuccessListener successListener = new UpdateSuccessListener(updateManager, 1);
                appUpdateInfoTask.addListener(TaskExecutors.DEFAULT, successListener);
            }
            handler.postDelayed(refreshRunnable = new j_2(19, this), refreshInterval);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Assigned in `onCreate`; the lifecycle methods that read it catch any exception, except
     * `onActivityResult`.
     */
    public UpdateManager updateManager;

    @Override
    public final void onDestroy() {
        super.onDestroy();
        try {
            e_2 appUpdateManager = (e_2) updateManager.appUpdateManager;
            if (appUpdateManager != null) {
                // The install listener held by `updateManager` is passed to the manager while this
                // code holds the manager's lock.
                InstallListener listener = (InstallListener) updateManager.installListener;
                synchronized (appUpdateManager) {
                    appUpdateManager.b.b(listener);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UpdateManager manager = updateManager;
        // Only request code 500 is handled. A cancel with type "FLEXIBLE" shows a message and
        // stops, a cancel of any other type falls through to `checkUpdate`, RESULT_OK stops, and
        // any other result code also reaches `checkUpdate`.
        if (requestCode == 500) {
            if (resultCode == RESULT_CANCELED) {
                if (((String) manager.updateType).equalsIgnoreCase("FLEXIBLE")) {
                    Context context = (Activity) manager.activity;
                    AppHelper.showMessageDialog(context, context.getString(R.string.app_name), context.getString(R.string.cancel_update));
                    return;
                }
            } else if (resultCode == RESULT_OK) {
                return;
            }
            manager.checkUpdate();
        }
    }
}
