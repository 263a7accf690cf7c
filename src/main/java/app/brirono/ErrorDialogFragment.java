/*
 * A dialog fragment that returns the dialog held in mDialog and passes cancel events to
 * mCancelListener. Both fields start null and are public, so the caller assigns them.
 */
package app.brirono;

import android.app.Dialog;
import android.content.DialogInterface;

import androidx.fragment.app.n_2;

public class ErrorDialogFragment extends n_2 {

    public Dialog mDialog = null;
    public DialogInterface.OnCancelListener mCancelListener = null;

    public ErrorDialogFragment() {
    }



    @Override
    public final Dialog S() {
        // When no dialog was supplied, it clears the inherited f0 flag and returns null.
        if (this.mDialog == null) {
            f0 = false;
        }
        return this.mDialog;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        DialogInterface.OnCancelListener onCancelListener = this.mCancelListener;
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }
}
