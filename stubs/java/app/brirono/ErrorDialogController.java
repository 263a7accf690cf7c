// Stand-in for Play services base: GoogleApiAvailability, which shows error dialogs.
package app.brirono;

import android.app.Activity;
import android.app.AlertDialog;

import api.ActivityBinder;
import api.GoogleApiClientHolder;

public class ErrorDialogController extends ApiAvailability {
    public static final ErrorDialogController instance = new ErrorDialogController();

    public static void showDialog(Activity activity, AlertDialog dialog, String tag, GoogleApiClientHolder owner) {
        dialog.show();
    }

    /** Shows the message of the error code. */
    public void showErrorDialog(Activity activity, ActivityBinder binder, int errorCode, GoogleApiClientHolder owner) {
        new AlertDialog.Builder(activity).setMessage(internal.ErrorStrings.getErrorString(activity, errorCode)).show();
    }
}
