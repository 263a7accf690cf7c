// Stand-in for Play services base: GooglePlayServicesUtilLight.
package app.brirono;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

public final class PlayServicesUtil {
    public static final AtomicBoolean updateInProgress = new AtomicBoolean();

    private PlayServicesUtil() {
    }

    /** Play services is not installed here, so no update of it completes. */
    public static boolean isUpdateComplete(Context context) {
        return false;
    }
}
