/*
 * Handles the ration balancing screen's buttons by mode. Mode 0 checks whether the current profile
 * row is unconfirmed and either offers to delete it or returns to the dashboard, then requests
 * farmer notifications for the owner's district. Modes 1 and 2 open the parameter and feed profile
 * dialogs, and mode 3 reloads profileId from preferences. Any other mode confirms the current
 * profile and clears the stored profile keys. It then inserts a new unconfirmed RBPANIMALPROFILE
 * row, refreshes the cost, surplus and recommended lists for it, and opens the parameter dialog.
 * The AGE column holds 'notConfirm' for a new row and 'Confirm' once it is replaced.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import app.database.DatabaseManager;
import app.network.AnimalFarmerApi;
import app.shapes.AppHelper;
import app.ui.ItemListAdapter;
import app.ui.MultiTypeAdapter;
import coop.nddb.pashuposhan.RationBalancingActivity;
import coop.nddb.pashuposhan.dashboard;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

public final class RationBalancingClickListener implements View.OnClickListener {
    public final RationBalancingActivity activity;
    public final int mode;

    public RationBalancingClickListener(RationBalancingActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        String str;
        Calendar calendar;
        switch (this.mode) {
            case 0:
                try {
                    // ifnull turns a NULL AGE into 'notConfirm', so a row with no age counts as
                    // unconfirmed as well.
                    str = DatabaseManager.queryFirstString("SELECT ifnull(AGE,'notConfirm') AS AGE FROM RBPANIMALPROFILE where profileID = '" + AppHelper.getPrefString(this.activity.self, this.activity.profileIdKey) + "' ");
                    if (str.equals("notConfirm")) {
                        this.activity.showDeleteConfirmDialog();
                    } else {
                        this.activity.startActivity(new Intent(this.activity.self, dashboard.class));
                        this.activity.finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // This runs even after finish() above, so the request is sent whichever branch was
                // taken.
                str = DatabaseManager.queryFirstString("select DistrictID FROM OWNERREQUEST where OwnerUniqID = '" + AppHelper.getPrefString(this.activity.activityRef, this.activity.ownerIdKey) + "'");
                String language = AppHelper.getLanguage(this.activity.activityRef);
                AnimalFarmerApi animalFarmerApi = this.activity.api;
                String tokenType = app.brirono.AppHelper.getTokenType(this.activity.activityRef);
                // The token type and guest token are joined with one space; the returned object
                // gets p with an AppHelper built from 12 and false.
                animalFarmerApi.fetchFarmerNotifications(tokenType + " " + app.brirono.AppHelper.getGuestAccessToken(this.activity.activityRef), str, language).p(new AppHelper(12, false));
                break;
            case 1:
                try {
                    this.activity.showParameterDialog();
                } catch (Exception e3) {
                    e3.printStackTrace();
                }
                break;
            case 2:
                try {
                    this.activity.showFeedProfileDialog();
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                break;
            case 3:
                try {
                    this.activity.profileId = AppHelper.getPrefString(this.activity.activityRef, this.activity.profileIdKey);
                } catch (Exception e3) {
                    e3.printStackTrace();
                }
                break;
            default:
                // str now holds the preference key for the profile id, not the id itself; it is
                // reused for the update, the clearing and the final save.
                str = this.activity.profileIdKey;
                try {
                    this.activity.debugFlag = "false";
                    this.activity.btnClear.setVisibility(View.GONE);
                    // One Calendar instance feeds every format below, so the id and createDate
                    // describe the same instant.
                    calendar = Calendar.getInstance();
                    // The old profile is marked 'Confirm' before its id preference is cleared. In
                    // the reverse order the lookup would return an empty string and the update
                    // would target profileID ''.
                    DatabaseManager.executeSql("UPDATE RBPANIMALPROFILE set AGE = 'Confirm' WHERE profileID = '" + AppHelper.getPrefString(this.activity.self, str) + "'");
                    AppHelper.saveStringPref(this.activity.self, str, "");
                    AppHelper.saveStringPref(this.activity.self, this.activity.prodKey, "");
                    AppHelper.saveStringPref(this.activity.self, this.activity.weightKey, "");
                    AppHelper.saveStringPref(this.activity.self, this.activity.cattleKey, "");
                    AppHelper.saveStringPref(this.activity.self, this.activity.buffaloKey, "");
                    AppHelper.saveStringPref(this.activity.self, this.activity.inMilkKey, "");
                    // The id is a random digit string followed by ddMMyy and HHmmss; at 14:05:09,
                    // for example, its last six digits are 140509.
                    String joined = AppHelper.randomDigitString() + new SimpleDateFormat("ddMMyy").format(calendar.getTime()) + new SimpleDateFormat("HHmmss").format(calendar.getTime());
                    // createDate uses the readable dd-MM-yyyy HH:mm:ss form, separate from the
                    // compact digits inside the id.
                    String joined1 = new SimpleDateFormat("dd-MM-yyyy").format(calendar.getTime()) + " " + new SimpleDateFormat("HH:mm:ss").format(calendar.getTime());
                    this.activity.profileId = joined;
                    // The new row starts as 'notConfirm', so a mode 0 click before the next
                    // confirm offers to delete it.
                    DatabaseManager.executeSql("INSERT INTO RBPANIMALPROFILE (profileID,createDate,AGE) VALUES ('" + this.activity.profileId + "','" + joined1 + "','notConfirm')");
                    // The new id is saved under the key that was just emptied, making it the
                    // current profile for later reads.
                    AppHelper.saveStringPref(this.activity.activityRef, str, this.activity.profileId);
                    this.activity.showFeedCost(this.activity.profileId);
                    joined = this.activity.profileId;
                    this.activity.feedsurplusRow = new ArrayList();
                    this.activity.feedsurplusRow = DatabaseManager.getNutrientSummary(joined);
                    // MultiTypeAdapter is given type 3 here; the profile list in
                    // RationDialogClickListener uses 15 with the same class.
                    MultiTypeAdapter surplusFFeedADapter = new MultiTypeAdapter(this.activity, this.activity.feedsurplusRow, 3);
                    this.activity.surplusFeedList.setAdapter(surplusFFeedADapter);
                    this.activity.showRecommendedRation(this.activity.profileId);
                    joined = this.activity.profileId;
                    this.activity.recommendedFeedRows = new ArrayList();
                    this.activity.recommendedFeedRows = DatabaseManager.getRecommendedFeedRows(joined);
                    ItemListAdapter feedBoundAdapter = new ItemListAdapter(this.activity, this.activity.recommendedFeedRows, "main", 0);
                    this.activity.feedBoundList.setAdapter(feedBoundAdapter);
                    this.activity.showParameterDialog();
                } catch (Exception e4) {
                    e4.printStackTrace();
                    this.activity.pdBackground.setVisibility(View.GONE);
                }
                break;
        }
    }
}
