/*
 * Handles the technician screen's status menu and the result of a technician request, keeping all
 * state on the activity. Method c maps each status menu item to a label and, after a connectivity
 * check, opens the call log view for that label. Method j, when the response carries a non-null
 * technician list, takes location fields from the list entries and reads the owner's saved IDs
 * from OWNERREQUEST. It then loads technicians, tehsils and villages, falling back to the saved
 * IDs where the list gave none. Method i dismisses the progress dialog and cancels the call.
 */
package app.listeners;

import android.view.MenuItem;

import java.util.Objects;

import coop.nddb.pashuposhan.AITechnicianDetailActivity;
import coop.nddb.pashuposhan.R;
import coop.nddb.pashuposhan.commonFunction.ConnectivityReceiver;
import coop.nddb.pashuposhan.pojo.Technician;
import coop.nddb.pashuposhan.pojo.responseSortingTechnician;
import app.database.DatabaseManager;
import k9.c_2;
import k9.f_2;
import k9.p0_2;
import l.i_2;
import l.k_2;
import app.shapes.AppHelper;

/**
 * State is stored in AITechnicianDetailActivity
 */
public final class TechnicianMenuListener implements i_2, f_2 {
    /**
     * Holds every value read and written here, including prgDialog, callLogs and the selected and
     * saved IDs.
     */
    public final AITechnicianDetailActivity activity;

    public TechnicianMenuListener(AITechnicianDetailActivity activity) {
        this.activity = activity;
    }

    // Doubles single quotes so the value stays inside its SQL string literal
    private static String escapeSql(String value) {
        return value == null ? null : value.replace("'", "''");
    }

    @Override
    public boolean c(k_2 menu, MenuItem item) {
        // Listed items return true whether online or not; any other id runs the same offline check
        // and opens the "Force Closed" view, but returns false.
        int id = item.getItemId();
        AITechnicianDetailActivity detail = this.activity;
        switch (id) {
            case R.id.accepted: {
                AITechnicianDetailActivity activity = AITechnicianDetailActivity.currentActivity;
                // Connectivity is checked on the static currentActivity, while the message text
                // and openCallLogDetail use this listener's activity.
                if (!(ConnectivityReceiver.isConnected(activity))) {
                    AppHelper.showMessageDialog(AITechnicianDetailActivity.currentActivity, detail.getString(R.string.app_name), detail.getString(R.string.internet));
                    return true;
                }
                AITechnicianDetailActivity.openCallLogDetail(detail, "Accepted");
                return true;
            }

            case R.id.all: {
                AITechnicianDetailActivity activity = AITechnicianDetailActivity.currentActivity;
                if (!(ConnectivityReceiver.isConnected(activity))) {
                    AppHelper.showMessageDialog(AITechnicianDetailActivity.currentActivity, detail.getString(R.string.app_name), detail.getString(R.string.internet));
                    return true;
                }
                AITechnicianDetailActivity.openCallLogDetail(detail, "ALL");
                return true;
            }

            case R.id.canceled: {
                AITechnicianDetailActivity activity = AITechnicianDetailActivity.currentActivity;
                if (!(ConnectivityReceiver.isConnected(activity))) {
                    AppHelper.showMessageDialog(AITechnicianDetailActivity.currentActivity, detail.getString(R.string.app_name), detail.getString(R.string.internet));
                    return true;
                }
                AITechnicianDetailActivity.openCallLogDetail(detail, "Cancelled");
                return true;
            }

            case R.id.closed: {
                AITechnicianDetailActivity activity = AITechnicianDetailActivity.currentActivity;
                if (!(ConnectivityReceiver.isConnected(activity))) {
                    AppHelper.showMessageDialog(AITechnicianDetailActivity.currentActivity, detail.getString(R.string.app_name), detail.getString(R.string.internet));
                    return true;
                }
                // The closed item shows "Complete" logs, and the open item below shows "Pending".
                AITechnicianDetailActivity.openCallLogDetail(detail, "Complete");
                return true;
            }

            case R.id.open: {
                AITechnicianDetailActivity activity = AITechnicianDetailActivity.currentActivity;
                if (!(ConnectivityReceiver.isConnected(activity))) {
                    AppHelper.showMessageDialog(AITechnicianDetailActivity.currentActivity, detail.getString(R.string.app_name), detail.getString(R.string.internet));
                    return true;
                }
                AITechnicianDetailActivity.openCallLogDetail(detail, "Pending");
                return true;
            }

            default: {
                AITechnicianDetailActivity activity = AITechnicianDetailActivity.currentActivity;
                if(!(ConnectivityReceiver.isConnected(activity))) {
                    AppHelper.showMessageDialog(AITechnicianDetailActivity.currentActivity, detail.getString(R.string.app_name), detail.getString(R.string.internet));
                    return false;
                }

                AITechnicianDetailActivity.openCallLogDetail(detail, "Force Closed");
                return false;
            }
        }
    }

    @Override
    public void f(k_2 menu) {

    }

    @Override
    public void i(c_2 call, Throwable e) {
        // The progress dialog is dismissed before the call is cancelled and the error printed, so
        // a failed request does not leave the spinner showing.
        this.activity.prgDialog.dismiss();
        call.cancel();
        e.printStackTrace();
    }

    @Override
    public void j(c_2 call, p0_2 response) {
        AITechnicianDetailActivity detail = this.activity;
        // Nothing happens unless both the response's b field and its technician list are non-null.
        if (response.b != null) {
            try {
                if (((responseSortingTechnician) response.b).getTechnicianList() != null) {
                    detail.callLogs = ((responseSortingTechnician) response.b).getTechnicianList();
                    // Each pass overwrites the same activity fields, so afterwards they hold the
                    // last entry's values, and an empty list leaves the earlier values in place.
                    for (int i = 0; i < detail.callLogs.size(); i++) {
                        ((Technician) detail.callLogs.get(i)).getCellNo();
                        detail.statusText = ((Technician) detail.callLogs.get(i)).getStateName();
                        detail.modeText = ((Technician) detail.callLogs.get(i)).getDistrictName();
                        detail.lastStatusText = ((Technician) detail.callLogs.get(i)).getTehsilName();
                        // selectedDistrictID receives the entry's state ID and selectedTehsilID
                        // its district ID; Objects.toString keeps null as null and turns 27 into
                        // "27".
                        detail.selectedDistrictID = Objects.toString(((Technician) detail.callLogs.get(i)).getStateID(), null);
                        detail.selectedTehsilID = Objects.toString(((Technician) detail.callLogs.get(i)).getDistrictID(), null);
                        ((Technician) detail.callLogs.get(i)).getTehsilID();
                    }
                    // The owner's key is read from preferences, and the saved state and district
                    // IDs from OWNERREQUEST serve as fallbacks below.
                    String id = AppHelper.getPrefString(AITechnicianDetailActivity.currentActivity, detail.OwnerUniqID);
                    detail.savedStateId = DatabaseManager.queryFirstString("SELECT StateID FROM OWNERREQUEST WHERE OwnerUniqID = '" + escapeSql(id) + "' ");
                    detail.lastStatus = DatabaseManager.queryFirstString("SELECT DistrictID FROM OWNERREQUEST WHERE OwnerUniqID = '" + escapeSql(id) + "' ");
                    DatabaseManager.queryFirstString("SELECT TehsilID FROM OWNERREQUEST WHERE OwnerUniqID = '" + escapeSql(id) + "' ");
                    AITechnicianDetailActivity.loadTechnicians(detail);
                    String stateId = detail.selectedDistrictID;
                    // When the list gave no state ID, the owner's saved state ID is used for the
                    // tehsil load.
                    if (stateId == null) {
                        stateId = detail.savedStateId;
                    }
                    AITechnicianDetailActivity.loadTehsils(detail, stateId, "Click");
                    String villageStateId = detail.selectedDistrictID;
                    // The village load needs both IDs from one source: if either list value is
                    // null, the saved state and district pair is used. For example, "27" with a
                    // null second ID falls back to savedStateId and lastStatus.
                    if (villageStateId == null || detail.selectedTehsilID == null) {
                        villageStateId = detail.savedStateId;
                        id = detail.lastStatus;
                    } else {
                        id = detail.selectedTehsilID;
                    }
                    AITechnicianDetailActivity.loadVillages(detail, villageStateId, id, "Cilck");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
