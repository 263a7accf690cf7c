/*
 * Handles the back key on a dialog shown over the feeding-practices screen. It cancels the dialog,
 * then takes one of two paths based on the activity's falseText value. One path clears six profile
 * preferences, deletes unconfirmed profiles and returns to the dashboard. The other asks the
 * activity to show its delete-data dialog.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;

import app.database.DatabaseManager;
import app.shapes.AppHelper;
import coop.nddb.pashuposhan.FillCurrentFeedingPracticesActivity;
import coop.nddb.pashuposhan.dashboard;

public final class ActivityBackKeyListener implements DialogInterface.OnKeyListener {
    public final FillCurrentFeedingPracticesActivity activity;

    public ActivityBackKeyListener(FillCurrentFeedingPracticesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        // only a completed, non-cancelled back key press is handled
        if (i != 4 || keyEvent.getAction() != 1 || keyEvent.isCanceled()) {
            // Key code 4 is KeyEvent.KEYCODE_BACK and action 1 is ACTION_UP, so the key-down half
            // of a back press also returns false here and goes on to other handlers.
            return false;
        } else {
            dialogInterface.cancel();
            // Only the exact string "false" selects the discard path; any other value, including
            // an empty one, hands the choice to the activity's dialog.
            if (this.activity.falseText.equals("false")) {
                // Each key is overwritten with the empty string rather than removed, so later
                // reads of these keys get an empty value.
                AppHelper.saveStringPref(this.activity.activityContext, this.activity.profileIdKey, "");
                AppHelper.saveStringPref(this.activity.activityContext, this.activity.prodKey, "");
                AppHelper.saveStringPref(this.activity.activityContext, this.activity.weightKey, "");
                AppHelper.saveStringPref(this.activity.activityContext, this.activity.cattleKey, "");
                AppHelper.saveStringPref(this.activity.activityContext, this.activity.buffaloKey, "");
                AppHelper.saveStringPref(this.activity.activityContext, this.activity.inMilkKey, "");
                DatabaseManager.deleteUnconfirmedProfiles();
                // Finishing right after starting the dashboard removes this screen from the back
                // stack, so back from the dashboard does not return here.
                this.activity.startActivity(new Intent(this.activity.activityContext, dashboard.class));
                this.activity.finish();
            } else {
                this.activity.showDeleteDataDialog();
            }
        } return true;
    }
}
