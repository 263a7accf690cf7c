// Stand-in for Play services tasks: a continuation that turns a result into another task.
package v4;

public interface ResultContinuation {
    PendingTask then(Object result) throws Exception;
}
