package app.listeners;

import android.view.MenuItem;
import android.widget.Toast;

import api.ApiCall;
import api.ApiCallback;
import api.ApiResponse;
import menu.Menu;
import menu.MenuCallback;
import app.shapes.AppHelper;
import coop.nddb.pashuposhan.AITechnicianService;
import coop.nddb.pashuposhan.R;
import coop.nddb.pashuposhan.commonFunction.ConnectivityReceiver;
import coop.nddb.pashuposhan.pojo.cancelTicket;

public final class TechnicianMenuListener2 implements MenuCallback, ApiCallback {

    private final AITechnicianService service;

    public TechnicianMenuListener2(AITechnicianService service) {
        this.service = service;
    }

    @Override
    public boolean onMenuItemSelected(Menu menu, MenuItem item) {
        switch (item.getItemId()) {

            case R.id.all:
                if (!ConnectivityReceiver.isConnected(service.activity))
                    AppHelper.showMessageDialog(service.activity, service.getString(R.string.app_name), service.getString(R.string.internet));
                else
                    service.refreshList();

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
    public void onMenuClosed(Menu menu) {

    }

    @Override
    public void onRequestFailed(ApiCall apiCall, Throwable t) {
        apiCall.cancel();
        t.printStackTrace();
    }

    @Override
    public void onRequestResponse(ApiCall apiCall, ApiResponse response) {

        AITechnicianService owner = service;
        cancelTicket bean;
        if ((bean = (cancelTicket) response.body) != null) {

            try {
                Toast.makeText(owner.activity, bean.getMessage(), Toast.LENGTH_LONG).show();
                owner.refreshList();
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
    }
}
