/*
 * Receives one location result for milkoBikeServiceActivity (action 0) or termsAndConditions (any
 * other action) and stores its coordinates on that activity. Each call first unregisters this
 * handler, so it acts as a one-shot fix.
 */
package app.listeners;

import android.app.Activity;
import android.location.Location;

import com.google.android.gms.location.LocationResult;

import app.location.LocationRequester;
import coop.nddb.pashuposhan.milkoBikeServiceActivity;
import coop.nddb.pashuposhan.termsAndConditions;

import java.util.List;

public final class LocationResultHandler {
	public final int action;
	public final Activity activity;

	public LocationResultHandler(Activity activity, int action) {
		this.action = action;
		this.activity = activity;
	}

	public final void onLocationResult(LocationResult locationResult) {
		switch (action) {
		case 0:
			{
				milkoBikeServiceActivity activity = (milkoBikeServiceActivity) this.activity;
				// Updates are removed before the result is checked, so a null or empty result
				// still ends the request and leaves latitude and longitude unchanged.
				new LocationRequester(activity).removeUpdates(this);
				if (locationResult != null) {
	                List<Location> locationList = locationResult.h;
	                if (locationList.size() > 0) {
	                    // Use the last location in the list
	                    Location location = locationList.get(locationList.size() - 1);
	                    activity.latitude = location.getLatitude();
	                    activity.longitude = location.getLongitude();
	                }
	            }
				return;
			}
		default:
			{
				termsAndConditions activity = (termsAndConditions) this.activity;
				new LocationRequester(activity).removeUpdates(this);
				if (locationResult != null) {
	                List<Location> locationList = locationResult.h;
	                // Only a non-empty list changes the activity's latitude and longitude fields.
	                if (locationList.size() > 0) {
	                    // Use the last location in the list
	                    Location location = locationList.get(locationList.size() - 1);
	                    activity.latitude = location.getLatitude();
	                    activity.longitude = location.getLongitude();
	                }
	            }
				return;
			}
		}
	}
}
