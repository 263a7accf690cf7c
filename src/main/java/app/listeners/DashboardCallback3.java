/*
 * Handles the answer to a dashboard request, and the mode given at construction decides what
 * happens. In mode 0 the result is read as JSON into an OTP object that is stored on the
 * dashboard. A successful reply then starts a second request that sends the mobile number held in
 * item together with the returned OTP. In any other mode item is a menu label, matched without
 * regard to case, and it either opens another screen or starts a further fetch. Failures show a
 * message dialog, and only mode 0 shows the server's own text.
 */
package app.listeners;

import android.content.Intent;

import app.dialogs.ConfirmActionListener;
import app.callbacks.ResultCallback;
import app.database.DatabaseManager;
import app.heartbeat.HeartBeatStore;
import app.shapes.AppHelper;
import app.tasks.ApiRequestTask2;
import app.tasks.OtpRequestTask;
import com.google.gson.Gson;
import coop.nddb.pashuposhan.AasamSubsidyActivity;
import coop.nddb.pashuposhan.FillCurrentFeedingPracticesActivity;
import coop.nddb.pashuposhan.MyInaph;
import coop.nddb.pashuposhan.R;
import coop.nddb.pashuposhan.alerts;
import coop.nddb.pashuposhan.dashboard;
import coop.nddb.pashuposhan.eGopalaActivity;
import coop.nddb.pashuposhan.evm;
import coop.nddb.pashuposhan.notification;
import coop.nddb.pashuposhan.pojo.cleanMilk.CleanMilkProductionClass;
import coop.nddb.pashuposhan.pojo.otpPackage.OtpContentClass;

import java.util.HashMap;

import org.json.JSONObject;

public final class DashboardCallback3 implements ResultCallback {
    /**
     * The screen that receives every result: its fields are read and written here, and it is the
     * context for each dialog and Intent.
     */
    public final dashboard dashboard;
    /**
     * A mobile number in mode 0 and a menu label in every other mode.
     */
    public final String item;
    private final int mode;

    public DashboardCallback3(dashboard dashboard, String item, int mode) {
        this.mode = mode;
        this.dashboard = dashboard;
        this.item = item;
    }

    @Override
    public final void onSuccess(Object result) {
        switch (mode) {
            case 0: {
                Gson gson = new Gson();
                // result is turned into a string before parsing, so any object whose toString
                // yields the JSON will work.
                OtpContentClass otp = gson.fromJson(result.toString(), OtpContentClass.class);
                final dashboard self = dashboard;
                self.otpContent = otp;
                // Only the text "true" in any case counts as success. For example, "TRUE" sends
                // the confirmation request and "false" shows the server message.
                if (self.otpContent.getSuccess().equalsIgnoreCase("true")) {
                    HashMap<String, String> param = new HashMap<>();
                    param.put("MOBILENO", item);
                    param.put("OTP", self.otpContent.getOtpMaster());
                    // The same Gson instance and this callback go to the listener built with code
                    // 22, which receives the answer to this second request.
                    new OtpRequestTask(new ConfirmActionListener(22, this, gson), new JSONObject(param)).execute();
                } else {
                    AppHelper.showMessageDialog(dashboard.currentActivity, self.getString(R.string.app_name), self.otpContent.getMessage());
                }
                break;
            }
            default: {
                // Labels are compared ignoring case, and a label that matches no branch does
                // nothing.
                if (item.equalsIgnoreCase("Pashu Poshan")) {
                    dashboard.startActivity(new Intent(dashboard, FillCurrentFeedingPracticesActivity.class));
                    // Finishing the dashboard after starting the next screen removes it from the
                    // back stack, so Back does not return here.
                    dashboard.finish();
                } else if (item.equalsIgnoreCase("Ayurvedic Veterinary Medicine")) {
                    Intent intent = new Intent(dashboard, evm.class);
                    intent.putExtra("ModelName", "Ayurvedic Veterinary Medicine");
                    intent.putExtra("WeekDay", dashboard.currentDayName);
                    dashboard.startActivity(intent);
                    dashboard.finish();
                } else if (item.equalsIgnoreCase("My AI Services")) {
                    dashboard.progressMessage.setText(dashboard.getString(R.string.fetch));
                    // The progress text is set before the fetch object is built with code 5. This
                    // branch neither starts an Activity nor finishes the dashboard.
                    new androidx.appcompat.widget.x_2(dashboard, dashboard.progressBackground, dashboard.apiService, dashboard.sessionHelper, 5);
                } else if (item.equalsIgnoreCase("MY ALERTS")) {
                    Intent intent = new Intent(dashboard, alerts.class);
                    dashboard.startActivity(intent);
                    dashboard.finish();
                } else if (item.equalsIgnoreCase("EVENTS")) {
                    Intent intent = new Intent(dashboard, notification.class);
                    dashboard.startActivity(intent);
                    dashboard.finish();
                } else if (item.equalsIgnoreCase("MY PASHU AADHAR")) {
                    Intent intent = new Intent(dashboard, MyInaph.class);
                    dashboard.startActivity(intent);
                    dashboard.finish();
                } else if (item.equalsIgnoreCase("PASHU BAZAAR")) {
                    dashboard.progressMessage.setText(dashboard.getString(R.string.fetch));
                    // Differs from the My AI Services branch only by clearing the stored FSD menu
                    // first and passing code 6.
                    DatabaseManager.clearFsdMenu();
                    new androidx.appcompat.widget.x_2(dashboard, dashboard.progressBackground, dashboard.apiService, dashboard.sessionHelper, 6);
                } else if (item.equalsIgnoreCase("SERVICES")) {
                    Intent intent = new Intent(dashboard, eGopalaActivity.class);
                    dashboard.startActivity(intent);
                    dashboard.finish();
                } else if (item.equalsIgnoreCase("CLEAN MILK PRODUCTION")) {
                    // These three branches prepare the same way: a DatabaseManager built with code
                    // 17 and a fresh CleanMilkProductionClass on the dashboard. They differ only
                    // in the listener handed to ApiRequestTask2.
                    new DatabaseManager(dashboard.currentActivity, 17);
                    dashboard.cleanMilkProduction = new CleanMilkProductionClass();
                    new ApiRequestTask2(new HeartBeatStore(29, this)).execute();
                } else if (item.equalsIgnoreCase("Handbook of Good Dairy Husbandry Practices")) {
                    new DatabaseManager(dashboard.currentActivity, 17);
                    dashboard.cleanMilkProduction = new CleanMilkProductionClass();
                    new ApiRequestTask2(new ResultDispatcher(0, this)).execute();
                } else if (item.equalsIgnoreCase("Understanding your bovine")) {
                    new DatabaseManager(dashboard.currentActivity, 17);
                    dashboard.cleanMilkProduction = new CleanMilkProductionClass();
                    new ApiRequestTask2(new CallbackDispatcher(2, this)).execute();
                } else if (item.equalsIgnoreCase("AASAM SUBSIDY")) {
                    Intent intent = new Intent(dashboard, AasamSubsidyActivity.class);
                    // Unlike the other screens, the dashboard is not finished here, so Back
                    // returns to it.
                    dashboard.startActivity(intent);
                }
            }
        }
    }

    @Override
    public final void onError(Object result) {
        switch (mode) {
            case 0: {
                // Mode 0 shows the text of the error result itself.
                AppHelper.showMessageDialog(dashboard.currentActivity, dashboard.getString(R.string.app_name), result.toString());
                break;
            }
            default:
                // Every other mode ignores result and shows the fixed authorization string.
                AppHelper.showMessageDialog(dashboard.currentActivity, dashboard.getString(R.string.app_name), dashboard.getString(R.string.authorization));
        }
    }
}
