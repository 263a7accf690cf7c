/*
 * Callbacks for the technician detail screen. c handles menu choices by opening a rating status
 * view for all ratings or for completed ones, after a connectivity check. j fills the activity's
 * technician list from a response body. i cancels the call and prints the failure, and f does
 * nothing. Results are shared by writing directly into the activity's fields and its static
 * userName.
 */
package app.listeners;

import android.view.MenuItem;
import android.view.View;

import app.shapes.AppHelper;
import app.ui.ItemListAdapter;
import coop.nddb.pashuposhan.AITechnicianDetailActivity;
import coop.nddb.pashuposhan.R;
import coop.nddb.pashuposhan.commonFunction.ConnectivityReceiver;
import coop.nddb.pashuposhan.pojo.Technician;
import coop.nddb.pashuposhan.pojo.responseSortingTechnician;
import k9.c_2;
import k9.f_2;
import k9.p0_2;
import l.i_2;
import l.k_2;

import java.util.ArrayList;
import java.util.Objects;

public final class TechnicianDetailCallbacks implements i_2, f_2 {

    public final AITechnicianDetailActivity activity;

    public TechnicianDetailCallbacks(AITechnicianDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean c(k_2 featureId, MenuItem item) {
        int itemId = item.getItemId();
        AITechnicianDetailActivity context = activity;
        // The all_rate item opens status "ALL" with code "1" and returns true. Any other item
        // opens "Complete" with code "2" and returns false.
        if (itemId == R.id.all_rate) {
            // Both the connectivity check and its message use the static currentActivity, not the
            // stored activity.
            if (!ConnectivityReceiver.isConnected(AITechnicianDetailActivity.currentActivity)) {
                AppHelper.showMessageDialog(AITechnicianDetailActivity.currentActivity, context.getString(R.string.app_name), context.getString(R.string.internet));
            } else {
                AITechnicianDetailActivity.openRatingStatus(context, "ALL", "1");
            }

            return true;
        }
        if (!ConnectivityReceiver.isConnected(AITechnicianDetailActivity.currentActivity)) {
            AppHelper.showMessageDialog(AITechnicianDetailActivity.currentActivity, context.getString(R.string.app_name), context.getString(R.string.internet));
        } else {
            AITechnicianDetailActivity.openRatingStatus(context, "Complete", "2");
        }
        return false;
    }

    @Override
    public final void f(k_2 docked) { }

    @Override
    public final void i(c_2 api, Throwable failure) {
        api.cancel();
        failure.printStackTrace();
    }

    @Override
    public final void j(c_2 api, p0_2 response) {
        new ArrayList<>();
        AITechnicianDetailActivity context = activity;
        context.getClass();
        // The body is cast to responseSortingTechnician. A null body or a null list leaves the
        // screen unchanged.
        Object body = response.b;
        try {
            if (body != null) {
                if (((responseSortingTechnician) body).getTechnicianList() != null) {
                    // An empty list shows the no-data view and removes the adapter, so old rows
                    // disappear.
                    if (((responseSortingTechnician) body).getTechnicianList().size() == 0) {
                        context.noDataTextView.setVisibility(View.VISIBLE);
                        context.technicianListView.setAdapter(null);
                    } else {
                        context.noDataTextView.setVisibility(View.GONE);
                        context.callLogs = ((responseSortingTechnician) body).getTechnicianList();

                        // Each pass overwrites the same activity fields, so afterwards they hold
                        // the last entry's values. With 3 technicians, they come from index 2.
                        for (int i = 0; i < context.callLogs.size(); i++) {
                            context.statusText = ((Technician)context.callLogs.get(i)).getStateName();
                            context.modeText = ((Technician)context.callLogs.get(i)).getDistrictName();
                            context.lastStatusText = ((Technician)context.callLogs.get(i)).getTehsilName();

                            // Objects.toString with a null default keeps a missing id as null
                            // rather than the text "null".
                            context.selectedDistrictID = Objects.toString(((Technician)context.callLogs.get(i)).getStateID(), null);
                            context.selectedTehsilID = Objects.toString(((Technician)context.callLogs.get(i)).getDistrictID(), null);
                            ((Technician)context.callLogs.get(i)).getTehsilID();

                            // The static userName also ends up as the last technician's name.
                            AITechnicianDetailActivity.userName = ((Technician)context.callLogs.get(i)).getName();
                        }

                        // A new adapter is built over callLogs on every non-empty response.
                        context.itemListAdapter = new ItemListAdapter(context, context.callLogs);
                        context.technicianListView.setAdapter(context.itemListAdapter);
                    }
                }
            }
        } catch (Exception et) {
            et.printStackTrace();
        }
    }
}
