// Stand-in for a task completion source handed to a continuation helper (library internal).
package coroutines;

public class TaskSource {
}
