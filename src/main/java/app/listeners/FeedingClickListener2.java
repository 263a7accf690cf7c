/*
 * Routes clicks on the feeding-practices screen to an action chosen by mode. Mode 0 leaves for the
 * dashboard or asks about deleting an unconfirmed profile, then requests farmer notifications.
 * Modes 1 and 2 open the parameter and add-feed dialogs, and mode 3 rebuilds the feed list. Mode 4
 * confirms the current animal profile and starts a new one. Mode 5 lists the owner's animal
 * profiles in a dialog, and any other mode opens a web page in a dialog when online. Every action
 * reads or writes host fields, shared preferences or the local database, so the host must set
 * these up before any click.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.database.DatabaseManager;
import app.network.AnimalFarmerApi;
import app.shapes.AppHelper;
import app.ui.MultiTypeAdapter;
import coop.nddb.pashuposhan.FillCurrentFeedingPracticesActivity;
import coop.nddb.pashuposhan.R;
import coop.nddb.pashuposhan.commonFunction.ConnectivityReceiver;
import coop.nddb.pashuposhan.dashboard;
import k9.c_2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

public final class FeedingClickListener2 implements View.OnClickListener {

    /**
     * Values 0 to 5 each have their own branch; every other value falls through to the web-page
     * dialog.
     */
    public final int mode;
    public final FillCurrentFeedingPracticesActivity activity;

    public FeedingClickListener2(FillCurrentFeedingPracticesActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        final FillCurrentFeedingPracticesActivity host = activity;

        switch (mode) {
            case 0:
                try {
                    // The ifnull maps a NULL AGE to 'notConfirm', so a profile counts as
                    // unconfirmed both when AGE is NULL and when it literally holds 'notConfirm'.
                    // Only other values, such as the 'Confirm' written by mode 4, go to the
                    // dashboard.
                    if (DatabaseManager.queryFirstString("SELECT ifnull(AGE,'notConfirm') AS AGE FROM RBPANIMALPROFILE where profileID = '" + AppHelper.getPrefString(host.activityContext, host.profileIdKey) + "' ").equals("notConfirm")) {
                        host.showDeleteDataDialog();
                    } else {
                        Intent intent = new Intent(host.activityContext, dashboard.class);
                        host.startActivity(intent);
                        host.finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The notification request runs whatever happened above, including after finish()
                // or a caught exception. It sends the owner's district and the app language.
                String districtId = DatabaseManager.queryFirstString("select DistrictID FROM OWNERREQUEST where OwnerUniqID = '" + AppHelper.getPrefString(host, host.ownerIdKey) + "'");
                String querySQL = AppHelper.getLanguage(host);
                AnimalFarmerApi apiservice = host.apiService;

                String tokenType = app.brirono.AppHelper.getTokenType(host);

                // The header value is the token type, a space, then the guest token, so type T and
                // token X give "T X".
                String authorization = (tokenType + " " + app.brirono.AppHelper.getGuestAccessToken(host));
                c_2 call = apiservice.fetchFarmerNotifications(authorization, districtId, querySQL);

                call.p(new app.brirono.AppHelper(12, false));
                break;
            case 1:
                try {
                    host.showParameterDialog();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 2:
                try {
                    host.showAddFeedDialog();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 3:
                try {
                    // The profile id is reloaded from preferences into the host before the list is
                    // rebuilt, so the list follows the stored id rather than a stale field.
                    host.profileId = AppHelper.getPrefString(host, host.profileIdKey);
                    String profileValue = android.support.v4.media.session.i_2.v(host.profileId);
                    host.buildFeedList(profileValue);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 4:
                final String str = host.profileIdKey;
                try {
                    host.falseText = "false";
                    host.clearButton.setVisibility(View.GONE);
                    Calendar now = Calendar.getInstance();
                    // The profile must be marked confirmed before the key is cleared on the next
                    // line, because only then does the key still hold the old id.
                    DatabaseManager.executeSql("UPDATE RBPANIMALPROFILE set AGE = 'Confirm' WHERE profileID = '" + AppHelper.getPrefString(host.activityContext, str) + "'");
                    // Clears the profile id and the production, weight, cattle, buffalo and
                    // in-milk values, so the new profile starts with nothing carried over.
                    AppHelper.saveStringPref(host.activityContext, str, "");
                    AppHelper.saveStringPref(host.activityContext, host.prodKey, "");
                    AppHelper.saveStringPref(host.activityContext, host.weightKey, "");
                    AppHelper.saveStringPref(host.activityContext, host.cattleKey, "");
                    AppHelper.saveStringPref(host.activityContext, host.buffaloKey, "");
                    AppHelper.saveStringPref(host.activityContext, host.inMilkKey, "");
                    String nextRandom = AppHelper.randomDigitString();
                    String datePart = new SimpleDateFormat("ddMMyy").format(now.getTime());
                    String timePart = new SimpleDateFormat("HHmmss").format(now.getTime());
                    // The new id is the random digits followed by six date digits and six time
                    // digits, so its last twelve characters always give the creation day and
                    // second.
                    String newProfileId = nextRandom + datePart + timePart;
                    String createDate = new SimpleDateFormat("dd-MM-yyyy").format(now.getTime());
                    String createTime = new SimpleDateFormat("HH:mm:ss").format(now.getTime());
                    // Uses the same Calendar instant as the id, so the stored timestamp matches
                    // the id's date and time digits.
                    String createdAt = createDate + " " + createTime;
                    host.profileId = newProfileId;
                    String profileId = host.profileId;
                    // The new row starts as 'notConfirm', so mode 0 treats it as unconfirmed until
                    // it is confirmed again.
                    DatabaseManager.executeSql("INSERT INTO RBPANIMALPROFILE (profileID,createDate,AGE) VALUES ('" + profileId + "','" + createdAt + "','notConfirm')");
                    // The new id is saved under the same key that was just cleared, so later
                    // preference reads pick up the new profile.
                    AppHelper.saveStringPref(host, str, host.profileId);
                    String costProfileId = host.profileId;
                    // Refreshes the cost, surplus, suggested-feed and bound views for the new id
                    // in this order, then opens the parameter dialog.
                    host.showFeedCost(costProfileId);
                    String surplusProfileId = host.profileId;
                    host.loadSurplusFeed(surplusProfileId);
                    String suggestedProfileId = host.profileId;
                    host.showSuggestedFeed(suggestedProfileId);
                    String boundProfileId = host.profileId;
                    host.loadFeedBound(boundProfileId);
                    host.showParameterDialog();
                } catch (Exception e) {
                    e.printStackTrace();
                    // On failure the loading overlay is hidden. That overlay is whichever view the
                    // default branch last assigned to this field.
                    host.loadingOverlay.setVisibility(View.GONE);
                }
                break;
            case 5:
                final Dialog dialog1 = new Dialog(v.getContext());
                // The database instance is initialized with the dialog's context before the
                // profile query below.
                DatabaseManager.initializeInstance2(v.getContext());
                try {
                    dialog1.getWindow().getAttributes().windowAnimations = R.style.fadeanimation;
                    // Feature 1 removes the title bar. Soft input mode 3 keeps the keyboard
                    // hidden, and width -1 with height -2 make the dialog full width with height
                    // fitted to its content.
                    dialog1.requestWindowFeature(1);
                    dialog1.setContentView(R.layout.ration_layout_view);
                    dialog1.getWindow().setSoftInputMode(3);
                    dialog1.setCancelable(true);
                    WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();

                    layoutParams.copyFrom(dialog1.getWindow().getAttributes());
                    layoutParams.width = -1;
                    layoutParams.height = -2;
                    dialog1.getWindow().setAttributes(layoutParams);
                    ListView listView = (ListView) dialog1.findViewById(R.id.listViewRation);
                    TextView back = (TextView) dialog1.findViewById(R.id.btnBack);
                    Button showData = (Button) dialog1.findViewById(R.id.btnShowData);
                    showData.setOnClickListener(new DialogDismissListener(dialog1, 0));
                    back.setOnClickListener(new DialogDismissListener(dialog1, 1));
                    // The empty list is replaced at once by the owner's profiles; the preference
                    // key here is the literal "OwnerUniqID", not a host field.
                    host.ingredientList = new ArrayList<>();
                    host.ingredientList = DatabaseManager.getAnimalProfiles(AppHelper.getPrefString(host.activityContext, "OwnerUniqID"));

                    MultiTypeAdapter adapter = new MultiTypeAdapter(host, host.ingredientList, 15);
                    listView.setAdapter(adapter);
                    listView.setOnItemClickListener(new ItemClickRouter(0, host));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The dialog is shown and given its key listener even if the setup above threw.
                dialog1.show();
                BackKeyDismissListener handler = new BackKeyDismissListener(0);

                dialog1.setOnKeyListener(handler);
                break;
            default:
                // When offline, only a message dialog is shown and no web dialog opens.
                if (!ConnectivityReceiver.isConnected(v.getContext())) {
                    AppHelper.showMessageDialog(v.getContext(), v.getContext().getResources().getString(R.string.app_name), v.getContext().getResources().getString(R.string.internet));
                } else {
                    try {
                        final Dialog dialog0 = new Dialog(host.activityContext);
                        dialog0.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
                        dialog0.requestWindowFeature(1);
                        dialog0.setContentView(R.layout.activity_web_view);
                        dialog0.getWindow().setSoftInputMode(3);
                        // The dialog cannot be cancelled, so it closes only through the two
                        // listeners below (modes 5 and 6) or its key listener.
                        dialog0.setCancelable(false);
                        WindowManager.LayoutParams mLayoutParams = new WindowManager.LayoutParams();

                        mLayoutParams.copyFrom(dialog0.getWindow().getAttributes());
                        mLayoutParams.width = -1;
                        mLayoutParams.height = -2;
                        dialog0.getWindow().setAttributes(mLayoutParams);
                        dialog0.show();
                        TextView title = (TextView) dialog0.findViewById(R.id.btnBack);
                        TextView dataid = (TextView) dialog0.findViewById(R.id.subCategoryName);
                        Button webback = (Button) dialog0.findViewById(R.id.btnBackWeb);
                        dataid.setVisibility(View.INVISIBLE);
                        webback.setOnClickListener(new DialogDismissListener2(dialog0, 5));
                        title.setOnClickListener(new DialogDismissListener2(dialog0, 6));
                        // These host fields now point at views inside this dialog, so later code
                        // that hides the overlay, such as mode 4's catch block, acts on this
                        // dialog.
                        host.progressMessageView = (TextView) dialog0.findViewById(R.id.tvProgressMessage);
                        host.loadingOverlay = (RelativeLayout) dialog0.findViewById(R.id.pdBg);
                        WebView webView = (WebView) dialog0.findViewById(R.id.webDisplay);
                        webView.getSettings().setJavaScriptEnabled(true);
                        webView.getSettings().setPluginState(WebSettings.PluginState.ON_DEMAND);
                        CookieManager.getInstance().setAcceptCookie(true);
                        // The extra cookie setup runs only on API level 21 and above.
                        if (Build.VERSION.SDK_INT >= 21) {
                            g2.c_2.v(CookieManager.getInstance(), webView);
                        }
                        String url = "https://drive.google.com/file/d/167_cek__iWbaE11z0PsLCepBfl2K6F8m/view?usp=sharing";

                        webView.loadUrl(url);
                        webView.setWebViewClient(new MultiWebViewClient(0, host));
                        BackKeyListener backKeyListener = new BackKeyListener(1);

                        dialog0.setOnKeyListener(backKeyListener);

                    } catch (Exception e0) {
                        e0.printStackTrace();
                    }
                }
        }
    }
}
