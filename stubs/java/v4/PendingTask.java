// Stand-in for Play services tasks: a task as the task internals name it.
package v4;

public class PendingTask extends Task {
}
