// Stand-in for a kotlinx.coroutines/WorkManager internal log tag holder.
package coroutines;

public final class LogTags {
    public static final String TAG = "SerialExecutor";

    private LogTags() {
    }
}
