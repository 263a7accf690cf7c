/*
 * Handles three semen straw screen buttons by id. Id 0 searches by the entered sequence number, 1
 * clears the fields, and any other id shows the exit dialog. A blank number only shows a message.
 * Otherwise a fresh SemenStrawSeries is placed on the activity and an ApiRequestTask2 starts with
 * that number, reporting through a HeartBeatStore that holds this listener.
 */
package app.listeners;

import android.view.View;

import app.database.DatabaseManager;
import app.heartbeat.HeartBeatStore;
import app.shapes.AppHelper;
import app.tasks.ApiRequestTask2;
import coop.nddb.pashuposhan.R;
import coop.nddb.pashuposhan.SemenStrawActivity;
import coop.nddb.pashuposhan.pojo.semenStraw.SemenStrawSeries;

public final class SemenStrawClickListener implements View.OnClickListener {
    /**
     * Chooses the action. Values other than 0 and 1 all lead to the exit dialog.
     */
    public final int id;
    public final SemenStrawActivity activity;

    public SemenStrawClickListener(SemenStrawActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                SemenStrawActivity strawActivity = this.activity;
                if (AppHelper.isBlank(strawActivity.uniqueSeqNoEdit.getText().toString())) {
                    AppHelper.showMessageDialog(strawActivity.activity, strawActivity.getString(R.string.app_name), strawActivity.getString(R.string.enter_sequence_no));
                } else {
                    // Replaces any earlier series before the request starts, so a previous
                    // search's result is dropped.
                    strawActivity.series = new SemenStrawSeries();
                    // Constructed only for what its constructor does, since the instance is not
                    // kept.
                    new DatabaseManager(strawActivity.activity, 17);
                    (new ApiRequestTask2(new HeartBeatStore(23, this), strawActivity.uniqueSeqNoEdit.getText().toString())).execute(new Void[0]);
                }

                return;
            case 1:
                this.activity.clearFields();
                return;
            default:
                this.activity.showExitDialog();
        }
    }
}
