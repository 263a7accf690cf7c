// Stand-in for WorkManager's WorkerWrapper: the work being run and the result it gave.
package worker;

import androidx.work.impl.model.WorkSpec;

import work.Outcome;

public class TaskCompletionWorker {
    public static int TAG;

    public WorkSpec request;
    public Outcome result;

    /** Frees the worker once its result is in; nothing is held here. */
    public void release() {
    }
}
