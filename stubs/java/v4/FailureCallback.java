// Stand-in for Play services tasks: the listener given the exception of a failed task.
package v4;

public interface FailureCallback {
    void onFailure(Exception e);
}
