package tasks;

import v4.Task;

/** Continues from a finished task; the result (or a thrown failure) goes on down the chain. */
public interface TaskValidator {
    Object validateListener(Task task) throws Exception;
}
