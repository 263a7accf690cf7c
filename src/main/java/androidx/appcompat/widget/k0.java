package androidx.appcompat.widget;

import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;

import app.database.DatabaseManager;

import coop.nddb.pashuposhan.FillCurrentFeedingPracticesActivity;

/**
 * OK of the "delete feed" question: removes the feed from the current profile (its feed details,
 * its nutrients and any suggested ration row), shows the feeds that remain with their cost and
 * surplus/deficit rows, and rebuilds the feed list.
 */
public final class k0 implements DialogInterface.OnClickListener {

    public final FillCurrentFeedingPracticesActivity a;
    public final String b;
    public final String c;
    public final String d;

    public k0(FillCurrentFeedingPracticesActivity a, String unit, String feedClass, String feedSubClass) {
        this.a = a;
        this.b = unit;
        this.c = feedClass;
        this.d = feedSubClass;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        FillCurrentFeedingPracticesActivity activity = this.a;
        String profileId = activity.profileId;
        // The row shows the feed name in its sub-class column (d).
        String feedCode = DatabaseManager.getFeedCodeByName(this.d);
        SQLiteDatabase db = DatabaseManager.getInstance().openDatabase();
        try {
            String[] args = {String.valueOf(profileId), String.valueOf(feedCode)};
            db.delete("FeedDetails", "profileID = ? AND FeedCD = ?", args);
            db.delete("EXISTINGNUTRIENTS", "profileID = ? AND FeedCD = ?", args);
            db.delete("RECOMMENDEDRATION", "profileID = ? AND FeedCD = ?", args);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            DatabaseManager.closeDatabase();
        }
        dialog.dismiss();
        activity.showFeedCost(profileId);
        activity.loadExistingFeed(profileId);
        activity.loadSurplusFeed(profileId);
        activity.buildFeedList(profileId);
    }
}
