/*
 * A deferred lifecycle step that, when run, forwards the activity and both bundles to the host's
 * listener as onActivityCreated; its state rank 0 is the lowest among the step classes here.
 */
package app.lifecycle;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityCreateStep implements PendingStep {
	public final ViewHostBase host;
	public final Activity activity;
	public final Bundle savedState;
	public final Bundle viewState;

	public ActivityCreateStep(ViewHostBase host, Activity activity, Bundle savedState, Bundle viewState) {
		this.host = host;
		this.activity = activity;
		this.savedState = savedState;
		this.viewState = viewState;
	}

    @Override
    public void execute() {
        this.host.listener.onActivityCreated(activity, savedState, viewState);
    }

    @Override
    public int getState() {
        return 0;
    }
}
