/*
 * Keeps the service-problem section of milkoBikeServiceActivity in step with a switch: checked
 * shows Yes and enables the reason inputs; unchecked shows No and disables them.
 */
package app.listeners;

import android.widget.CompoundButton;

import coop.nddb.pashuposhan.milkoBikeServiceActivity;

public final class ServiceToggleListener implements CompoundButton.OnCheckedChangeListener {
	public final milkoBikeServiceActivity activity;

	public ServiceToggleListener(milkoBikeServiceActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onCheckedChanged(CompoundButton isServiceProblem, boolean isServiceProblemChecked) {
		milkoBikeServiceActivity activity = this.activity;
		if (isServiceProblemChecked) {
			activity.isProblemText.setText("Yes");
			activity.reasonTypeLayout.setEnabled(true);
			activity.reasonText.setEnabled(true);
		}
		else {
			activity.isProblemText.setText("No");
			activity.reasonTypeLayout.setEnabled(false);
			activity.reasonText.setEnabled(false);
			// Clearing both fields when unchecked means no reason from an earlier choice stays on
			// screen.
			activity.reasonTypeText.setText("");
			activity.reasonText.setText("");
		}
	}
}
