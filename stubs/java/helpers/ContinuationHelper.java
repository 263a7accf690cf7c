// Stand-in for Play services tasks: the task behind a completion source.
package helpers;

import java.util.Map;
import java.util.WeakHashMap;

import coroutines.TaskSource;
import v4.Task;

public final class ContinuationHelper {
    private static final Map<TaskSource, Task> TASKS = new WeakHashMap<>();

    private ContinuationHelper() {
    }

    public static synchronized Task getTask(TaskSource source) {
        return TASKS.computeIfAbsent(source, s -> new Task());
    }
}
