/*
 * Serves the AI technician screen as a menu handler and as a handler for a reply whose body is a
 * cancelTicket, with both roles sharing one AITechnicianService reference. Each menu choice first
 * checks connectivity, then shows a no-internet dialog or reloads tickets, either all of them or
 * those of one status. A reply with a body shows its message as a toast and reloads the list.
 */
package app.listeners;

import android.view.MenuItem;
import android.widget.Toast;

import k9.c_2;
import k9.f_2;
import k9.p0_2;
import l.k_2;
import l.i_2;
import app.shapes.AppHelper;
import coop.nddb.pashuposhan.AITechnicianService;
import coop.nddb.pashuposhan.R;
import coop.nddb.pashuposhan.commonFunction.ConnectivityReceiver;
import coop.nddb.pashuposhan.pojo.cancelTicket;

public final class TechnicianMenuListener2 implements i_2, f_2 {

    private final AITechnicianService service;

    public TechnicianMenuListener2(AITechnicianService service) {
        this.service = service;
    }

    @Override
    public boolean c(k_2 menu, MenuItem item) {
        // The status strings passed to showTickets are fixed. The three named items pass
        // Cancelled, Complete and Accepted, and any other id passes RatingtoCancelled.
        switch (item.getItemId()) {

            case R.id.all:
                if (!ConnectivityReceiver.isConnected(service.activity))
                    AppHelper.showMessageDialog(service.activity, service.getString(R.string.app_name), service.getString(R.string.internet));
                else
                    service.refreshList();

                // The four named items return true. The default branch runs its fetch too but
                // returns false.
                return true;

            case R.id.canceled:
                if (!ConnectivityReceiver.isConnected(service.activity))
                    AppHelper.showMessageDialog(service.activity, service.getString(R.string.app_name), service.getString(R.string.internet));
                else
                    AITechnicianService.showTickets(service, "Cancelled");

                return true;

            case R.id.closed:
                if (!ConnectivityReceiver.isConnected(service.activity))
                    AppHelper.showMessageDialog(service.activity, service.getString(R.string.app_name), service.getString(R.string.internet));
                else
                    AITechnicianService.showTickets(service, "Complete");

                return true;

            case R.id.open:
                if (!ConnectivityReceiver.isConnected(service.activity))
                    AppHelper.showMessageDialog(service.activity, service.getString(R.string.app_name), service.getString(R.string.internet));
                else
                    AITechnicianService.showTickets(service, "Accepted");

                return true;

            default:
                if (!ConnectivityReceiver.isConnected(service.activity))
                    AppHelper.showMessageDialog(service.activity, service.getString(R.string.app_name), service.getString(R.string.internet));
                else
                    AITechnicianService.showTickets(service, "RatingtoCancelled");

                return false;
        }
    }

    @Override
    public void f(k_2 menu) {

    }

    @Override
    public void i(c_2 apiCall, Throwable t) {
        // A failed call is cancelled and its error printed, and no message reaches the user.
        apiCall.cancel();
        t.printStackTrace();
    }

    @Override
    public void j(c_2 apiCall, p0_2 response) {

        AITechnicianService owner = service;
        cancelTicket bean;
        if ((bean = (cancelTicket) response.b) != null) {

            try {
                // The list is reloaded only after the toast is shown. An exception from either
                // step is printed and ends the handler.
                Toast.makeText(owner.activity, bean.getMessage(), Toast.LENGTH_LONG).show();
                owner.refreshList();
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
    }
}
