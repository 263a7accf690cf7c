/*
 * Saves the price range and rate typed into a feed dialog for the current profile, then refreshes
 * the owning screen. onClick reads the profile id from preferences and maps the feed name shown in
 * the dialog to its feed code through FeedDistrictMap. It then updates the matching
 * RECOMMENDEDRATION row and builds a FeedRecord from further lookups by that code, which it stores
 * as a cost range and nutrients through DatabaseManager. The three results are added together, and
 * any positive total counts as success.
 */
package app.listeners;

import android.app.Dialog;
import android.content.ContentValues;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.database.DatabaseManager;
import app.models.FeedRecord;
import app.shapes.AppHelper;
import coop.nddb.pashuposhan.FillCurrentFeedingPracticesActivity;
import coop.nddb.pashuposhan.R;

/**
 * Keeps references to the dialog's views, not their text, so onClick reads the values as they
 * stand at the moment of the click.
 */
public final class SaveRateClickListener implements View.OnClickListener {

    public final FillCurrentFeedingPracticesActivity activity;
    public final TextView sampleClassView;
    public final TextView feedNameView;
    public final TextView minView;
    public final TextView maxView;
    public final EditText rateField;
    public final Dialog dialog;

    public SaveRateClickListener(FillCurrentFeedingPracticesActivity activity,
                                 TextView sampleClassView,
                                 TextView feedNameView,
                                 TextView minView,
                                 TextView maxView,
                                 EditText rateField,
                                 Dialog dialog) {
        this.activity = activity;
        this.sampleClassView = sampleClassView;
        this.feedNameView = feedNameView;
        this.minView = minView;
        this.maxView = maxView;
        this.rateField = rateField;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The clear button is hidden first, whether or not the save later succeeds.
        activity.clearButton.setVisibility(View.GONE);
        // The profile id is read from shared preferences under the activity's key and is written
        // back under the same key on success.
        String profileId = AppHelper.getPrefString(activity, activity.profileIdKey);
        // Single quotes are doubled so the typed names stay inside the SQL literals
        DatabaseManager.queryFirstString(
                "SELECT FeedSampleClassCD FROM FeedDistrictMap where lower(FeedSampleClassName) =  '" +
                        this.sampleClassView.getText().toString().toLowerCase().replace("'", "''") + "' ");

        // Both sides are lowercased, so the name matches regardless of case: a shown name of
        // "Maize Grain" becomes 'maize grain' and is compared with lower(FeedName).
        String feedNameCD = DatabaseManager.queryFirstString(
                "SELECT FeedCD FROM FeedDistrictMap where " +
                        "lower(FeedName) =  '" +
                        this.feedNameView.getText().toString().toLowerCase().replace("'", "''") + "' ");

        // Min, max and rate stay as the raw strings from the views; nothing here parses or
        // range-checks them before they are stored.
        String min = this.minView.getText().toString();
        String max = this.maxView.getText().toString();
        String rate = rateField.getText().toString();

        long saveRec = 0;
        // Opens the database and stores it in the shared static field that the update call below
        // reads.
        DatabaseManager.database = DatabaseManager.getInstance().openDatabase();
        ContentValues insertCon = new ContentValues();
        try {
            insertCon.put("MIN", min);
            insertCon.put("MAX", max);
            insertCon.put("RATE", rate);

            // Only an existing row for this profile and feed code is changed, and nothing is
            // inserted here. The two keys are bound through the ? placeholders, and the call
            // returns the number of rows changed.
            saveRec = DatabaseManager.database
                    .update("RECOMMENDEDRATION", insertCon,
                            "profileID=?  AND FeedCD=? ",
                            new String[]{profileId, feedNameCD});

            // Apart from the lookups by feed code, the record takes the typed rate as its cost per
            // kg, the typed min and max, and empty remarks.
            FeedRecord feedRecord = new FeedRecord();
            feedRecord.profileId = profileId;
            feedRecord.sampleClassCd = DatabaseManager.queryFirstString(
                    "SELECT FeedSampleClassCD FROM FeedDistrictMap where FeedCD = '" +
                            feedNameCD + "' ");
            feedRecord.feedCd = feedNameCD;
            feedRecord.unitCd = DatabaseManager.queryFirstString(
                    "SELECT MeasurementUnitCD FROM FeedDistrictMap where FeedCD = '" +
                            feedNameCD + "' ");
            feedRecord.costPerKg = rate;
            feedRecord.remarks = "";
            feedRecord.min = min;
            feedRecord.max = max;
            feedRecord.rationCategory = DatabaseManager.queryFirstString(
                    "SELECT RationCategory FROM FeedDistrictMap where FeedCD = '" +
                            feedNameCD + "' ");

            // Worked example: if the update changes 1 row and both saves return 0, saveRec is 1
            // and the save is reported as a success; only if all three give 0 does the try-again
            // message appear.
            saveRec += DatabaseManager.saveFeedCostRange(feedRecord);

            saveRec += DatabaseManager.saveFeedNutrients(feedNameCD, profileId);

        } catch (Exception ex) {
            // The exception is only printed. saveRec keeps whatever was added before the throw, so
            // if the update changed 1 row and a later save throws, the success path still runs.
            ex.printStackTrace();
        }
        // The message, the reloads and the dismiss happen only on success; a failed save keeps
        // the dialog open and says so.
        if (saveRec > 0) {
            AppHelper.saveStringPref(activity.activityContext, activity.profileIdKey, profileId);

            AppHelper.showMessageDialog(activity.activityContext, activity.getString(R.string.app_name),
                    activity.getString(R.string.feed_update));

            // Both lists are reloaded before the dialog closes, so the screen shows the values
            // just saved.
            activity.loadFeedBound(profileId);
            activity.loadExistingFeed(profileId);
            dialog.dismiss();
        } else {
            AppHelper.showMessageDialog(activity.activityContext, activity.getString(R.string.app_name),
                    activity.getString(R.string.try_again));
        }
    }
}
