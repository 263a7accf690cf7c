/*
 * Handles a choice from the rating popup menu and the reply to a network call. Choosing the
 * all_rate item calls submitRating with "ALL" and "2", and any other item calls it with "Complete"
 * and "1". In both cases an offline device gets an internet message dialog instead. When a reply
 * with a body arrives, its cancelTicket message is shown as a toast and the service's list is
 * refreshed; a failure cancels the call and prints the trace.
 */
package app.listeners;

import android.view.MenuItem;
import android.widget.Toast;

import app.shapes.AppHelper;
import coop.nddb.pashuposhan.AITechnicianService;
import coop.nddb.pashuposhan.R;
import coop.nddb.pashuposhan.commonFunction.ConnectivityReceiver;
import coop.nddb.pashuposhan.pojo.cancelTicket;

public final class RatingMenuCallback implements l.i_2, k9.f_2 {
    public final AITechnicianService service;

    public RatingMenuCallback(AITechnicianService service) {
        this.service = service;
    }

    @Override
    public boolean c(l.k_2 menu, MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        AITechnicianService service = this.service;
        if (itemId == R.id.all_rate) {
            if (!ConnectivityReceiver.isConnected(service.activity)) {
                AppHelper.showMessageDialog(service.activity,
                        service.getString(R.string.app_name),
                        service.getString(R.string.internet));
                // Returns true even when offline, so the all_rate choice counts as handled whether
                // or not a rating was sent.
                return true;
            }

            AITechnicianService.submitRating(service, "ALL", "2");
            return true;
        } else {
            if (!ConnectivityReceiver.isConnected(service.activity)) {
                AppHelper.showMessageDialog(service.activity,
                        service.getString(R.string.app_name),
                        service.getString(R.string.internet));
            } else {
                AITechnicianService.submitRating(service, "Complete", "1");
            }
            // Every item other than all_rate returns false, whether the rating was submitted or
            // the offline dialog was shown.
            return false;
        }
    }

    @Override
    public void f(l.k_2 menu) {
    }

    @Override
    public void i(k9.c_2 call, Throwable t) {
        call.cancel();
        t.printStackTrace();
    }

    @Override
    public void j(k9.c_2 call, k9.p0_2 response) {
        AITechnicianService service = this.service;
        Object responseBody = response.b;
        // A null body ends the method with no toast and no refresh.
        if (responseBody != null) {
            try {
                // A body of any other type throws here, and the catch below prints it, so neither
                // the toast nor the refresh happens.
                cancelTicket cancelTicket = (cancelTicket) responseBody;
                Toast.makeText(service.activity, cancelTicket.getMessage(), Toast.LENGTH_LONG).show();
                // Runs after the toast is shown, so the list reloads only after a body was read
                // successfully.
                service.refreshList();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
