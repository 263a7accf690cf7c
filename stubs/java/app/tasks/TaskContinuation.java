// Stand-in for Play services tasks: Continuation, the function run on a completed task.
package app.tasks;

import v4.Task;

public interface TaskContinuation {
    Object readRegistrationToken(Task task) throws Exception;
}
