/*
 * Consumes only a back-key release by cancelling the dialog; every other key event returns false,
 * which leaves it to default handling.
 */
package app.listeners;

import android.content.DialogInterface;
import android.view.KeyEvent;

/** Cancels the dialog when the back key is released. */
public final class BackKeyDismissListener implements DialogInterface.OnKeyListener {
    public final int mode;

    public BackKeyDismissListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Key code 4 is KEYCODE_BACK and action 1 is ACTION_UP, and a cancelled key event falls
        // through.
        if (keyCode == 4 && event.getAction() == 1 && !event.isCanceled()) {
            dialog.cancel();
        }
        else {
            return false;
        }
        return true;
    }
}
