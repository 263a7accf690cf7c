/*
 * Handles two kinds of API response for AITechnicianDetailActivity, and the mode given at
 * construction picks which one. Mode 0 takes a state list from the response body, writes each
 * state to the local database, reloads the sorted state names into the host's spinner and chooses
 * which entry to preselect. Any other mode copies an access token and token type from the body
 * into host fields and shared preferences. Both branches write straight into the host activity's
 * fields, so its spinner, status text and preference store must be ready before a response
 * arrives.
 */
package app.listeners;

import android.content.SharedPreferences;

import app.database.DatabaseManager;
import app.shapes.AppHelper;
import coop.nddb.pashuposhan.AITechnicianDetailActivity;
import coop.nddb.pashuposhan.R;
import coop.nddb.pashuposhan.pojo.State;
import coop.nddb.pashuposhan.pojo.getListStates;
import coop.nddb.pashuposhan.pojo.guesttoken;
import k9.c_2;
import k9.f_2;
import k9.p0_2;

public final class AiTechnicianCallback implements f_2 {

    /**
     * Chooses the branch in both i and j: 0 means the state list, and any other value means the
     * token.
     */
    public final int mode;
    public final AITechnicianDetailActivity activity;

    public AiTechnicianCallback(AITechnicianDetailActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void i(c_2 sourceCall, Throwable t) {
        // Both cases do the same thing: they cancel the passed call and print the stack trace,
        // leaving host state and the UI unchanged.
        switch (mode) {
            case 0:
                sourceCall.cancel();
                t.printStackTrace();
                return;
            default:
                sourceCall.cancel();
                t.printStackTrace();
                return;
        }
    }

    @Override
    public final void j(c_2 apiCall, p0_2 apiResponse) {
        switch (mode) {
            case 0: {
                final AITechnicianDetailActivity host = activity;

                // A null body skips all work, so the spinner keeps whatever adapter it already
                // had.
                Object body = apiResponse.b;
                if (body != null) {
                    try {
                        host.technicians = ((getListStates) body).getStates();
                        for (int i = 0; i < host.technicians.size(); i++) {
                            // This field is overwritten on each pass and ends up holding the last
                            // state's name; an empty list leaves it unchanged.
                            host.selectedStateLabel = ((State) host.technicians.get(i)).getStateName();
                            int stateId = ((State) host.technicians.get(i)).getStateID();
                            com.google.android.material.datepicker.d_2 stateRow = new com.google.android.material.datepicker.d_2();
                            stateRow.h = String.valueOf(stateId);
                            stateRow.d = host.selectedStateLabel;
                            DatabaseManager.saveState(stateRow);
                        }
                        // Names are read back from View_State in alphabetical order, not in
                        // response order, so the indexes found below refer to this sorted list.
                        host.technicianList = DatabaseManager.queryStringList("SELECT StateName FROM View_State ORDER BY StateName");
                        SpinnerItemAdapter items = new SpinnerItemAdapter(host, host.technicianList, 0);
                        host.stateSpn.setAdapter(items);
                        // If statusText is non-empty, retryCount becomes the index of the last
                        // name equal to it; otherwise the owner's saved state name is matched
                        // instead. For example, with names [A, B, C], empty statusText and a saved
                        // name "B", retryCount becomes 1. If nothing matches, retryCount keeps its
                        // previous value.
                        for (int index = 0; index < host.technicianList.size(); index++) {
                            if (!host.statusText.equals("")) {
                                if (!host.technicianList.get(index).equals(host.statusText)) continue;
                                host.retryCount = index;
                                continue;
                            }
                            host.lastRole = DatabaseManager.queryScalarString("SELECT StateName FROM OWNERREQUEST WHERE OwnerUniqID = '" + AppHelper.getPrefString(AITechnicianDetailActivity.currentActivity, host.OwnerUniqID) + "' ");
                            if (!host.technicianList.get(index).equals(host.lastRole)) continue;
                            host.retryCount = index;
                        }
                        // The selection is applied only once; after the flag is cleared, later
                        // loads leave the current selection alone.
                        if (host.isFirstStateLoad) {
                            host.stateSpn.setSelection(host.retryCount);
                            host.isFirstStateLoad = false;
                        }
                        host.stateSpn.setOnItemSelectedListener(new androidx.appcompat.widget.a2_2(2, this));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            }
            default: {
                final AITechnicianDetailActivity host = activity;

                Object body = apiResponse.b;
                if (body != null) {
                    try {
                        // The access token is stored in stateId and the token type in villageId,
                        // and both are then saved under the guestaccesstoken and tokentype
                        // string-resource keys.
                        host.stateId = ((guesttoken) body).getAccessToken();
                        host.villageId = ((guesttoken) body).getTokenType();
                        SharedPreferences.Editor editor = AITechnicianDetailActivity.sharedPreferences.edit();
                        editor.putString(host.getString(R.string.guestaccesstoken), host.stateId);
                        editor.putString(host.getString(R.string.tokentype), host.villageId);
                        editor.apply();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            }
        }
    }
}
