/*
 * Runs the YES answer of bike service confirmation dialogs. Id 0 clears the form, opens
 * eGopalaActivity and finishes the current screen, while any other id only clears the form. The
 * clicked button index is not read, so the same action runs for whichever button this is attached
 * to.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import coop.nddb.pashuposhan.eGopalaActivity;
import coop.nddb.pashuposhan.milkoBikeServiceActivity;

public final class BikeServiceDialogListener implements DialogInterface.OnClickListener {
    public final int id;
    public final milkoBikeServiceActivity milkoBikeServiceActivity;

    public BikeServiceDialogListener(milkoBikeServiceActivity activity, int id) {
        this.id = id;
        this.milkoBikeServiceActivity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        milkoBikeServiceActivity activity = this.milkoBikeServiceActivity;
        switch (this.id) {
            case 0:
                activity.resetForm();
                activity.startActivity(new Intent(activity.activity, eGopalaActivity.class));
                // Finishing removes the service screen, so going back does not return to the
                // cleared form.
                activity.finish();
                return;
            default:
                activity.resetForm();
        }
    }
}
