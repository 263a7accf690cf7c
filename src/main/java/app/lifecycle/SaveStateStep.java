/*
 * A step that passes its bundle to the listener's onCreate when run. Its state rank 1 sits above
 * ActivityCreateStep's 0 and below ViewCreateStep's 2.
 */
package app.lifecycle;

import android.os.Bundle;

public final class SaveStateStep implements PendingStep {

    public final ViewHostBase host;
    public final Bundle bundle;

    public SaveStateStep(ViewHostBase host, Bundle bundle) {
        this.host = host;
        this.bundle = bundle;
    }

    @Override
    public void execute() {
        host.listener.onCreate(bundle);
    }

    @Override
    public int getState() {
        return 1;
    }
}
