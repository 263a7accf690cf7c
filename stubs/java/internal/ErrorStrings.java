// Stand-in for Play services base: the message shown for a connection error code.
package internal;

import android.content.Context;

public final class ErrorStrings {
    private ErrorStrings() {
    }

    public static String getErrorString(Context context, int errorCode) {
        return "Google Play services error " + errorCode;
    }
}
