/*
 * Reacts to a selection in the feedback spinner of FeedBackFormScreenActivity by copying the
 * chosen reason text into feedCategoryText. It shows searchBox only when that text equals the
 * "other" string, ignoring case. Mode 0 reads the reason from ratingList and any other mode from
 * feedbackList, so the mode must match the list that the callbacks bound to the spinner.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import coop.nddb.pashuposhan.FeedBackFormScreenActivity;
import coop.nddb.pashuposhan.R;

public final class FeedbackSpinnerListener implements AdapterView.OnItemSelectedListener {

    public final int mode;
    public final FeedBackFormScreenActivity screen;

    private final void onAdapterRefreshed(AdapterView parent) {
    }

    private final void onAdapterCleared(AdapterView parent) {
    }

    public FeedbackSpinnerListener(FeedBackFormScreenActivity screen, int mode) {
        this.mode = mode;
        this.screen = screen;
    }

    @Override
    public final void onItemSelected(AdapterView parent, View view, int pos, long id) {
        switch (mode) {
            case 0:
                FeedBackFormScreenActivity screen = this.screen;
                try {
                    screen.getClass();
                    // pos indexes ratingList directly. If the list is shorter, the
                    // IndexOutOfBoundsException is caught and printed, and the views stay
                    // unchanged.
                    screen.feedCategoryText.setText(screen.ratingList.get(pos).getFeedbackReason());
                    // The comparison reads back the text just set, so showing or hiding searchBox
                    // always follows the current selection.
                    if (screen.feedCategoryText.getText().toString().equalsIgnoreCase(screen.getString(R.string.other))) {
                        screen.searchBox.setVisibility(View.VISIBLE);
                    } else {
                        screen.searchBox.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                FeedBackFormScreenActivity screen2 = this.screen;
                try {
                    screen2.getClass();
                    // Same as mode 0, but the position indexes feedbackList, the list
                    // FarmerFeedbackCallback binds for screens not opened from
                    // AITechnicianService.
                    screen2.feedCategoryText.setText(screen2.feedbackList.get(pos).getFeedbackReason());
                    if (screen2.feedCategoryText.getText().toString().equalsIgnoreCase(screen2.getString(R.string.other))) {
                        screen2.searchBox.setVisibility(View.VISIBLE);
                    } else {
                        screen2.searchBox.setVisibility(View.GONE);
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                break;
        }
    }

    @Override
    public final void onNothingSelected(AdapterView parent) {
        switch (mode) {
            default:
                break;
        }
    }
}
