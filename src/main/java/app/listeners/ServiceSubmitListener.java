/*
 * Receives the answer from a selection dialog on the booking screen, and for option 0 while online
 * calls apiService.cancelService for the stored owner id. It first shows a spinner ProgressDialog
 * kept on the activity. It then builds an authorization value from the token type and the guest
 * access token and hands the call a CallbackDispatcher with mode 1 and the activity.
 */
package app.listeners;

import android.app.ProgressDialog;

import app.selection.IntSelectionListener;
import app.shapes.AppHelper;
import coop.nddb.pashuposhan.R;
import coop.nddb.pashuposhan.bookServiceActivity;
import coop.nddb.pashuposhan.commonFunction.ConnectivityReceiver;

public final class ServiceSubmitListener implements IntSelectionListener {

    public final bookServiceActivity activity;
    public final String ownerId;

    public ServiceSubmitListener(bookServiceActivity activity, String ownerId) {
        this.activity = activity;
        this.ownerId = ownerId;
    }

    @Override
    public void onSelected(int selection) {
        String capturedOwnerId = ownerId;
        bookServiceActivity captured = activity;
        // Any selection other than 0 does nothing.
        if (selection == 0) {
            if (!ConnectivityReceiver.isConnected(captured)) {
                AppHelper.showMessageDialog(captured, captured.getString(R.string.app_name), captured.getString(R.string.internet));
            } else {
                try {
                    // The dialog is stored on the activity rather than in a local variable, so it
                    // stays reachable after this method returns.
                    captured.progressDialog = new ProgressDialog(bookServiceActivity.activeInstance);
                    captured.progressDialog.setTitle(captured.getString(R.string.app_name));
                    captured.progressDialog.setMessage(captured.getString(R.string.wait));
                    captured.progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                    captured.progressDialog.show();

                    // The header is the token type, one space, then the token; for example, type
                    // Bearer and token abc give "Bearer abc".
                    bookServiceActivity.apiService.cancelService(
                            bookServiceActivity.loadingHelper.getTokenType(bookServiceActivity.activeInstance) + " "
                                    + bookServiceActivity.loadingHelper.getGuestAccessToken(bookServiceActivity.activeInstance),
                            capturedOwnerId
                    ).p(new CallbackDispatcher(1, captured));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
