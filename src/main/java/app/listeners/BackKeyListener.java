/*
 * Cancels the dialog it is attached to when the back key is released, unless the key press was
 * canceled, and reports that event as handled. Every other key or action passes through unhandled.
 * The mode chosen at construction selects a switch branch, but every branch applies the same
 * back-key test, so each mode ends with the same result.
 */
package app.listeners;

import android.content.DialogInterface;
import android.view.KeyEvent;

import coop.nddb.pashuposhan.FillCurrentFeedingPracticesActivity;
import coop.nddb.pashuposhan.RationBalancingActivity;
import coop.nddb.pashuposhan.eGopalaActivity;

public final class BackKeyListener implements DialogInterface.OnKeyListener {
    /**
     * Values 0 to 5 each have their own case, and any other value falls to the default branch.
     */
    public final int mode;

    public BackKeyListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Starts false, so any key other than a released back key returns false and the dialog
        // handles that event itself.
        boolean consumed = false;
        switch (mode) {
            case 0:
                app.brirono.AppHelper retryPolicy = FillCurrentFeedingPracticesActivity.retryPolicy;
                // Key code 4 is KeyEvent.KEYCODE_BACK and action 1 is ACTION_UP, so the back key's
                // down event returns false and only its release is acted on.
                if (keyCode == 4 && event.getAction() == 1) {
                    // A canceled press, for example one where the framework aborted tracking of
                    // the key, leaves the dialog open.
                    consumed = !event.isCanceled();
                }
                if (consumed) {
                    // cancel() runs the dialog's cancel listener before dismissing it, so a back
                    // press here behaves like any other cancel.
                    dialog.cancel();
                }
                return consumed;
            case 1:
                app.brirono.AppHelper retryPolicy2 = FillCurrentFeedingPracticesActivity.retryPolicy;
                if (keyCode == 4 && event.getAction() == 1) {
                    consumed = !event.isCanceled();
                }
                if (consumed) {
                    dialog.cancel();
                }
                return consumed;
            case 2:
                app.brirono.AppHelper retryPolicy3 = FillCurrentFeedingPracticesActivity.retryPolicy;
                if (keyCode == 4 && event.getAction() == 1) {
                    consumed = !event.isCanceled();
                }
                if (consumed) {
                    dialog.cancel();
                }
                return consumed;
            case 3:
                app.brirono.AppHelper retryPolicy4 = FillCurrentFeedingPracticesActivity.retryPolicy;
                if (keyCode == 4 && event.getAction() == 1) {
                    consumed = !event.isCanceled();
                }
                if (consumed) {
                    dialog.cancel();
                }
                return consumed;
            case 4:
                int zeroIndex = RationBalancingActivity.ZERO_INDEX;
                if (keyCode == 4 && event.getAction() == 1) {
                    consumed = !event.isCanceled();
                }
                if (consumed) {
                    dialog.cancel();
                }
                return consumed;
            case 5:
                int zeroIndex2 = RationBalancingActivity.ZERO_INDEX;
                if (keyCode == 4 && event.getAction() == 1) {
                    consumed = !event.isCanceled();
                }
                if (consumed) {
                    dialog.cancel();
                }
                return consumed;
            // Reached for any mode outside 0 to 5, and applies the same back-key rule as the
            // numbered cases.
            default:
                int defaultValue = eGopalaActivity.DEFAULT_VALUE;
                if (keyCode == 4 && event.getAction() == 1) {
                    consumed = !event.isCanceled();
                }
                if (consumed) {
                    dialog.cancel();
                }
                return consumed;
        }
    }
}
