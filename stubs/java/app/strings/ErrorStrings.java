// Stand-in for Play services base: ConnectionErrorMessages, the texts shown for an error code.
package app.strings;

import android.content.Context;

public final class ErrorStrings {
    private ErrorStrings() {
    }

    public static String getErrorMessage(Context context, int errorCode) {
        return "Google Play services is not available (" + errorCode + ").";
    }

    public static String getErrorActionLabel(Context context, int errorCode) {
        return "Install";
    }
}
