/*
 * Handles dialog button clicks for two flows, with the action number deciding how the four loosely
 * typed objects passed in are cast. Action 0 checks a six-digit OTP against the expected one. It
 * then saves each registered user record into the local owner table, stores the entered mobile
 * number, the owner ID and the first user's details in preferences, and opens the dashboard. Any
 * other action reads a remark from a cancel dialog and, when the adapter's context is the
 * technician service screen, passes the remark with ticket details to its cancelRequest. Objects
 * of the wrong type for the chosen action make the casts throw ClassCastException.
 */
package app.listeners;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;

import app.database.DatabaseManager;
import app.records.OwnerRecord;
import app.shapes.AppHelper;
import app.ui.CallLogViewHolder;
import app.ui.MultiViewListAdapter;
import coop.nddb.pashuposhan.AITechnicianService;
import coop.nddb.pashuposhan.MainActivity;
import coop.nddb.pashuposhan.R;
import coop.nddb.pashuposhan.beans.FarmerTicketBean;
import coop.nddb.pashuposhan.dashboard;
import coop.nddb.pashuposhan.pojo.Otpregistereduser;

import java.util.List;

import org.json.JSONArray;

public final class DialogClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 for OTP verification, every other value for the
     * cancel-with-remark flow. It also fixes what the four Object fields must hold.
     */
    public final int action;
    /**
     * For action 0: primary is the MainActivity, secondary the expected OTP string, tertiary the
     * list of registered users and quaternary the OTP dialog. Otherwise: primary is the list
     * adapter, secondary the AlertDialog, tertiary the row's view holder and quaternary the ticket
     * bean.
     */
    public final Object quaternary;
    /**
     * Holds the OTP entry in action 0 and the cancel remark in the other flow.
     */
    public final EditText remarkeditText;
    public final Object secondary;
    public final Object tertiary;
    public final Object primary;

    public DialogClickListener(Object primary, EditText editText, Object secondary, Object tertiary, Object quaternary, int action) {
        this.action = action;
        this.primary = primary;
        this.remarkeditText = editText;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    @Override
    public final void onClick(View view) {
        Object first = this.primary;
        Object fourth = this.quaternary;
        Object third = this.tertiary;
        Object second = this.secondary;
        EditText editText = this.remarkeditText;
        switch (this.action) {
            case 0:
                List registeredUsers = (List) third;
                Dialog dialog = (Dialog) fourth;
                int flag = MainActivity.defaultCode;
                MainActivity mainActivity = (MainActivity) first;
                mainActivity.getClass();
                // Length is checked on the untrimmed text, so any six characters pass this gate.
                // For example "12345 " passes here but is trimmed to "12345" below, which then
                // fails the comparison.
                if (editText.getText().toString().length() != 6) {
                    AppHelper.showMessageDialog(mainActivity.activity, mainActivity.getString(R.string.app_name),
                            mainActivity.getString(R.string.otp_valid));
                    return;
                }
                String enteredOtp = editText.getText().toString().trim();
                // The comparison is exact and case-sensitive, and secondary must be a String.
                if (!((String) second).equals(enteredOtp)) {
                    AppHelper.showMessageDialog(mainActivity.activity, mainActivity.getString(R.string.app_name),
                            mainActivity.getString(R.string.validotp));
                    return;
                }
                try {
                    // One location record and one owner record are reused across iterations; every
                    // field is overwritten before each save.
                    com.google.android.material.datepicker.d_2 locationRecord = new com.google.android.material.datepicker.d_2();
                    OwnerRecord ownerRecord = new OwnerRecord(0);
                    new JSONArray(registeredUsers);
                    boolean saved = false;
                    // With an empty list the loop never runs and saved stays false, so the dialog
                    // stays open and nothing else happens.
                    for (int index = 0; index < registeredUsers.size(); index++) {
                        locationRecord.h = String.valueOf(((Otpregistereduser) registeredUsers.get(index)).getStateID());
                        locationRecord.d = ((Otpregistereduser) registeredUsers.get(index)).getStateName();
                        locationRecord.g = String.valueOf(((Otpregistereduser) registeredUsers.get(index)).getDistrictID());
                        locationRecord.c = ((Otpregistereduser) registeredUsers.get(index)).getDistrictName();
                        locationRecord.f = String.valueOf(((Otpregistereduser) registeredUsers.get(index)).getTehsilID());
                        locationRecord.e = ((Otpregistereduser) registeredUsers.get(index)).getTehsilName();
                        locationRecord.a = String.valueOf(((Otpregistereduser) registeredUsers.get(index)).getVillageID());
                        locationRecord.b = ((Otpregistereduser) registeredUsers.get(index)).getVillageName();
                        ownerRecord.ownerName = ((Otpregistereduser) registeredUsers.get(index)).getOWNERNAME();
                        ownerRecord.mobileNo = ((Otpregistereduser) registeredUsers.get(index)).getMOBILENO();
                        ownerRecord.deviceId = ((Otpregistereduser) registeredUsers.get(index)).getDEVICEID();
                        ownerRecord.ownerUniqId = ((Otpregistereduser) registeredUsers.get(index)).getOwnerUniqID();
                        ownerRecord.syncStatus = ((Otpregistereduser) registeredUsers.get(index)).getSyncStatus();
                        ownerRecord.createDate = ((Otpregistereduser) registeredUsers.get(index)).getCreateDate();
                        ownerRecord.otp = ((Otpregistereduser) registeredUsers.get(index)).getOTP();
                        ownerRecord.msgStatus = ((Otpregistereduser) registeredUsers.get(index)).getMsgStatus();
                        ownerRecord.dob = ((Otpregistereduser) registeredUsers.get(index)).getDob();
                        ownerRecord.gender = ((Otpregistereduser) registeredUsers.get(index)).getGender();
                        ownerRecord.caste = ((Otpregistereduser) registeredUsers.get(index)).getCaste();
                        ownerRecord.farmerAddress = ((Otpregistereduser) registeredUsers.get(index)).getFarmerAddress();
                        // A positive return from saveOwnerRequest counts as a successful save. The
                        // two preferences below are rewritten after every successful row, so they
                        // end up holding what was current after the last save.
                        if (DatabaseManager.saveOwnerRequest(ownerRecord, locationRecord) > 0L) {
                            AppHelper.saveStringPref(mainActivity.activity, mainActivity.mobileNoKey,
                                    mainActivity.aadhaarText.getText().toString());
                            // Single quotes in the entered number are doubled so the value stays
                            // inside the SQL string literal; for example 98'7 becomes 98''7.
                            AppHelper.saveStringPref(mainActivity.activity, mainActivity.ownerIdKey,
                                    DatabaseManager.queryFirstString(
                                            "SELECT OwnerUniqID from OWNERREQUEST where MOBILENO = '" + mainActivity.aadhaarText.getText().toString().replace("'", "''") + "'"));
                            saved = true;
                        }
                        // Only the first user's name, device ID and owner ID go into these
                        // preferences, however many rows follow.
                        if (index == 0) {
                            SharedPreferences.Editor editor = mainActivity.preferences.edit();
                            editor.putString(mainActivity.getString(R.string.OWNERNAME), ((Otpregistereduser) registeredUsers.get(index)).getOWNERNAME());
                            editor.putString(mainActivity.getString(R.string.DEVICEID), ((Otpregistereduser) registeredUsers.get(index)).getDEVICEID());
                            editor.putString(mainActivity.getString(R.string.OwnerUniqID), ((Otpregistereduser) registeredUsers.get(index)).getOwnerUniqID());
                            editor.apply();
                        }
                    }
                    // If no row was saved, the dialog stays open and no message is shown.
                    if (saved) {
                        dialog.dismiss();
                        Intent intent = new Intent(mainActivity.activity, dashboard.class);
                        intent.putExtra("MobileNum", mainActivity.aadhaarText.getText().toString());
                        mainActivity.startActivity(intent);
                        mainActivity.finish();
                    }
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    Intent intent = new Intent(mainActivity.activity, dashboard.class);
                    intent.putExtra("MobileNum", mainActivity.aadhaarText.getText().toString());
                    mainActivity.startActivity(intent);
                    mainActivity.finish();
                    return;
                }
            default:
                AlertDialog alertDialog = (AlertDialog) second;
                CallLogViewHolder tag = (CallLogViewHolder) third;
                FarmerTicketBean farmerTicketBean = (FarmerTicketBean) fourth;
                MultiViewListAdapter adapter = (MultiViewListAdapter) first;
                adapter.getClass();
                try {
                    String remark = String.valueOf(editText.getText());
                    // A blank remark shows the add-remark message and keeps the dialog open. A
                    // non-blank remark dismisses the dialog before the cancel is sent.
                    if (!AppHelper.isBlank(remark)) {
                        alertDialog.dismiss();
                        Context context = adapter.context;
                        // When the context is not the technician service screen, the dialog is
                        // only dismissed and no cancel request is made.
                        if (context instanceof AITechnicianService) {
                            ((AITechnicianService) context).cancelRequest(tag.uniqueKeyId.getText().toString(), remark, farmerTicketBean.getOwnerUniqID(), farmerTicketBean.getUserName());
                            return;
                        }
                        return;
                    }
                    Context context = adapter.context;
                    AppHelper.showMessageDialog(context, context.getString(R.string.app_name), context.getString(R.string.add_remark));
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
        }
    }
}
