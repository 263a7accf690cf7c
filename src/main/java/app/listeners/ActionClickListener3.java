/*
 * Click handler used by two screens, with behaviour chosen by action: 0 runs on FSDMenuActivity
 * and opens MapsMarkerActivity, and any other value runs on FillCurrentFeedingPracticesActivity
 * and saves a feed's quantity and rate. The five Object fields are cast differently in each
 * branch, so the caller must pass values of the types that branch expects. The save path checks
 * both inputs, updates FeedDetails and RECOMMENDEDRATION through the static
 * DatabaseManager.database, and then either refreshes the screen or reports the result in a
 * message dialog.
 */
package app.listeners;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.support.v4.media.session.i_2;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.database.DatabaseManager;
import app.shapes.AppHelper;
import coop.nddb.pashuposhan.FSDMenuActivity;
import coop.nddb.pashuposhan.FillCurrentFeedingPracticesActivity;
import coop.nddb.pashuposhan.MapsMarkerActivity;
import coop.nddb.pashuposhan.R;
import coop.nddb.pashuposhan.beans.BreedMenuFilePathBean;

import java.util.ArrayList;

public final class ActionClickListener3 implements View.OnClickListener {
	public final int action;
	public final Activity activity;
	/**
	 * For action 0 these must be three Strings, a BreedMenuFilePathBean and an ArrayList of
	 * Strings. For any other action they must be two EditTexts, two TextViews and a Dialog, in
	 * that order. A wrong type fails with ClassCastException at the cast.
	 */
	public final Object locationAddresses, species, categoryName, breedBean, extra;

	public ActionClickListener3(Activity activity, Object locationAddresses, Object species, Object categoryName, Object breedBean, Object extra, int action) {
		this.action = action;
		this.activity = activity;
		this.locationAddresses = locationAddresses;
		this.species = species;
		this.categoryName = categoryName;
		this.breedBean = breedBean;
		this.extra = extra;
	}

	@Override
	public final void onClick(View view) {
		switch (action) {
		case 0:
			{
				FSDMenuActivity activity = (FSDMenuActivity) this.activity;
				// The map only opens when location is enabled. Otherwise the tracker shows an
				// alert and the menu screen stays open.
				if(activity.gpsTracker.isLocationEnabled()) {
					Intent intent2 = new Intent(activity.getApplicationContext(), MapsMarkerActivity.class);
					intent2.putExtra("LocationAddresses", (String) locationAddresses);
					intent2.putExtra("Species", (String) species);
					intent2.putExtra("CategoryName", (String) categoryName);
					intent2.putExtra("EngName", ((BreedMenuFilePathBean) breedBean).getEngName());
					intent2.putStringArrayListExtra("semenstationname", (ArrayList<String>) extra);
					activity.startActivity(intent2);
					// Finishing removes the menu from the back stack, so pressing back on the map
					// does not return to it.
					activity.finish();
				}
				else {
					activity.gpsTracker.showLocationAlert(activity.getString(R.string.location_enable_necessary));
				}
			}
			return;
		default:
			{
				FillCurrentFeedingPracticesActivity activity = (FillCurrentFeedingPracticesActivity) this.activity;
				String msg, title;
				EditText qtyed = (EditText) locationAddresses;
				// Checks run in order and only the first failure is reported: empty first field
				// gives enter_rate, empty second field gives enter_qty, and either field equal to
				// 0 gives cmn_zero. The zero test compares text after trimming, so " 0 " is
				// rejected as 0.
				if (qtyed.getText().toString().trim().length() == 0) {
					title = activity.getString(R.string.app_name);
					msg = activity.getString(R.string.enter_rate);
				} else {
					EditText rateed = (EditText) species;
					if (rateed.getText().toString().trim().length() == 0) {
						title = activity.getString(R.string.app_name);
						msg = activity.getString(R.string.enter_qty);
					} else if (qtyed.getText().toString().trim().equalsIgnoreCase("0") || rateed.getText().toString().trim().equalsIgnoreCase("0")) {
						title = activity.getString(R.string.app_name);
						msg = activity.getString(R.string.cmn_zero);
					} else {
						TextView categoryName = (TextView) this.categoryName;
						String category = categoryName.getText().toString().toLowerCase();
						// QTY is written from the species EditText (rateed), and FeedCostPerKG and
						// RATE are written from the locationAddresses EditText (qtyed).
						String qty = rateed.getText().toString();
						String feedName = activity.profileId;
						// Quotes are doubled so that names with apostrophes stay inside the SQL literal
						DatabaseManager.queryFirstString("SELECT FeedSampleClassCD FROM FeedDistrictMap where lower(FeedSampleClassName) =  '" + categoryName.getText().toString().toLowerCase().replace("'", "''") + "' ");
						// FeedCD is looked up by a case-insensitive match on the feed name shown
						// in the breedBean TextView.
						String feedCD = DatabaseManager.queryFirstString("SELECT FeedCD FROM FeedDistrictMap where lower(FeedName) =  '" + ((TextView) breedBean).getText().toString().toLowerCase().replace("'", "''") + "' ");
						String rate = qtyed.getText().toString();
						// The opened database is stored in the static field, and both updates
						// below use it.
						DatabaseManager.database = DatabaseManager.getInstance().openDatabase();
						ContentValues contentValues = new ContentValues();
						long res = 0, res1 = 0;
						try {
							contentValues =  new ContentValues();
							contentValues.put("QTY", qty);
							contentValues.put("FeedCostPerKG", rate);
							// Both tables are matched on the same profileID and FeedCD pair.
							// update returns the number of rows it changed.
							res = DatabaseManager.database.update("FeedDetails", contentValues, "profileID=?  AND FeedCD=? ", new String[] { feedName, feedCD });
							contentValues = new ContentValues();
							contentValues.put("RATE", rate);
							res1 = DatabaseManager.database.update("RECOMMENDEDRATION", contentValues, "profileID=?  AND FeedCD=? ", new String[] { feedName, feedCD });
						} catch (Exception e) {
							e.printStackTrace();
						}
						// Success needs at least one changed row in either table. For example, res
						// 1 and res1 0 still shows feed_update.
						if (res + res1 > 0) {
							msg = activity.getString(R.string.feed_update);
							title = activity.getString(R.string.app_name);
							AppHelper.showMessageDialog(activity.activityContext, title, msg);
							// After the refresh, the Dialog passed as extra is dismissed. On
							// failure it stays open for another try.
							activity.showFeedCost(i_2.v(activity.profileId));
							activity.loadFeedBound(i_2.v(activity.profileId));
							((Dialog) extra).dismiss();
						} else {
							AppHelper.showMessageDialog(activity.activityContext, activity.getString(R.string.app_name), activity.getString(R.string.try_again));
						}
						return;
					}
				}
				// All three validation failures reach this single dialog with the title and
				// message chosen above.
				AppHelper.showMessageDialog(activity.activityContext, title, msg);
				return;
			}
		}
	}
}
