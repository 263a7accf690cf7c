/*
 * Reacts to rating changes on the feedback form. A rating of 1 or 2 shows the feedback category
 * layout. Any other rating clears the submit button's color filter, enables it, and hides the
 * search box and the category layout.
 */
package app.listeners;

import android.view.View;
import android.widget.RatingBar;

import coop.nddb.pashuposhan.FeedBackFormScreenActivity;

public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {

    public final FeedBackFormScreenActivity activity;

    public RatingChangeListener(FeedBackFormScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        FeedBackFormScreenActivity captured = activity;
        try {
            // The rating is matched as text, so only exactly 1.0 and 2.0 count as low; a value
            // such as 1.5 becomes "1.5" and takes the default branch.
            String ratingStr = String.valueOf(ratingBar.getRating());
            switch (ratingStr) {
                case "1.0":
                case "2.0":
                    captured.feedCategoryLayout.setVisibility(View.VISIBLE);
                    break;
                default:
                    captured.submitBtn.getBackground().setColorFilter(null);
                    captured.submitBtn.setEnabled(true);
                    captured.searchBox.setVisibility(View.GONE);
                    captured.feedCategoryLayout.setVisibility(View.GONE);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
