/*
 * Links two spinners. Picking a feed category stores it on the activity, shows it in the given
 * TextView, and reloads the second spinner with that category's feed names from
 * DatabaseManager.getFeedNamesByRation. Id 0 targets the current feeding practices screen and
 * writes feedNameKey, and any other id targets the ration balancing screen and writes
 * selectedFeedCategory. A failure inside the try is printed and leaves the second spinner's
 * previous list in place.
 */
package app.listeners;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import app.database.DatabaseManager;
import coop.nddb.pashuposhan.FillCurrentFeedingPracticesActivity;
import coop.nddb.pashuposhan.R;
import coop.nddb.pashuposhan.RationBalancingActivity;
import coop.nddb.pashuposhan.commonUtility.NoDefaultSpinner;

import java.util.ArrayList;

public final class FeedSpinnerSelectListener implements AdapterView.OnItemSelectedListener {
    /**
     * Selects both the activity type cast to and the activity field that receives the category.
     */
    public final int id;
    public final Activity activity;
    public final TextView textView;
    public final NoDefaultSpinner spinner;

    public FeedSpinnerSelectListener(Activity activity, TextView textView, NoDefaultSpinner spinner, int id) {
        this.id = id;
        this.activity = activity;
        this.textView = textView;
        this.spinner = spinner;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long rowId) {
        ArrayList list;
        switch (this.id) {
            case 0:
                FillCurrentFeedingPracticesActivity feedingActivity = (FillCurrentFeedingPracticesActivity) this.activity;

                try {
                    feedingActivity.feedNameKey = parent.getItemAtPosition(position).toString();
                    this.textView.setText(feedingActivity.feedNameKey);
                    // The category text is passed as it was shown in the first spinner.
                    list = DatabaseManager.getFeedNamesByRation(feedingActivity.feedNameKey);
                    // A new adapter replaces the old one, so names from the previous category
                    // disappear. spinner_dropdown is the row layout.
                    ArrayAdapter adapter = new ArrayAdapter<>(feedingActivity.getApplicationContext(), R.layout.spinner_dropdown, list);
                    this.spinner.setAdapter(adapter);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return;
            default:
                RationBalancingActivity rationActivity = (RationBalancingActivity) this.activity;

                try {
                    rationActivity.selectedFeedCategory = parent.getItemAtPosition(position).toString();
                    this.textView.setText(rationActivity.selectedFeedCategory);
                    // Same lookup as case 0, keyed by the ration screen's category.
                    list = DatabaseManager.getFeedNamesByRation(rationActivity.selectedFeedCategory);
                    ArrayAdapter adapter = new ArrayAdapter<>(rationActivity.getApplicationContext(), R.layout.spinner_dropdown, list);
                    this.spinner.setAdapter(adapter);
                } catch (Exception e) {
                    e.printStackTrace();
                }
        }
    }

    /**
     * Losing the selection changes nothing.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
