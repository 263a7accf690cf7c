// Stand-in for WorkManager's WorkDatabase: transactions and the preference table.
package androidx.work.impl;

import androidx.work.impl.model.PreferenceDao;

public abstract class WorkDatabase {
    /** beginTransaction. */
    public abstract void c();

    /** endTransaction. */
    public abstract void f();

    /** setTransactionSuccessful. */
    public abstract void h();

    public abstract PreferenceDao j();
}
