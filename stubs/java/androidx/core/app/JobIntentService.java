// Stand-in for AndroidX JobIntentService: a Service whose queued work items (l, or engine h) are run by the app's work loop.
package androidx.core.app;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.ArrayList;

import app.sync.WorkEngine;

public abstract class JobIntentService extends Service {
    /** The work source, when one is set. */
    public WorkEngine h;
    /** Queued work items, used when h is null. */
    public final ArrayList l = new ArrayList();

    /** Handles one work item. */
    public abstract void b();

    /** Called when the work loop ends. */
    public void c() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
