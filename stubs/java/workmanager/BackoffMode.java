// Stand-in for WorkManager's androidx.work.BackoffPolicy.
package workmanager;

public enum BackoffMode {
    EXPONENTIAL, LINEAR
}
