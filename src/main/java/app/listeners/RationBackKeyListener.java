/*
 * Handles a back-key release on a RationBalancingActivity dialog. It cancels the dialog and then
 * either ends the ration session or asks for confirmation; other key events return false.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;

import app.database.DatabaseManager;
import app.shapes.AppHelper;
import coop.nddb.pashuposhan.RationBalancingActivity;
import coop.nddb.pashuposhan.dashboard;

public final class RationBackKeyListener implements DialogInterface.OnKeyListener {
    public final RationBalancingActivity activity;

    public RationBackKeyListener(RationBalancingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Key code 4 is KEYCODE_BACK and action 1 is ACTION_UP, and cancelled events are ignored.
        if (keyCode == 4 && event.getAction() == 1 && !event.isCanceled()) {
            dialog.cancel();
            RationBalancingActivity activity = this.activity;
            // When debugFlag is exactly "false", six preference values are blanked, unconfirmed
            // profiles are deleted and the dashboard starts. finish() removes this activity so
            // back cannot return to it. Any other value defers to showDeleteConfirmDialog.
            if (activity.debugFlag.equals("false")) {
                AppHelper.saveStringPref(activity.self, activity.profileIdKey, "");
                AppHelper.saveStringPref(activity.self, activity.prodKey, "");
                AppHelper.saveStringPref(activity.self, activity.weightKey, "");
                AppHelper.saveStringPref(activity.self, activity.cattleKey, "");
                AppHelper.saveStringPref(activity.self, activity.buffaloKey, "");
                AppHelper.saveStringPref(activity.self, activity.inMilkKey, "");
                DatabaseManager.deleteUnconfirmedProfiles();
                activity.startActivity(new Intent(activity.self, dashboard.class));
                activity.finish();
            } else {
                activity.showDeleteConfirmDialog();
            }
        } else {
            return false;
        }
        return true;
    }
}
