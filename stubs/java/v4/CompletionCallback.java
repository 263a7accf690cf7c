// Stand-in for Play services tasks: a completion listener as the task internals name it.
package v4;

public interface CompletionCallback {
    void onComplete(PendingTask task);
}
