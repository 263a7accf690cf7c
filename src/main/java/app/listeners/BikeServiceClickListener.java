/*
 * Handles the bike service form buttons, with the constructor id choosing the action. An id of 0
 * asks to exit, 1 asks whether to reset the whole form, and any other id validates the form and
 * then asks to save. Validation tests connectivity first and then each required field in a fixed
 * order, showing only the first failing message. The YES buttons of the confirmation dialogs hand
 * the real work to BikeServiceDialogListener or DialogActionListener, while NO only closes the
 * dialog.
 */
package app.listeners;

import android.app.AlertDialog;
import android.view.View;

import app.shapes.AppHelper;
import coop.nddb.pashuposhan.R;
import coop.nddb.pashuposhan.commonFunction.ConnectivityReceiver;
import coop.nddb.pashuposhan.helpers.DialogActionListener;
import coop.nddb.pashuposhan.milkoBikeServiceActivity;

public final class BikeServiceClickListener implements View.OnClickListener {
    /**
     * Selects the action in onClick. Every value other than 0 and 1 means validate and save.
     */
    public final int id;
    public final milkoBikeServiceActivity milkoBikeServiceActivity;

    public BikeServiceClickListener(milkoBikeServiceActivity activity, int id) {
        this.id = id;
        this.milkoBikeServiceActivity = activity;
    }

    @Override
    public final void onClick(View view) {
        milkoBikeServiceActivity activity = this.milkoBikeServiceActivity;
        switch (this.id) {
            case 0:
                activity.confirmExit();
                return;
            case 1:
                // The dialog cannot be cancelled, so the user must answer. YES reaches
                // BikeServiceDialogListener with id 1, which falls into its reset-only branch.
                new AlertDialog.Builder(activity.activity).setMessage(R.string.reset_all).setCancelable(false)
                        .setPositiveButton(R.string.YES, new BikeServiceDialogListener(activity, 1))
                        .setNegativeButton(R.string.NO, null).show();
                return;
            default:
                // Connectivity is checked before any field, so with no network that message
                // appears even when the form is also incomplete.
                if (!ConnectivityReceiver.isConnected(activity.activity)) {
                    AppHelper.showMessageDialog(activity.activity, activity.getString(R.string.app_name), activity.getString(R.string.internet));
                } else if (AppHelper.isBlank(activity.farmerMobileNoField.getText().toString())) {
                    AppHelper.showMessageDialog(activity.activity, activity.getString(R.string.app_name), activity.getString(R.string.valid_mobleNo));
                } else if (AppHelper.isBlank(activity.farmerNameText.getText().toString())) {
                    AppHelper.showMessageDialog(activity.activity, activity.getString(R.string.app_name), activity.getString(R.string.farmer_not_found));
                } else if (AppHelper.isBlank(activity.noOfAnimalField.getText().toString())) {
                    AppHelper.showMessageDialog(activity.activity, activity.getString(R.string.app_name), activity.getString(R.string._no_of_animal));
                } else if (AppHelper.isBlank(activity.timeText.getText().toString())) {
                    AppHelper.showMessageDialog(activity.activity, activity.getString(R.string.app_name), activity.getString(R.string.completion_time));
                } else if (AppHelper.isBlank(activity.serviceTypeText.getText().toString())) {
                    AppHelper.showMessageDialog(activity.activity, activity.getString(R.string.app_name), activity.getString(R.string.milking_time));
                } else if (AppHelper.isBlank(activity.machineTypeText.getText().toString())) {
                    AppHelper.showMessageDialog(activity.activity, activity.getString(R.string.app_name), activity.getString(R.string.error_machine_type));
                } else if (AppHelper.isBlank(activity.statusText.getText().toString())) {
                    AppHelper.showMessageDialog(activity.activity, activity.getString(R.string.app_name), activity.getString(R.string.error_status));
                } else if (activity.isProblemSwitch.isChecked() && AppHelper.isBlank(activity.reasonTypeText.getText().toString())) {
                    AppHelper.showMessageDialog(activity.activity, activity.getString(R.string.app_name), activity.getString(R.string.valid_reason));
                } else {
                    // Reached only when every check above passes. Saving happens in the
                    // DialogActionListener built here, and only after YES.
                    new AlertDialog.Builder(activity.activity).setMessage(R.string.save_transaction).setCancelable(false)
                            .setPositiveButton(R.string.YES, new DialogActionListener(4, activity))
                            .setNegativeButton(R.string.NO, null).show();
                }
        }
    }
}
