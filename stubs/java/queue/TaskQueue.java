// Stand-in for Play services tasks: the queue of a task's listener records.
package queue;

import java.util.ArrayDeque;

import v4.TaskContinuation;

public final class TaskQueue {
    private final ArrayDeque<TaskContinuation> records = new ArrayDeque<>();

    public synchronized void enqueue(TaskContinuation record) {
        records.add(record);
    }

    public synchronized TaskContinuation poll() {
        return records.poll();
    }
}
