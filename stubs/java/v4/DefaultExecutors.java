// Stand-in for Play services tasks: the executor the task internals chain continuations on.
package v4;

public final class DefaultExecutors {
    public static final TaskExecutor executor = TaskExecutors.DEFAULT;

    private DefaultExecutors() {
    }
}
