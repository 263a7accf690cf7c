/*
 * Completes requests made by CallLogDetailActivity, with mode telling which request this callback
 * serves. In mode 0 the response holds a call-log list. The progress dialog closes and each entry
 * is copied into a new CallLogList. The copies go to DatabaseManager.saveCallLogs and are then
 * shown, in reverse of the received order, in the activity's RecyclerView. Other modes read a
 * guesttoken and keep its access token and token type on the activity and in its
 * SharedPreferences. The failure method follows the same split and closes the progress dialog only
 * in mode 0.
 */
package app.listeners;

import android.content.SharedPreferences;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.database.DatabaseManager;
import k9.c_2;
import k9.f_2;
import k9.p0_2;
import app.ui.CallLogAdapter;
import coop.nddb.pashuposhan.CallLogDetailActivity;
import coop.nddb.pashuposhan.R;
import coop.nddb.pashuposhan.pojo.CallLogList;
import coop.nddb.pashuposhan.pojo.guesttoken;
import coop.nddb.pashuposhan.pojo.responseCallLogList;

import java.util.ArrayList;
import java.util.Collections;

public final class CallLogDetailCallback implements f_2 {
    /**
     * A value of 0 selects the call-log branch in both methods, and any other value selects the
     * guest-token branch.
     */
    public final int mode;
    public final CallLogDetailActivity activity;

    public CallLogDetailCallback(CallLogDetailActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    /**
     * Success path: response.b is cast to the type of the selected mode, so a callback paired with
     * the wrong request fails with ClassCastException.
     */
    @Override
    public final void j(c_2 call, p0_2 response) {
        switch (this.mode) {
            case 0: {
                responseCallLogList body;
                CallLogDetailActivity callLogDetailActivity = this.activity;
                // The dialog is dismissed before the null check, so it closes even when no payload
                // arrives.
                callLogDetailActivity.progressDialog.dismiss();
                // The list is reset on every response, so entries from an earlier response are not
                // carried over.
                callLogDetailActivity.pendingLogs = new ArrayList();
                body = (responseCallLogList) response.b;
                if (body == null) {
                    return;
                }
                // A status of "false" in any letter case shows noDataView instead of the list.
                if (!body.getStatus().equalsIgnoreCase("false")) {
                    try {
                        callLogDetailActivity.logs = body.getCallLogLists();
                        // A null list shows noDataView, while an empty list still builds an empty
                        // adapter below.
                        if (callLogDetailActivity.logs == null) {
                            callLogDetailActivity.noDataView.setVisibility(View.VISIBLE);
                            return;
                        }
                        for (int index = 0; index < callLogDetailActivity.logs.size(); index++) {
                            // Eight fields are copied per entry, so the objects saved and
                            // displayed are separate from those held in logs.
                            CallLogList callLogList = new CallLogList();
                            callLogList.setPhoneNumber(((CallLogList) callLogDetailActivity.logs.get(index)).getPhoneNumber());
                            callLogList.setOwnerUniqID(((CallLogList) callLogDetailActivity.logs.get(index)).getOwnerUniqID());
                            callLogList.setCreateDate(((CallLogList) callLogDetailActivity.logs.get(index)).getCreateDate());
                            callLogList.setStatus(((CallLogList) callLogDetailActivity.logs.get(index)).getStatus());
                            callLogList.setUniqueKey(((CallLogList) callLogDetailActivity.logs.get(index)).getUniqueKey());
                            callLogList.setUserName(((CallLogList) callLogDetailActivity.logs.get(index)).getUserName());
                            callLogList.setIsActive(((CallLogList) callLogDetailActivity.logs.get(index)).getIsActive());
                            callLogList.setCallID(((CallLogList) callLogDetailActivity.logs.get(index)).getCallID());
                            callLogDetailActivity.pendingLogs.add(callLogList);
                        }
                        // This is called while pendingLogs is still in received order, because the
                        // reversal comes after.
                        DatabaseManager.saveCallLogs((ArrayList) callLogDetailActivity.pendingLogs);
                        // The display step has its own catch, so a failure there is printed after
                        // the save has already run.
                        try {
                            Collections.reverse(callLogDetailActivity.pendingLogs);
                            CallLogAdapter callLogDetailAdapter = new CallLogAdapter(callLogDetailActivity.activity, (ArrayList) callLogDetailActivity.pendingLogs, callLogDetailActivity.callFrom, callLogDetailActivity.apiService, callLogDetailActivity.prefs, CallLogDetailActivity.roleCode);
                            LinearLayoutManager layoutManager = new LinearLayoutManager(1);
                            callLogDetailActivity.callLogList.setLayoutManager(layoutManager);
                            callLogDetailActivity.callLogList.setHasFixedSize(true);
                            callLogDetailActivity.callLogList.setItemAnimator(new DefaultItemAnimator());
                            callLogDetailActivity.callLogList.setAdapter(callLogDetailAdapter);
                            callLogDetailAdapter.notifyDataSetChanged();
                        }
                        catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    callLogDetailActivity.noDataView.setVisibility(View.VISIBLE);
                }
                break;
            }
            default: {
                CallLogDetailActivity callLogDetailActivity = this.activity;
                guesttoken guesttokens;
                guesttokens = (guesttoken) response.b;
                if (guesttokens == null) {
                    return;
                }
                try {
                    // The access token is stored in the field ownerName. Both values are also
                    // written under keys taken from string resources, and apply() commits them
                    // asynchronously.
                    callLogDetailActivity.ownerName = guesttokens.getAccessToken();
                    callLogDetailActivity.tokenType = guesttokens.getTokenType();
                    SharedPreferences.Editor editor = callLogDetailActivity.prefs.edit();
                    editor.putString(callLogDetailActivity.getString(R.string.guestaccesstoken), callLogDetailActivity.ownerName);
                    editor.putString(callLogDetailActivity.getString(R.string.tokentype), callLogDetailActivity.tokenType);
                    editor.apply();
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Failure path: only mode 0 has a progress dialog to dismiss, and both modes print the stack
     * trace.
     */
    @Override
    public final void i(c_2 call, Throwable throwable) {
        switch (this.mode) {
            case 0: {
                this.activity.progressDialog.dismiss();
                call.cancel();
                throwable.printStackTrace();
                return;
            }
            default: {
                call.cancel();
                throwable.printStackTrace();
            }
        }
    }
}
