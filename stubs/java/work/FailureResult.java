// Stand-in for WorkManager's ListenableWorker.Result.Failure.
package work;

public class FailureResult extends Outcome {
    @Override
    public String toString() {
        return "Failure";
    }
}
