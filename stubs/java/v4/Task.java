// Stand-in for Play services tasks: Task together with the fields of its implementation.
package v4;

import android.app.Activity;

import java.util.concurrent.Executor;

import queue.TaskQueue;

/**
 * A result that arrives later. Listeners added before or after completion run once, on their
 * executor, when the task has completed.
 */
public class Task {
    public final Object lock = new Object();
    public boolean complete;
    public boolean canceled;
    public Exception exception;
    public Object result;
    public final TaskQueue queue = new TaskQueue();

    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && !canceled && exception == null;
        }
    }

    public Object getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (canceled) {
                throw new java.util.concurrent.CancellationException("Task is already canceled.");
            }
            if (exception != null) {
                throw new TaskExecutionException(exception);
            }
            return result;
        }
    }

    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    public void setResult(Object value) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
        }
        notifyListeners();
    }

    public void setException(Exception e) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            exception = e;
        }
        notifyListeners();
    }

    public void cancel() {
        synchronized (lock) {
            if (complete) {
                return;
            }
            complete = true;
            canceled = true;
        }
        notifyListeners();
    }

    /** Completion listener on the given executor. */
    public Task addListener(Executor executor, OnSuccessListener listener) {
        return addOnCompleteListener(executor, listener);
    }

    /** Success listener on the main thread. */
    public Task b(Activity activity, OnResultListener listener) {
        return addOnCompleteListener(TaskExecutors.DEFAULT, listener);
    }

    /**
     * The listener is an OnSuccessListener, OnResultListener, SuccessCallback, FailureCallback or
     * CancelCallback; it is called only for the outcome it listens to.
     */
    public Task addOnCompleteListener(Executor executor, Object listener) {
        queue.enqueue(new TaskContinuation(executor, listener));
        notifyListeners();
        return this;
    }

    /** Hands the queued listeners to their executors once the task has completed. */
    public void notifyListeners() {
        synchronized (lock) {
            if (!complete) {
                return;
            }
        }
        TaskContinuation record;
        while ((record = queue.poll()) != null) {
            record.dispatch(this);
        }
    }
}
