// Stand-in for WorkManager's androidx.work.WorkInfo.State.
package workmanager;

public enum WorkState {
    ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED
}
