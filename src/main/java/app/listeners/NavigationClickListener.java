/*
 * Click handler on the animalProfile screen that opens dashboard when action is 0 and
 * individualAnimal for any other action.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import coop.nddb.pashuposhan.animalProfile;
import coop.nddb.pashuposhan.dashboard;
import coop.nddb.pashuposhan.individualAnimal;

public final class NavigationClickListener implements View.OnClickListener {
	public final int action;
	public final animalProfile profile;

	public NavigationClickListener(animalProfile profile, int action) {
		this.action = action;
		this.profile = profile;
	}

	@Override
	public final void onClick(View v) {
		animalProfile profile = this.profile;
		switch (action) {
		case 0:
			try {
				// If starting the activity throws, for example because no matching activity is
				// found, the exception is printed and the click does nothing.
				profile.startActivity(new Intent(profile.activity, dashboard.class));
			} catch (Exception e) {
				e.printStackTrace();
			}
			return;
		default:
			try {
				profile.startActivity(new Intent(profile.activity, individualAnimal.class));
			} catch (Exception e) {
				e.printStackTrace();
			}
			return;
		}		
	}
}
