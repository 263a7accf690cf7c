// Stand-in for AndroidX JobIntentService's GenericWorkItem: one queued intent.
package app.sync;

import android.content.Intent;

public interface WorkItem {
    Intent getIntent();

    void complete();
}
