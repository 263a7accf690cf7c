/*
 * Handles the answer to the service status screen's cancel question. Choice 0 sends a cancel
 * request for the ticket and any other choice does nothing. Before sending, it checks connectivity
 * and shows a spinner dialog kept in the screen's progressDialog field.
 */
package actions;

import android.app.ProgressDialog;

import app.selection.IntSelectionListener;
import app.shapes.AppHelper;
import app.work2.CallbackHandler;

import coop.nddb.pashuposhan.R;
import coop.nddb.pashuposhan.ServiceStatusDetailActivity;
import coop.nddb.pashuposhan.commonFunction.ConnectivityReceiver;

/**
 * Kind 21: YES (0) on "cancel this service?" of the service status screen cancels the ticket on the
 * server; CallbackHandler's default branch takes the reply for that screen.
 */
public final class ConfirmAction implements IntSelectionListener {

    public final int kind;
    public final ServiceStatusDetailActivity activity;
    /**
     * The ticket id passed to cancelService along with the authorization header.
     */
    public final String ticketId;

    public ConfirmAction(int kind, ServiceStatusDetailActivity activity, String ticketId) {
        this.kind = kind;
        this.activity = activity;
        this.ticketId = ticketId;
    }

    @Override
    public final void onSelected(int which) {
        // For example, which = 1 returns at once, so no dialog and no request follow.
        if (which != 0) {
            return;
        }
        ServiceStatusDetailActivity screen = this.activity;
        // When offline, a message dialog takes the place of the request and no spinner is left
        // showing.
        if (!ConnectivityReceiver.isConnected(screen)) {
            AppHelper.showMessageDialog(screen, screen.getString(R.string.app_name), screen.getString(R.string.internet));
            return;
        }
        // The dialog is stored on the screen rather than in a local, so it outlives this method
        // and stays reachable from the screen.
        screen.progressDialog = new ProgressDialog(screen.activity);
        screen.progressDialog.setTitle(screen.getString(R.string.app_name));
        screen.progressDialog.setMessage(screen.getString(R.string.wait));
        screen.progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        screen.progressDialog.show();
        // The header is the token type, a space, then the guest access token, so type "T" and
        // token "X" give "T X". The reply goes to CallbackHandler case 29 with the screen.
        ServiceStatusDetailActivity.apiService.cancelService(
                ServiceStatusDetailActivity.helper.getTokenType(screen.activity) + " "
                        + ServiceStatusDetailActivity.helper.getGuestAccessToken(screen.activity),
                this.ticketId).p(new CallbackHandler(29, screen));
    }
}
