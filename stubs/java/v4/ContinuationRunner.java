// Stand-in for Play services tasks: the record that feeds a completed task to a continuation.
package v4;

public class ContinuationRunner {
    public Function continuation;
    /** The task that receives the continuation's outcome. */
    public PendingTask task;

    public interface Function {
        Object apply(PendingTask source) throws Exception;
    }

    public void setException(Exception e) {
        task.setException(e);
    }
}
