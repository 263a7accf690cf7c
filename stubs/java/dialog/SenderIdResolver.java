// Stand-in for Firebase iid: the default sender id of the app.
package dialog;

import android.content.Context;

public final class SenderIdResolver {
    private SenderIdResolver() {
    }

    /** The app's package name stands for the sender id. */
    public static String resolve(Context app) {
        return app.getPackageName();
    }
}
