// Stand-in for a WorkManager executor internal: the backing executor a serial queue runs on.
package executor;

import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;

import dispatch.QueueNode;

public class ExecutorQueue {
    public final Executor executor;

    public ExecutorQueue(Executor executor) {
        this.executor = executor;
    }

    /** True when other tasks wait for the backing executor. */
    public boolean isBusy() {
        return executor instanceof ThreadPoolExecutor && !((ThreadPoolExecutor) executor).getQueue().isEmpty();
    }

    /** Runs the node's next task on the backing executor. */
    public void schedule(QueueNode node, Runnable task) {
        executor.execute(task);
    }
}
