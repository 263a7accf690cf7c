// Stand-in for Play services base: GoogleSignatureVerifier set-up with the app context.
package app.brirono;

import android.content.Context;

public final class m_2 {
    public static Context context;

    private m_2() {
    }

    public static synchronized void a(Context app) {
        if (context == null && app != null) {
            context = app.getApplicationContext();
        }
    }
}
