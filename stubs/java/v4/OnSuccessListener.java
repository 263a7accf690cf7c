// Stand-in for Play services tasks: the listener told when a task completes, whatever the outcome.
package v4;

public interface OnSuccessListener {
    void onComplete(Task task);
}
