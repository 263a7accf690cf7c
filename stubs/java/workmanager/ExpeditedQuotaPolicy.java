// Stand-in for WorkManager's androidx.work.OutOfQuotaPolicy.
package workmanager;

public enum ExpeditedQuotaPolicy {
    RUN_AS_NON_EXPEDITED_WORK_REQUEST, DROP_WORK_REQUEST
}
