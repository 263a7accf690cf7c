/*
 * Handles the buttons of the milk transaction fetch screen by mode. Modes 0 and 1 open a date
 * picker for the start and end date fields, mode 2 fetches transactions, and mode 3 resets the
 * dates before fetching. Any other mode replaces statusMaster and starts a DataFetchTask. That
 * default case shows the internet message when there is no connection or when creating or starting
 * the task throws.
 */
package app.listeners;

import android.view.View;

import app.shapes.AppHelper;
import app.sync.DataFetchTask;
import coop.nddb.pashuposhan.R;
import coop.nddb.pashuposhan.commonFunction.ConnectivityReceiver;
import coop.nddb.pashuposhan.fetchMilkoTransActivity;
import coop.nddb.pashuposhan.pojo.pojomilkobike.milkoStatus.StatusMasterClass;

public final class FetchMilkoClickListener implements View.OnClickListener {
    public final fetchMilkoTransActivity activity;
    public final int mode;

    public FetchMilkoClickListener(fetchMilkoTransActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                AppHelper.showDatePicker(this.activity.activity, this.activity.startDateText);
                break;
            case 1:
                AppHelper.showDatePicker(this.activity.activity, this.activity.endDateText);
                break;
            case 2:
                this.activity.fetchTransactions();
                break;
            case 3:
                this.activity.resetDateFields();
                this.activity.fetchTransactions();
                break;
            default:
                // The break sits inside the try, so the message below is reached only when offline
                // or when the try throws.
                if (ConnectivityReceiver.isConnected(this.activity.activity)) {
                    try {
                        // statusMaster is replaced with a new instance before the task starts,
                        // dropping any earlier status object.
                        this.activity.statusMaster = new StatusMasterClass();
                        // The task gets a ResponseHandler built with 4 and this listener, plus a
                        // char argument of zero.
                        new DataFetchTask(new ResponseHandler(4, this), '\0').execute();
                        break;
                    } catch (Exception e) {
                        // a failed start falls through to the connection message below
                    }
                }
                AppHelper.showMessageDialog(this.activity.activity, this.activity.getString(R.string.app_name), this.activity.getString(R.string.internet));
                break;
        }
    }
}
