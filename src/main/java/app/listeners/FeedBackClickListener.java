/*
 * Handles the back and submit buttons of the feedback form, with the action number given at
 * construction choosing between them. Submission reads the star rating as text and branches on it.
 * No stars shows a prompt to rate. One or two stars make the reason category visible and require a
 * category, plus typed text when that category is the "other" option. Any other rating is
 * submitted directly. The two submit paths pass different origin strings to submitFeedback.
 */
package app.listeners;

import android.view.View;

import app.shapes.AppHelper;
import coop.nddb.pashuposhan.FeedBackFormScreenActivity;
import coop.nddb.pashuposhan.R;

public final class FeedBackClickListener implements View.OnClickListener {
    /**
     * Action 0 navigates back; every other value runs the submit checks.
     */
    public final int action;
    public final FeedBackFormScreenActivity activity;

    public FeedBackClickListener(FeedBackFormScreenActivity feedBackFormScreenActivity, int action) {
        this.action = action;
        this.activity = feedBackFormScreenActivity;
    }

    @Override
    public final void onClick(View view) {
        FeedBackFormScreenActivity activity = this.activity;
        switch (this.action) {
            case 0:
                int flag = FeedBackFormScreenActivity.DEFAULT_FLAG;
                activity.navigateBack();
                return;
            default:
                int flagValue = FeedBackFormScreenActivity.DEFAULT_FLAG;
                activity.getClass();
                try {
                    // String.valueOf on the float rating gives text such as "0.0", "1.0" or "2.0",
                    // so the checks below match only whole-star values. A rating such as 1.5, if
                    // the bar allows it, yields "1.5", misses both low-star branches and is
                    // submitted as above two stars.
                    String rating = String.valueOf(activity.rateExpRb.getRating());
                    if (!rating.equals("0.0")) {
                        if (rating.equals("1.0")) {
                            // The category section is made visible on a low-star submit, so a
                            // first attempt without a category reveals the picker and shows the
                            // prompt.
                            activity.feedCategoryLayout.setVisibility(View.VISIBLE);
                            if (AppHelper.isBlank(activity.feedCategoryText.getText().toString())) {
                                String title = activity.getString(R.string.app_name);
                                String message = activity.getString(R.string.select_reson_rating);
                                AppHelper.showMessageDialog(activity.activity, title, message);
                                return;
                            }
                            // The category is matched against the localized "other" string,
                            // ignoring case. The free-text box then only needs to be non-empty, so
                            // whitespace alone passes.
                            if (activity.feedCategoryText.getText().toString().equalsIgnoreCase(activity.getString(R.string.other)) && !(activity.searchBox.getText().toString().length() != 0)) {
                                String title = activity.getString(R.string.app_name);
                                String message = activity.getString(R.string.text_feedback_value);
                                AppHelper.showMessageDialog(activity.activity, title, message);
                                return;
                            }
                            activity.submitFeedback("frombelowtwostar");
                            return;
                        }
                        // Every rating other than 0.0 and 1.0 reaches this check. Only 2.0 falls
                        // through to the same category checks as one star.
                        if (!rating.equals("2.0")) {
                            activity.submitFeedback("fromabovetwostar");
                            return;
                        }
                        activity.feedCategoryLayout.setVisibility(View.VISIBLE);
                        if (AppHelper.isBlank(activity.feedCategoryText.getText().toString())) {
                            String title = activity.getString(R.string.app_name);
                            String message = activity.getString(R.string.select_reson_rating);
                            AppHelper.showMessageDialog(activity.activity, title, message);
                            return;
                        }
                        if (activity.feedCategoryText.getText().toString().equalsIgnoreCase(activity.getString(R.string.other)) && !(activity.searchBox.getText().toString().length() != 0)) {
                            String title = activity.getString(R.string.app_name);
                            String message = activity.getString(R.string.text_feedback_value);
                            AppHelper.showMessageDialog(activity.activity, title, message);
                            return;
                        }
                        activity.submitFeedback("frombelowtwostar");
                        return;
                    }
                    String title = activity.getString(R.string.app_name);
                    String message = activity.getString(R.string.select_rating);
                    AppHelper.showMessageDialog(activity.activity, title, message);
                    return;
                } catch (Exception e) {
                    // Any exception is printed and the form stays as it is, with no message.
                    e.printStackTrace();
                    return;
                }
        }
    }
}
