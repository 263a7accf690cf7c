/*
 * Handles the two kinds of network reply that the registration screen waits for, chosen by a mode
 * fixed at construction. Mode 0 is an OTP request, and any other mode is a district list for one
 * state. In mode 0 the reply either raises a dialog, or stores the returned code in preferences
 * and the owner table and then opens the OTP dialog. In other modes each district is saved locally
 * and the district spinner is rebuilt from the local view, so the spinner lists saved rows even
 * when the reply brought none.
 */
package app.listeners;

import android.app.AlertDialog;
import android.content.SharedPreferences;

import k9.c_2;
import k9.f_2;
import k9.p0_2;
import app.database.DatabaseManager;
import app.records.OwnerRecord;
import app.shapes.AppHelper;
import app.ui.FilterableListAdapter;
import coop.nddb.pashuposhan.R;
import coop.nddb.pashuposhan.pojo.District;
import coop.nddb.pashuposhan.pojo.fetchVerificationOtp;
import coop.nddb.pashuposhan.pojo.getListDistrict;
import coop.nddb.pashuposhan.registration;

public final class RegistrationCallback3 implements f_2 {

    // 0: OTP request, otherwise: district list for a state
    private final int mode;

    private final registration registration;
    /**
     * Used in the district query and saved with each district. In mode 0 it is written to the
     * owner record's ownerUniqId instead.
     */
    private final String stateId;

    public RegistrationCallback3(registration registration, String stateId, int mode) {
        this.mode = mode;
        this.registration = registration;
        this.stateId = stateId;
    }

    /**
     * A failed call is cancelled and its error printed. Only mode 0 also dismisses the progress
     * dialog.
     */
    @Override
    public void i(c_2 apiCall, Throwable t) {
        switch (mode) {
            case 0:
                apiCall.cancel();
                t.printStackTrace();
                registration.prgDialog.dismiss();
                break;

            default:
                apiCall.cancel();
                t.printStackTrace();
        }
    }

    @Override
    public void j(c_2 apiCall, p0_2 response) {

        switch (mode) {

            case 0:

                registration reg = this.registration;
                // The progress dialog is dismissed before the body is read, so it closes even when
                // the body is null and nothing else happens.
                reg.prgDialog.dismiss();
                fetchVerificationOtp otpBean;
                if ((otpBean = (fetchVerificationOtp) response.b) != null) {
                    String result = otpBean.getResult();
                    if (result.equals("invalid")) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(reg);
                        builder.setTitle(reg.getString(R.string.app_name));
                        builder.setMessage(R.string.otpService);
                        builder.setPositiveButton(reg.getString(R.string.ok), new RegistrationDialogListener(reg, 0));
                        builder.show();
                    } else {
                        try {
                            // Any result other than "invalid" or this exact message is taken as
                            // the code itself.
                            if (result.equals("Please Enter Valid Mobile Number....")) {
                                AppHelper.showMessageDialog(reg, reg.getString(R.string.app_name), reg.getString(R.string.otp_not_send));
                            } else {
                                reg.helper = new OwnerRecord(0);
                                SharedPreferences.Editor editor = reg.pref.edit();
                                // The code goes to preferences and to the owner record before the
                                // OTP dialog opens, so both hold it by the time the user can
                                // answer.
                                editor.putString(reg.getString(R.string.otp), result);
                                editor.apply();
                                OwnerRecord record = reg.helper;
                                record.otp = result;
                                record.msgStatus = "100";
                                record.ownerUniqId = this.stateId;
                                DatabaseManager.updateOwnerRequestOtp(record);
                                registration.showOtpDialog(reg);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            return;
                        }
                    }
                }

                break;

            default:

                getListDistrict districtBean;
                reg = this.registration;
                // A null body, or a failure part-way through the loop, still falls through to the
                // spinner rebuild. The rebuild then lists whatever districts were saved earlier
                // for the state.
                if ((districtBean = (getListDistrict) response.b) != null) {
                    try {
                        reg.districtList = districtBean.getDistricts();

                        for (int index = 0; index < reg.districtList.size(); ++index) {
                            String districtName = ((District) reg.districtList.get(index)).getDistrictName();
                            int districtId = ((District) reg.districtList.get(index)).getDistrictID();

                            com.google.android.material.datepicker.d_2 districtOption = new com.google.android.material.datepicker.d_2();
                            districtOption.g = String.valueOf(districtId);
                            districtOption.c = districtName;
                            districtOption.h = this.stateId;
                            DatabaseManager.saveDistrict(districtOption);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // Single quotes in the state id are doubled so the value stays one SQL literal: an
                // id of a'b is matched as 'a''b'.
                String query = "SELECT DistrictName FROM View_District where StateID ='" + String.valueOf(this.stateId).replace("'", "''") + "' ORDER BY DistrictName";
                reg.getString(R.string.districtName);
                reg.getString(R.string.searchDistrict);
                // The saved rows back the district spinner. Not through populateSpinners: its guard
                // would count this answer as a tap and fetch the districts again.
                reg.districtSpinner.setAdapter(new FilterableListAdapter(reg, DatabaseManager.queryStringList(query)));
        }
    }
}
