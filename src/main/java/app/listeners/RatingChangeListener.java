package app.listeners;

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
            String ratingStr = String.valueOf(ratingBar.getRating());
            switch (ratingStr) {
                case "1.0":
                case "2.0":
                    captured.feedCategoryLayout.setVisibility(0);
                    break;
                default:
                    captured.submitBtn.getBackground().setColorFilter(null);
                    captured.submitBtn.setEnabled(true);
                    captured.searchBox.setVisibility(8);
                    captured.feedCategoryLayout.setVisibility(8);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
