// Stand-in for WorkManager's Logger: logs to android.util.Log under the "WM" tag.
package work;

import android.util.Log;

public class WorkLogger {
    private static final String TAG = "WM";
    private static final WorkLogger instance = new WorkLogger();

    public static WorkLogger getInstance() {
        return instance;
    }

    public void info() {
        // The text is fixed, while WorkManager's Logger logs the message it is given.
        Log.i(TAG, "work event");
    }

    public void warn() {
        Log.w(TAG, "work returned no result");
    }

    public void warnException(Exception exception) {
        Log.w(TAG, exception);
    }

    public void error(Throwable throwable) {
        Log.e(TAG, "work failed", throwable);
    }
}
