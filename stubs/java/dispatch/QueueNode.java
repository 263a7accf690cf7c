// Stand-in for WorkManager's SerialExecutor: tasks run one after another on a backing queue.
package dispatch;

import java.util.ArrayDeque;

import executor.ExecutorQueue;

public class QueueNode {
    public final ExecutorQueue queue;
    public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();

    public QueueNode(ExecutorQueue queue) {
        this.queue = queue;
    }

    public synchronized Runnable poll() {
        return tasks.poll();
    }
}
