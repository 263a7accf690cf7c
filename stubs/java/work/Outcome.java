// Stand-in for WorkManager's ListenableWorker.Result: how a work ended.
package work;

public class Outcome {
}
