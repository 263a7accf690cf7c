/*
 * Handles the two buttons of the terms screen: opCode 0 asks to exit, and any other value records
 * acceptance. Acceptance needs a connection. It requests the location and builds a
 * termsconditionBean with the stored mobile number, IMEI, a timestamp and the coordinates. The
 * record is saved locally and then submitted if the device is still connected.
 */
package app.listeners;

import android.view.View;

import app.database.DatabaseManager;
import app.shapes.AppHelper;
import coop.nddb.pashuposhan.R;
import coop.nddb.pashuposhan.beans.termsconditionBean;
import coop.nddb.pashuposhan.commonFunction.ConnectivityReceiver;
import coop.nddb.pashuposhan.termsAndConditions;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public final class TermsClickListener implements View.OnClickListener {
    public final int opCode;
    public final termsAndConditions screen;

    public TermsClickListener(termsAndConditions termsandconditions, int i) {
        this.opCode = i;
        this.screen = termsandconditions;
    }

    @Override
    public final void onClick(View view) {
        termsAndConditions termsandconditions = this.screen;
        switch (this.opCode) {
            case 0:
                int i = termsAndConditions.defaultMode;
                termsandconditions.showExitDialog();
                break;
            default:
                int mode = termsAndConditions.defaultMode;
                try {
                    // Clicks made while offline show the internet message and save nothing.
                    if (!ConnectivityReceiver.isConnected(termsandconditions.activity)) {
                        AppHelper.showMessageDialog(termsandconditions.activity, termsandconditions.getString(R.string.app_name), termsandconditions.getString(R.string.internet));
                    } else {
                        // Latitude and longitude are read from the screen right after this
                        // request, so they carry whatever values those fields hold at that moment.
                        termsandconditions.requestLocation();
                        Calendar calendar = Calendar.getInstance();
                        // The accept date is written as yyyy-MM-dd HH:mm:ss from one Calendar
                        // instant.
                        String str = new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTime()) + " " + new SimpleDateFormat("HH:mm:ss").format(calendar.getTime());
                        termsconditionBean termsconditionbean = new termsconditionBean();
                        termsconditionbean.setMobileNo(AppHelper.getPrefString(termsandconditions.activity, termsandconditions.mobileKey));
                        termsconditionbean.setIMEINO(termsandconditions.imei);
                        termsconditionbean.setAcceptDate(str);
                        termsconditionbean.setLatitude(String.valueOf(termsandconditions.latitude));
                        termsconditionbean.setLongtitude(String.valueOf(termsandconditions.longitude));
                        // The record is saved before the second connectivity check. If the
                        // connection drops in between, the local copy is kept and the internet
                        // message appears instead of a submit.
                        DatabaseManager.saveTermsCondition(termsconditionbean);
                        if (ConnectivityReceiver.isConnected(termsandconditions.activity)) {
                            termsandconditions.submitTerms();
                            break;
                        } else {
                            AppHelper.showMessageDialog(termsandconditions.activity, termsandconditions.getString(R.string.app_name), termsandconditions.getString(R.string.internet));
                            break;
                        }
                    }
                } catch (Exception e) {
                    // Exceptions from any step are only printed; the user sees no message.
                    e.printStackTrace();
                }
                break;
        }
    }
}
