// Stand-in for WorkManager's wake lock wrapper: released when the guarded work is done.
package app.work2;

import android.os.PowerManager;

public class WorkerLock {
    public final PowerManager.WakeLock wakeLock;

    public WorkerLock(PowerManager.WakeLock wakeLock) {
        this.wakeLock = wakeLock;
    }

    public void release() {
        if (wakeLock.isHeld()) {
            wakeLock.release();
        }
    }
}
