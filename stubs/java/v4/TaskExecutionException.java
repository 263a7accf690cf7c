// Stand-in for Play services tasks: the wrapper of a task's failure.
package v4;

public class TaskExecutionException extends RuntimeException {
    public TaskExecutionException(Throwable cause) {
        super(cause);
    }
}
