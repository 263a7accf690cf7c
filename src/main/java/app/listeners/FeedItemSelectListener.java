/*
 * Fills in feed details when a feed name is picked from a spinner. Id 0 targets the current
 * feeding practices screen, and any other id targets the ration balancing screen. The chosen name
 * is stored on the activity and shown, then two FeedDistrictMap lookups find the feed's class and
 * its cost per kilogram. The class sets the unit label to grams for minerals and kilograms
 * otherwise. The given button is enabled first and disabled again if any step throws, so it stays
 * enabled only when both lookups completed.
 */
package app.listeners;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import app.database.DatabaseManager;
import coop.nddb.pashuposhan.FillCurrentFeedingPracticesActivity;
import coop.nddb.pashuposhan.RationBalancingActivity;

public final class FeedItemSelectListener implements AdapterView.OnItemSelectedListener {
    /**
     * Chooses the activity cast. The cast sits before the try blocks, so an activity of the wrong
     * type is not caught there.
     */
    public final int id;
    public final Activity activity;
    public final Button button;
    public final TextView feedNameText;
    public final TextView unitText;
    public final TextView classNameText;
    public final EditText costInput;

    public FeedItemSelectListener(Activity activity, Button button, TextView feedNameText, TextView unitText, TextView classNameText, EditText costInput, int id) {
        this.id = id;
        this.activity = activity;
        this.button = button;
        this.feedNameText = feedNameText;
        this.unitText = unitText;
        this.classNameText = classNameText;
        this.costInput = costInput;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long rowId) {
        EditText costInput;
        View button;
        String className;
        boolean isMineral;
        TextView unitText;
        switch (this.id) {
            case 0:
                costInput = this.costInput;
                button = this.button;
                FillCurrentFeedingPracticesActivity feedingActivity = (FillCurrentFeedingPracticesActivity) this.activity;

                try {
                    button.setEnabled(true);
                    // The selection is kept in the activity's feedUnitKey field as well as
                    // displayed.
                    feedingActivity.feedUnitKey = parent.getItemAtPosition(position).toString();
                    this.feedNameText.setText(feedingActivity.feedUnitKey);
                    // Single quotes in the name are doubled for the SQL literal. For example, a
                    // name O'X becomes 'O''X'.
                    className = DatabaseManager.queryFirstString("SELECT FeedSampleClassName FROM FeedDistrictMap WHERE FeedName = '" + feedingActivity.feedUnitKey.replace("'", "''") + "' ");
                    // Lower-cased before comparing, so "Minerals" and "MINERALS" both count as
                    // minerals.
                    isMineral = className.toLowerCase().equals("minerals");
                } catch (Exception e) {
                    button.setEnabled(false);
                    e.printStackTrace();
                    return;
                }

                unitText = this.unitText;

                try {
                    // minerals are measured in grams, other feeds in kilograms
                    unitText.setText(isMineral ? "G" : "KG");
                    this.classNameText.setText(className);
                    // The cost row must match both the class just found and the feed name. The
                    // first column of the result goes straight into the cost input.
                    costInput.setText(DatabaseManager.queryFirstString("SELECT FeedCostPerKG FROM FeedDistrictMap where FeedSampleClassName = '" + className.replace("'", "''")
                            + "' and FeedName = '" + feedingActivity.feedUnitKey.replace("'", "''") + "'"));
                    costInput.getText().toString();
                    return;
                } catch (Exception e) {
                    button.setEnabled(false);
                    e.printStackTrace();
                    return;
                }
            default:
                costInput = this.costInput;
                button = this.button;
                // Same steps as case 0, but the name is kept in the ration balancing screen's
                // selectedFeedName.
                RationBalancingActivity rationActivity = (RationBalancingActivity) this.activity;

                try {
                    button.setEnabled(true);
                    rationActivity.selectedFeedName = parent.getItemAtPosition(position).toString();
                    this.feedNameText.setText(rationActivity.selectedFeedName);
                    className = DatabaseManager.queryFirstString("SELECT FeedSampleClassName FROM FeedDistrictMap WHERE FeedName = '" + rationActivity.selectedFeedName.replace("'", "''") + "' ");
                    // Determined as in case 0; it decides between "G" and "KG" below.
                    isMineral = className.toLowerCase().equals("minerals");
                } catch (Exception e) {
                    button.setEnabled(false);
                    e.printStackTrace();
                    return;
                }

                unitText = this.unitText;

                try {
                    // minerals are measured in grams, other feeds in kilograms
                    unitText.setText(isMineral ? "G" : "KG");
                    this.classNameText.setText(className);
                    costInput.setText(DatabaseManager.queryFirstString("SELECT FeedCostPerKG FROM FeedDistrictMap where FeedSampleClassName = '" + className.replace("'", "''")
                            + "' and FeedName = '" + rationActivity.selectedFeedName.replace("'", "''") + "'"));
                    costInput.getText().toString();
                } catch (Exception e) {
                    button.setEnabled(false);
                    e.printStackTrace();
                }
        }
    }

    /**
     * Losing the selection leaves the fields and the button as they were.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
