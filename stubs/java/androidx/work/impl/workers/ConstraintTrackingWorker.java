// Stand-in for WorkManager's ConstraintTrackingWorker: the lock, cancel flag and future of a delegated work.
package androidx.work.impl.workers;

import future.FutureResult;

public class ConstraintTrackingWorker {
    public final Object n = new Object();

    /** Constraints no longer met: the work is to be retried. */
    public volatile boolean o;

    public final FutureResult p = new FutureResult();
}
