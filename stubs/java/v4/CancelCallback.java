// Stand-in for Play services tasks: the listener told that a task was canceled.
package v4;

public interface CancelCallback {
    void onCanceled();
}
