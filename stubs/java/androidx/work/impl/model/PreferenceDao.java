// Stand-in for WorkManager's PreferenceDao: reads and writes long preferences by key.
package androidx.work.impl.model;

public interface PreferenceDao {
    /** The value stored for key, null when none. */
    Long m(String key);

    /** Inserts or replaces the preference. */
    void t(l2.c_2 preference);
}
