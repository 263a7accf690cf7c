package android.support.v4.media;

import android.Manifest;
import android.app.Activity;

/**
 * Runtime-permission calls of the technician screen.
 */
public final class r_2 {

    /** The grant state of READ_PHONE_STATE. */
    public static int b(Activity activity) {
        return activity.checkSelfPermission(Manifest.permission.READ_PHONE_STATE);
    }

    /** Asks for READ_PHONE_STATE. */
    public static void x(Activity activity) {
        activity.requestPermissions(new String[]{Manifest.permission.READ_PHONE_STATE}, 100);
    }

    /** Asks for the given permissions. */
    public static void y(Activity activity, String[] permissions) {
        activity.requestPermissions(permissions, 100);
    }
}
