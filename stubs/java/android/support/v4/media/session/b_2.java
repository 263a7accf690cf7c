// Stand-in for the support library's IMediaSession.Stub (obfuscated b_2): d turns a session binder into the session interface.
package android.support.v4.media.session;

import android.os.IBinder;

public abstract class b_2 {
    /** The binder itself stands for the session. */
    public static Object d(IBinder binder) {
        return binder;
    }
}
