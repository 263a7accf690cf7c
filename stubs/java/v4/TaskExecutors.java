// Stand-in for Play services tasks: TaskExecutors (the main-thread executor).
package v4;

public final class TaskExecutors {
    public static final TaskExecutor DEFAULT = new TaskExecutor();

    private TaskExecutors() {
    }
}
