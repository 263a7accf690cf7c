// Stand-in for a WorkManager executor internal: logs a task failure.
package executor;

import android.util.Log;

public final class ExecutorLogger {
    public static void logError(String tag, Throwable throwable) {
        Log.e(tag, "Exception while executing runnable", throwable);
    }

    private ExecutorLogger() {
    }
}
