// Stand-in for Play services tasks: the record of one listener and the executor it runs on.
package v4;

import java.util.concurrent.Executor;

public class TaskContinuation {
    public final Executor executor;
    public Object listener;
    /** Lock for the listener, or the continuation function of a chained record. */
    public Object continuation = new Object();
    /** The task a chained record completes. */
    public Task task;

    public TaskContinuation(Executor executor, Object listener) {
        this.executor = executor;
        this.listener = listener;
    }

    /** Runs the listener for the completed task on the executor. */
    public void dispatch(final Task source) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                Object target;
                synchronized (continuation) {
                    target = listener;
                }
                if (target == null) {
                    return;
                }
                boolean success = source.isSuccessful();
                if (target instanceof OnSuccessListener) {
                    ((OnSuccessListener) target).onComplete(source);
                }
                if (success && target instanceof OnResultListener) {
                    ((OnResultListener) target).onValueChanged(source.result);
                }
                if (success && target instanceof SuccessCallback) {
                    ((SuccessCallback) target).onSuccess(source.result);
                }
                if (source.exception != null && target instanceof FailureCallback) {
                    ((FailureCallback) target).onFailure(source.exception);
                }
                if (source.canceled && target instanceof CancelCallback) {
                    ((CancelCallback) target).onCanceled();
                }
            }
        });
    }

    public void setException(Exception e) {
        task.setException(e);
    }

    public void cancel() {
        task.cancel();
    }
}
