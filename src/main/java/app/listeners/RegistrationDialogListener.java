/*
 * Handles the registration screen's dialog buttons. Kinds 0 to 2 empty the OWNERREQUEST and
 * termscondition tables, start MainActivity and finish this screen. Any other kind resolves the
 * chosen state, district, tehsil and village names to IDs and builds an OwnerRecord from the input
 * fields. It then updates or inserts that record, requests an OTP or shows an input error, and
 * saves owner values to preferences.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;

import app.database.DatabaseManager;
import app.records.OwnerRecord;
import app.shapes.AppHelper;
import coop.nddb.pashuposhan.MainActivity;
import coop.nddb.pashuposhan.R;
import coop.nddb.pashuposhan.registration;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Uses registration's inputs and preferences as outer state.
 */
public final class RegistrationDialogListener implements DialogInterface.OnClickListener {
    public final int           kind;
    public final registration  registration;

    public RegistrationDialogListener(registration registration, int kind) {
        this.kind         = kind;
        this.registration = registration;
    }

    // Doubles single quotes so the value stays inside its SQL string literal
    private static String escapeSql(String value) {
        return value == null ? null : value.replace("'", "''");
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        registration screen = this.registration;
        int defaultMode     = registration.DEFAULT_MODE;
        switch (kind) {
            case 0: {
                try {
                    // The dialog is dismissed before leaving; kind 1 runs the same steps without
                    // this dismiss.
                    dialog.dismiss();
                    // All steps share one try, so a failing delete skips the remaining delete and
                    // the navigation as well.
                    DatabaseManager.executeSql("DELETE FROM OWNERREQUEST");
                    DatabaseManager.executeSql("DELETE FROM termscondition");
                    screen.startActivity(new Intent(screen, MainActivity.class));
                    // Finishing removes the registration screen, so back from MainActivity does
                    // not return to it.
                    screen.finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }

            case 1: {
                try {
                    DatabaseManager.executeSql("DELETE FROM OWNERREQUEST");
                    DatabaseManager.executeSql("DELETE FROM termscondition");
                    screen.startActivity(new Intent(screen, MainActivity.class));
                    screen.finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }

            case 2: {
                try {
                    dialog.dismiss();
                    DatabaseManager.executeSql("DELETE FROM OWNERREQUEST");
                    DatabaseManager.executeSql("DELETE FROM termscondition");
                    screen.startActivity(new Intent(screen, MainActivity.class));
                    screen.finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }

            default: {
                try {
                    // Timestamp pattern year-month-day, then 24-hour time; Locale.US keeps the
                    // digits and format independent of the device locale.
                    SimpleDateFormat simpleDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
                    Calendar now = Calendar.getInstance();
                    screen.datePicker = new com.google.android.material.datepicker.d_2();
                    screen.helper = new OwnerRecord(0);
                    DatabaseManager.initializeInstance2(screen);
                    // The lookups run in this order because each query filters on the IDs found
                    // before it, so a district name is matched only within the resolved state, and
                    // so on down to village.
                    screen.stateId = DatabaseManager.queryFirstString("SELECT StateID FROM View_State WHERE StateName = '" + escapeSql(screen.stateName) + "'");
                    screen.districtId = DatabaseManager.queryFirstString("SELECT DistrictID FROM View_District WHERE DistrictName = '" + escapeSql(screen.districtName) + "' AND StateID = '" + escapeSql(screen.stateId) + "'");
                    screen.tehsilId = DatabaseManager.queryFirstString("SELECT TehsilID FROM View_Tehsil WHERE TehsilName = '" + escapeSql(screen.tehsilName) + "' AND StateID = '" + escapeSql(screen.stateId) + "' AND DistrictID = '" + escapeSql(screen.districtId) + "'");
                    screen.villageId = DatabaseManager.queryFirstString("SELECT VillageID FROM View_Village WHERE VillageName = '" + escapeSql(screen.villageName) + "' AND StateID = '" + escapeSql(screen.stateId) + "' AND DistrictID = '" + escapeSql(screen.districtId) + "' AND TehsilID = '" + escapeSql(screen.tehsilId) + "'");
                    com.google.android.material.datepicker.d_2 datePickerData = screen.datePicker;
                    // Each resolved ID and its name are copied into the object held in
                    // screen.datePicker, which saveOwnerRequest receives along with the record.
                    datePickerData.h = screen.stateId;
                    datePickerData.d = screen.stateName;
                    datePickerData.g = screen.districtId;
                    datePickerData.c = screen.districtName;
                    datePickerData.f = screen.tehsilId;
                    datePickerData.e = screen.tehsilName;
                    datePickerData.a = screen.villageId;
                    datePickerData.b = screen.villageName;
                    screen.helper.ownerName = screen.txtOwnerName.getText().toString();
                    screen.helper.mobileNo = screen.txtMobileNo.getText().toString();
                    screen.helper.deviceId = screen.txtDeviceID.getText().toString();
                    // The unique id is the mobile number followed by the device ID: "98765" and
                    // "ab12" give "98765ab12"; the same concatenation is saved to preferences
                    // below.
                    screen.helper.ownerUniqId = screen.txtMobileNo.getText().toString() + screen.txtDeviceID.getText().toString();
                    // A blank date of birth is stored as "-", and any other value goes through
                    // convertDateToIso.
                    if (AppHelper.isBlank(screen.txtDob.getText().toString())) {
                        screen.helper.dob = "-";
                    } else {
                        screen.helper.dob = AppHelper.convertDateToIso(screen.txtDob.getText().toString());
                    }
                    screen.helper.gender = screen.txtGender.getText().toString();
                    screen.helper.caste = screen.txtCaste.getText().toString();
                    screen.helper.createDate = simpleDate.format(now.getTime());
                    screen.helper.farmerAddress = screen.txtADDRESS.getText().toString();
                    // Both preference values are saved before the database write, so they persist
                    // even when the save fails.
                    AppHelper.saveStringPref(screen, screen.mobileNoTag, (String) screen.helper.ownerUniqId);
                    AppHelper.saveStringPref(screen, screen.Mobile, (String) screen.helper.mobileNo);
                    screen.helper.syncStatus = "notSync";
                    // Update runs first; only when it changes 0 rows does the || fall through to
                    // the insert, and either success leads to requestOTP.
                    if (DatabaseManager.updateOwner(screen.helper) != 0 || DatabaseManager.saveOwnerRequest(screen.helper, screen.datePicker) > 0L) {
                        screen.requestOTP();
                    } else {
                        AppHelper.showMessageDialog(screen, screen.getString(R.string.app_name), screen.getString(R.string.please_check_your_input));
                    }
                    // These preferences are written whether or not the save succeeded; apply()
                    // writes them asynchronously.
                    SharedPreferences.Editor editor = screen.pref.edit();
                    editor.putString(screen.getString(R.string.OWNERNAME), screen.txtOwnerName.getText().toString());
                    editor.putString(screen.getString(R.string.DEVICEID), screen.txtDeviceID.getText().toString());
                    editor.putString(screen.getString(R.string.OwnerUniqID), screen.txtMobileNo.getText().toString() + screen.txtDeviceID.getText().toString());
                    editor.apply();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
