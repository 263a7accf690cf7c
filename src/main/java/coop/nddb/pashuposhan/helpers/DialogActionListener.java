/*
 * Routes a dialog button press to one of several screen actions, chosen by the integer mode fixed
 * at construction, with the target object supplying whatever that action needs. onClick casts
 * target to the type the mode expects and then works on that object's public fields. The actions
 * are: opening location settings, starting a refresh behind a progress message, restarting or
 * leaving a screen after clearing stored values, sending a milk-bike transaction through
 * ApiRequestTask2, or handing a chosen technician back to its detail screen. The caller must pair
 * mode and target correctly, because a mismatch only fails with ClassCastException when the button
 * is pressed.
 */
package coop.nddb.pashuposhan.helpers;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;
import android.widget.RelativeLayout;

import coop.nddb.pashuposhan.AITechnicianDetailActivity;
import coop.nddb.pashuposhan.MyInaph;
import coop.nddb.pashuposhan.PashuSellActivity;
import coop.nddb.pashuposhan.R;
import coop.nddb.pashuposhan.RationBalancingActivity;
import coop.nddb.pashuposhan.dashboard;
import coop.nddb.pashuposhan.milkoBikeServiceActivity;
import coop.nddb.pashuposhan.pojo.Technician;
import coop.nddb.pashuposhan.pojo.pojomilkobike.milkoTransaction.MilkoBikeTransactionClass;

import app.ui.ItemListAdapter;
import app.ui.ServiceActionClickListener;
import app.database.DatabaseManager;
import app.listeners.CallbackDispatcher;
import app.listeners.ResultDispatcher;
import app.tasks.ApiRequestTask2;
import app.shapes.AppHelper;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Holds no state beyond its two final fields, so one instance attached to a dialog button performs
 * the same action on every press.
 */
public final class DialogActionListener implements DialogInterface.OnClickListener {
    /**
     * Cast according to mode: GPSTracker for 0, MyInaph for 1, PashuSellActivity for 2,
     * RationBalancingActivity for 3, milkoBikeServiceActivity for 4, and
     * ServiceActionClickListener for any other value.
     */
    public final Object target;
    public final int mode;

    /**
     * Constructor for DialogActionListener.
     *
     * @param mode   The mode for the listener.
     * @param target The object associated with the listener.
     */
    public DialogActionListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }


    @Override
    public void onClick(DialogInterface dialog, int id) {
        // The button id is never read, so every button sharing this listener does the same thing;
        // only mode picks the branch.
        switch (mode) {
            // Mode 0: Open location settings.
            case 0: {
                // Opens the system location settings screen through the GPSTracker's stored
                // context; this branch leaves the dialog open.
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                ((GPSTracker) target).context.startActivity(intent);
                break;
            }
            // Mode 1: Refresh and fetch data for MyInaph.
            case 1: {
                dialog.dismiss();
                MyInaph my_Inaph = (MyInaph) target;
                // The dialog is closed first, then the progress text is switched to the fetch
                // string before the refresh object is built.
                my_Inaph.progressMessage.setText(my_Inaph.getString(R.string.fetch));
                MyInaph mActivity = my_Inaph.activity;
                RelativeLayout progressLayout = my_Inaph.progressBackground;
                // The created object is not kept anywhere, so any refresh work comes from its
                // constructor, which gets the activity, its progress layout, the "refresh" tag,
                // and the activity's apiService and helper.
                new androidx.recyclerview.widget.b_2(my_Inaph, mActivity, progressLayout, "refresh", my_Inaph.apiService, my_Inaph.helper);
                break;
            }
            // Mode 2: Restart the PashuSellActivity.
            case 2: {
                PashuSellActivity utility_App = (PashuSellActivity) target;
                PashuSellActivity context = utility_App;
                // A new PashuSellActivity is started before the current one finishes, so the
                // screen comes back as a fresh instance rather than keeping its present field
                // values.
                Intent i = new Intent(context, PashuSellActivity.class);
                utility_App.startActivity(i);
                utility_App.finish();
                break;
            }
            // Mode 3: Clear data and navigate back to the dashboard.
            case 3: {
                dialog.dismiss();

                RationBalancingActivity ration_Balancing_Activity = (RationBalancingActivity) target;

                AppHelper.getPrefString(ration_Balancing_Activity.self, ration_Balancing_Activity.profileIdKey);
                // The database cleanup runs before the preferences are touched; all six keys
                // written here are set to empty strings, not removed.
                DatabaseManager.deleteUnconfirmedProfiles();
                AppHelper.saveStringPref(ration_Balancing_Activity.self, ration_Balancing_Activity.profileIdKey, "");

                AppHelper.saveStringPref(ration_Balancing_Activity.self, ration_Balancing_Activity.prodKey, "");
                AppHelper.saveStringPref(ration_Balancing_Activity.self, ration_Balancing_Activity.weightKey, "");
                AppHelper.saveStringPref(ration_Balancing_Activity.self, ration_Balancing_Activity.cattleKey, "");
                AppHelper.saveStringPref(ration_Balancing_Activity.self, ration_Balancing_Activity.buffaloKey, "");
                AppHelper.saveStringPref(ration_Balancing_Activity.self, ration_Balancing_Activity.inMilkKey, "");

                // Navigation happens only after every preference write, so the dashboard starts
                // after the values are cleared; finish() then drops this screen from the back
                // stack.
                Intent i = new Intent(ration_Balancing_Activity.self, dashboard.class);
                ration_Balancing_Activity.startActivity(i);
                ration_Balancing_Activity.finish();
                break;
            }
            // Mode 4: Perform actions related to the MilkoBikeServiceActivity.
            case 4: {
                milkoBikeServiceActivity milkoBikeService_Activity = (milkoBikeServiceActivity) target;
                // A blank main id selects the create path, which sends an empty id and otp through
                // ResultDispatcher mode 6. A non-blank id selects the update path, which also
                // sends that id and the typed otp through CallbackDispatcher mode 8.
                if (AppHelper.isBlank(milkoBikeService_Activity.mainIdText.getText().toString())) {

                    MilkoBikeTransactionClass update = new MilkoBikeTransactionClass();

                    // Surveyor and updater are both the stored OwnerUniqID preference; latitude
                    // and longitude are the activity's current values turned into strings by
                    // String.valueOf.
                    update.setSurveyorID(AppHelper.getPrefString(milkoBikeService_Activity.activity, "OwnerUniqID"));
                    update.setLatitude(String.valueOf(milkoBikeService_Activity.latitude));
                    update.setLongitude(String.valueOf(milkoBikeService_Activity.longitude));

                    Calendar calendar = Calendar.getInstance();
                    // Updated_at keeps only the calendar date in year-month-day form, in the
                    // default time zone, while the full moment goes into the collection timestamp
                    // from AppHelper.currentTimestamp.
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    String modifiedDate = sdf.format(calendar.getTime());

                    update.setUpdated_at(modifiedDate);
                    update.setCollection_Timestamp(AppHelper.currentTimestamp());
                    update.setUpdated_by(AppHelper.getPrefString(milkoBikeService_Activity.activity, "OwnerUniqID"));
                    update.setFarmerID(milkoBikeService_Activity.ownerIdText.getText().toString());
                    update.setNoOfAnimal(milkoBikeService_Activity.noOfAnimalField.getText().toString());
                    update.setTimeTake(milkoBikeService_Activity.timeText.getText().toString());
                    update.setMilkingTime(milkoBikeService_Activity.shiftIdText.getText().toString());
                    // Vehicle mode is sent as an empty string on both paths.
                    update.setVehicleMode("");

                    update.setIsProblem(milkoBikeService_Activity.isProblemText.getText().toString());

                    update.setMilkoReasonID(milkoBikeService_Activity.reasonIdText.getText().toString());
                    update.setOtherMilkoReason(milkoBikeService_Activity.reasonText.getText().toString());

                    update.setStatus(milkoBikeService_Activity.statusIdText.getText().toString());
                    // New records always go out with an empty otp and an empty id.
                    update.setOtp("");

                    update.setId("");

                    update.setMilkoMachineId(milkoBikeService_Activity.machineIdText.getText().toString());

                    // On the create path ApiRequestTask2 gets ResultDispatcher mode 6 with the
                    // activity, and the transaction is passed as a one-element array.
                    ResultDispatcher dispatcher = new ResultDispatcher(6, milkoBikeService_Activity);
                    new ApiRequestTask2(dispatcher, (byte) 0).execute(new MilkoBikeTransactionClass[]{update});
                } else {
                    MilkoBikeTransactionClass update = new MilkoBikeTransactionClass();

                    update.setSurveyorID(AppHelper.getPrefString(milkoBikeService_Activity.activity, "OwnerUniqID"));
                    update.setLatitude(String.valueOf(milkoBikeService_Activity.latitude));
                    update.setLongitude(String.valueOf(milkoBikeService_Activity.longitude));


                    Calendar calendar = Calendar.getInstance();
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    String modifiedDate = sdf.format(calendar.getTime());

                    update.setUpdated_at(modifiedDate);
                    update.setCollection_Timestamp(AppHelper.currentTimestamp());
                    update.setUpdated_by(AppHelper.getPrefString(milkoBikeService_Activity.activity, "OwnerUniqID"));
                    update.setFarmerID(milkoBikeService_Activity.ownerIdText.getText().toString());
                    update.setNoOfAnimal(milkoBikeService_Activity.noOfAnimalField.getText().toString());
                    update.setTimeTake(milkoBikeService_Activity.timeText.getText().toString());
                    update.setMilkingTime(milkoBikeService_Activity.shiftIdText.getText().toString());
                    update.setVehicleMode("");

                    update.setIsProblem(milkoBikeService_Activity.isProblemText.getText().toString());

                    update.setMilkoReasonID(milkoBikeService_Activity.reasonIdText.getText().toString());
                    update.setOtherMilkoReason(milkoBikeService_Activity.reasonText.getText().toString());

                    update.setStatus(milkoBikeService_Activity.statusIdText.getText().toString());
                    update.setOtp(milkoBikeService_Activity.otpText.getText().toString());


                    // The same non-blank main id that chose this branch is sent as the record id.
                    update.setId(milkoBikeService_Activity.mainIdText.getText().toString());

                    update.setMilkoMachineId(milkoBikeService_Activity.machineIdText.getText().toString());

                    // The update path differs here only in using CallbackDispatcher mode 8 in
                    // place of ResultDispatcher mode 6; the task arguments are otherwise the same.
                    CallbackDispatcher dispatcher = new CallbackDispatcher(8, milkoBikeService_Activity);
                    new ApiRequestTask2(dispatcher, (byte) 0).execute(new MilkoBikeTransactionClass[]{update});

                }
                break;
            }
            // Default case: Handle item click from a list.
            default: {
                // Any mode other than 0 to 4 lands here. This cast is outside the try, so a target
                // of another type throws rather than being logged.
                ServiceActionClickListener serviceActionClickListener_Object = (ServiceActionClickListener) target;
                ItemListAdapter itemListAdapter_Object = null;
                try {
                    // If the listener's adapter is not an ItemListAdapter, the stack trace is
                    // printed and the click does nothing further.
                    itemListAdapter_Object = (ItemListAdapter) serviceActionClickListener_Object.adapter;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }

                itemListAdapter_Object = (ItemListAdapter) serviceActionClickListener_Object.adapter;

                int pos1 = serviceActionClickListener_Object.position;

                try {


                    // Only lists shown by an AITechnicianDetailActivity are acted on; adapters
                    // belonging to other activities fall through without any effect.
                    if (itemListAdapter_Object.activity instanceof AITechnicianDetailActivity) {
                        AITechnicianDetailActivity aITechnicianDetailActivity = (AITechnicianDetailActivity) itemListAdapter_Object.activity;
                        // The item at the clicked position must be a Technician. A position past
                        // the end or an item of another type throws, and the catch below only logs
                        // it. Trimming drops surrounding spaces, so a stored number with a
                        // trailing space arrives without it.
                        String careOf_mobileno = ((Technician) itemListAdapter_Object.items.get(pos1)).getCellNo().trim();

                        ((Technician) itemListAdapter_Object.items.get(pos1)).getUserid();
                        // Hands the trimmed cell number and the technician's name back to the
                        // activity.
                        aITechnicianDetailActivity.onTechnicianSelected(careOf_mobileno, ((Technician) itemListAdapter_Object.items.get(pos1)).getName());
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }

            }
            break;

        }
    }
}
