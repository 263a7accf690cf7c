/*
 * Routes taps on the dashboard's buttons to the matching dashboard action. One listener is built
 * per button with an action number, and onClick switches on that number and calls back into the
 * dashboard. Most actions check connectivity first, then either log a named dashboard call or show
 * the app-name/internet message dialog. Action 1 records the weekday name and calls the helpline
 * on weekdays, action 2 builds a profile dialog from the OWNERREQUEST row keyed by a stored owner
 * id, and actions 3 and 6 start fetch tasks. All state lives on the dashboard object, which this
 * listener reads and writes directly, including lastcallTime, which keeps its value across taps.
 */
package app.listeners;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.c4_2;

import app.database.DatabaseManager;
import app.lifecycle.ClickHandler;
import app.shapes.AppHelper;
import app.sync2.DataFetchTask;
import coop.nddb.pashuposhan.R;
import coop.nddb.pashuposhan.commonFunction.ConnectivityReceiver;
import coop.nddb.pashuposhan.dashboard;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Click listener for the dashboard screen; {@code action} selects which button is handled.
 */
public final class DashboardClickListener3 implements View.OnClickListener {

    /**
     * Selects the branch in onClick: values 0 to 9 have their own cases, and any other value falls
     * to the default, which logs the Pashu Aadhar call.
     */
    public final int action;
    /**
     * The screen whose fields this listener reads and overwrites; it also serves as the Context
     * for connectivity checks, preferences and message dialogs.
     */
    public final dashboard dashboard;

    public DashboardClickListener3(dashboard dashboard, int action) {
        this.action = action;
        this.dashboard = dashboard;
    }

    @Override
    public final void onClick(View view) {
        dashboard dashboard = this.dashboard;
        switch (action) {
        case 0: {
                // Connectivity is checked on every tap; when offline, the internet message dialog
                // is shown and nothing is logged. Actions 5, 7, 8, 9 and the default use the same
                // gate.
                if (ConnectivityReceiver.isConnected(dashboard)) {
                    dashboard.logDashboardCall("PASHU BAZAAR");
                } else {
                    AppHelper.showMessageDialog(dashboard, dashboard.getString(R.string.app_name), dashboard.getString(R.string.internet));
                }
                break;
            }
        case 1: {
                // Stores today's day name; only weekdays trigger the helpline call.
                dashboard.deviceDayName = "";
                // The day is read from a fresh Calendar at tap time, using the device's time zone;
                // DAY_OF_WEEK runs from SUNDAY (1) to SATURDAY (7), so exactly one branch matches.
                int todayDay = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
                if (Calendar.MONDAY == todayDay) {
                    dashboard.deviceDayName = "monday";
                    dashboard.callHelpline();
                } else if (Calendar.TUESDAY == todayDay) {
                    dashboard.deviceDayName = "tuesday";
                    dashboard.callHelpline();
                } else if (Calendar.WEDNESDAY == todayDay) {
                    dashboard.deviceDayName = "wednesday";
                    dashboard.callHelpline();
                } else if (Calendar.THURSDAY == todayDay) {
                    dashboard.deviceDayName = "thursday";
                    dashboard.callHelpline();
                } else if (Calendar.FRIDAY == todayDay) {
                    dashboard.deviceDayName = "friday";
                    dashboard.callHelpline();
                } else if (Calendar.SATURDAY == todayDay) {
                    dashboard.deviceDayName = "saturday";
                } else if (Calendar.SUNDAY == todayDay) {
                    dashboard.deviceDayName = "sunday";
                }

                // Prints the stored name; on a Saturday, for example, it prints "saturday" and no
                // helpline call has been made.
                System.out.println(dashboard.deviceDayName);
                break;
            }
        case 2: {
                String str;
                try {
                    // The dialog is built on dashboard.currentActivity, not on the dashboard
                    // itself. Any exception while building or filling it is caught at the end of
                    // this case, and the profile is then not shown.
                    Dialog dialog = new Dialog(dashboard.currentActivity);
                    dialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.popup_profile_view);
                    dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                    // The back key and outside taps cannot close the dialog, so the two buttons
                    // wired below are the only way out.
                    dialog.setCancelable(false);
                    // Copying the current attributes before resizing keeps the animation style and
                    // soft-input mode set above. The dialog then fills the screen width and wraps
                    // its content height.
                    WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                    lp.copyFrom(dialog.getWindow().getAttributes());
                    lp.width = android.view.WindowManager.LayoutParams.MATCH_PARENT;
                    lp.height = android.view.WindowManager.LayoutParams.WRAP_CONTENT;
                    dialog.getWindow().setAttributes(lp);

                    TextView ownernmlab = dialog.findViewById(R.id.owner_name);
                    TextView genderlab = dialog.findViewById(R.id.gender_view);
                    TextView mobnolab = dialog.findViewById(R.id.mobile_num);
                    TextView doblab = dialog.findViewById(R.id.dateof_birth);
                    TextView castelab = dialog.findViewById(R.id.cast);
                    TextView statelab = dialog.findViewById(R.id.state_label);
                    TextView districtlab = dialog.findViewById(R.id.district_label);
                    TextView tehsillab = dialog.findViewById(R.id.tehsil_label);
                    TextView villagelab = dialog.findViewById(R.id.village_label);
                    TextView houselab = dialog.findViewById(R.id.house_no);
                    // The owner id saved in preferences under ownerUniqIdKey is the key for every
                    // query below; a null id is concatenated as the text null.
                    str = AppHelper.getPrefString(dashboard.currentActivity, dashboard.ownerUniqIdKey);
                    // Escape quotes so the id cannot break out of the SQL string literal.
                    if (str != null) str = str.replace("'", "''");

                    // Each field is a separate single-value query on the same OWNERREQUEST row.
                    // Each result is stored on a dashboard field before it is shown.
                    dashboard.mobileNo = DatabaseManager.queryScalarString("SELECT MOBILENO FROM OWNERREQUEST WHERE OwnerUniqID = '" + str + "' ");
                    dashboard.ownerName = DatabaseManager.queryScalarString("SELECT OWNERNAME FROM OWNERREQUEST WHERE OwnerUniqID = '" + str + "' ");
                    dashboard.gender = DatabaseManager.queryScalarString("SELECT gender FROM OWNERREQUEST WHERE OwnerUniqID = '" + str + "' ");
                    dashboard.dob = DatabaseManager.queryScalarString("SELECT dob FROM OWNERREQUEST WHERE OwnerUniqID = '" + str + "' ");
                    dashboard.caste = DatabaseManager.queryScalarString("SELECT caste FROM OWNERREQUEST WHERE OwnerUniqID = '" + str + "' ");
                    dashboard.stateName = DatabaseManager.queryScalarString("SELECT StateName FROM OWNERREQUEST WHERE OwnerUniqID = '" + str + "' ");
                    dashboard.districtName = DatabaseManager.queryScalarString("SELECT DistrictName FROM OWNERREQUEST WHERE OwnerUniqID = '" + str + "' ");
                    dashboard.tehsilName = DatabaseManager.queryScalarString("SELECT TehsilName FROM OWNERREQUEST WHERE OwnerUniqID = '" + str + "' ");
                    dashboard.villageName = DatabaseManager.queryScalarString("SELECT VillageName FROM OWNERREQUEST WHERE OwnerUniqID = '" + str + "' ");
                    dashboard.farmerAddress = DatabaseManager.queryScalarString("SELECT farmeraddress FROM OWNERREQUEST WHERE OwnerUniqID = '" + str + "' ");
                    String dateofbirth = "";
                    // Registration stores a blank birth date as "-", which shows no date.
                    if (!AppHelper.isBlank(dashboard.dob) && !dashboard.dob.equals("-")) {
                        // Keeps the first ten characters, the yyyy-MM-dd part: "1990-03-07
                        // 00:00:00" becomes "1990-03-07" and is shown as "07-03-1990". A value
                        // shorter than ten characters throws here; the outer catch takes it, and
                        // no dialog appears.
                        dateofbirth = dashboard.dob.substring(0, 10);
                        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
                        SimpleDateFormat sdf2 = new SimpleDateFormat("dd-MM-yyyy");

                        try {
                            Date date = sdf1.parse(dateofbirth);
                            dashboard.formattedDob = sdf2.format(date);
                            doblab.setText(":  " + dashboard.formattedDob);
                        } catch (ParseException e) {
                            // A parse failure only leaves the birth-date label unset; the rest of
                            // the dialog is still filled and shown.
                            e.printStackTrace();
                        }
                    }

                    // Mobile, gender, state, district, tehsil and village always get the ":  "
                    // prefix, even when empty. Name, caste and address are blank-checked first.
                    mobnolab.setText(":  " + dashboard.mobileNo);
                    if (!AppHelper.isBlank(dashboard.ownerName)) {
                        ownernmlab.setText(":  " + dashboard.ownerName);
                    }

                    genderlab.setText(":  " + dashboard.gender);
                    // Caste is cleared both when blank and when stored as the "-" placeholder, the
                    // same placeholder the birth date uses.
                    if (AppHelper.isBlank(dashboard.caste)) {
                        castelab.setText("");
                    } else if (dashboard.caste.equalsIgnoreCase("-")) {
                        castelab.setText("");
                    } else {
                        castelab.setText(":  " + dashboard.caste);
                    }

                    statelab.setText(":  " + dashboard.stateName);
                    districtlab.setText(":  " + dashboard.districtName);
                    tehsillab.setText(":  " + dashboard.tehsilName);
                    villagelab.setText(":  " + dashboard.villageName);
                    if (!AppHelper.isBlank(dashboard.farmerAddress)) {
                        houselab.setText(":  " + dashboard.farmerAddress);
                    } else {
                        houselab.setText("");
                    }

                    final Button buttonOK = dialog.findViewById(R.id.infobtnOK);
                    final Button btnDelete = dialog.findViewById(R.id.btnDeleteProfile);
                    // Delete gets ClickHandler action 1 with the dashboard and this dialog; OK
                    // gets DialogDismissListener action 14 with this dialog.
                    btnDelete.setOnClickListener(new ClickHandler(1, dashboard, dialog));

                    buttonOK.setOnClickListener(new DialogDismissListener(dialog, 14));

                    // Ignore repeated taps within one second.
                    if (SystemClock.elapsedRealtime() - dashboard.lastcallTime < 1000L) {
                        // Returns before show(), so the dialog built on this tap is dropped.
                        // elapsedRealtime does not jump when the wall clock changes, so such
                        // changes leave the one-second window unaffected.
                        return;
                    }

                    // The timestamp is updated only when the dialog is actually shown, and it
                    // lives on the dashboard, so the window holds across listener instances.
                    dashboard.lastcallTime = SystemClock.elapsedRealtime();
                    dialog.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
        case 3: {
                // The stored value is lowercased before the comparison, so any letter case of
                // "notexecute" matches.
                String str = AppHelper.getPrefString(dashboard, dashboard.serviceKey).toLowerCase();
                if (str.equals("notexecute")) {
                    if (ConnectivityReceiver.isConnected(dashboard)) {
                        dashboard.returnPending = false;
                        // The flag is saved as "execute" before the fetch starts, so a later tap
                        // takes the else branch and logs the Pashu Poshan call instead of fetching
                        // again.
                        AppHelper.saveStringPref(dashboard, dashboard.serviceKey, "execute");
                        dashboard.progressMessage.setText(dashboard.getString(R.string.fetch));
                        // The task is created without keeping a reference. It receives the
                        // dashboard twice, then the progress background, API service and session
                        // helper.
                        new DataFetchTask(dashboard, dashboard, dashboard.progressBackground, dashboard.apiService, dashboard.sessionHelper);
                    } else {
                        AppHelper.showMessageDialog(dashboard, dashboard.getString(R.string.app_name), dashboard.getString(R.string.internet));
                    }
                } else {
                    dashboard.logDashboardCall("Pashu Poshan");
                }
                break;
            }
        case 4:
            // Action 4 runs with no connectivity check.
            dashboard.returnToMainScreen();
            break;
        case 5: {
                if (ConnectivityReceiver.isConnected(dashboard)) {
                    dashboard.logDashboardCall("Ayurvedic Veterinary Medicine");
                } else {
                    AppHelper.showMessageDialog(dashboard, dashboard.getString(R.string.app_name), dashboard.getString(R.string.internet));
                }
                break;
            }
        case 6: {
                if (ConnectivityReceiver.isConnected(dashboard)) {
                    dashboard.progressMessage.setText(dashboard.getString(R.string.fetch));
                    // Built with the same arguments as the fetch in action 3, but no preference
                    // flag guards it, so every connected tap creates a new one.
                    new c4_2(dashboard, dashboard, dashboard.progressBackground, dashboard.apiService, dashboard.sessionHelper);
                } else {
                    AppHelper.showMessageDialog(dashboard, dashboard.getString(R.string.app_name), dashboard.getString(R.string.internet));
                }
                break;
            }
        case 7: {
                if (ConnectivityReceiver.isConnected(dashboard)) {
                    dashboard.logDashboardCall("My AI Services");
                } else {
                    AppHelper.showMessageDialog(dashboard, dashboard.getString(R.string.app_name), dashboard.getString(R.string.internet));
                }
                break;
            }
        case 8: {
                if (ConnectivityReceiver.isConnected(dashboard)) {
                    dashboard.logDashboardCall("MY ALERTS");
                } else {
                    AppHelper.showMessageDialog(dashboard, dashboard.getString(R.string.app_name), dashboard.getString(R.string.internet));
                }
                break;
            }
        case 9: {
                if (ConnectivityReceiver.isConnected(dashboard)) {
                    dashboard.logDashboardCall("EVENTS");
                } else {
                    AppHelper.showMessageDialog(dashboard, dashboard.getString(R.string.app_name), dashboard.getString(R.string.internet));
                }
                break;
            }
        default: {
                // Reached for any action number outside 0 to 9.
                if (ConnectivityReceiver.isConnected(dashboard)) {
                    dashboard.logDashboardCall("MY PASHU AADHAR");
                } else {
                    AppHelper.showMessageDialog(dashboard, dashboard.getString(R.string.app_name), dashboard.getString(R.string.internet));
                }
                break;
            }
        }
    }
}
