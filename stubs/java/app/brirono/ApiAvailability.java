// Stand-in for Play services base: GoogleApiAvailabilityLight, the availability check of Play services.
package app.brirono;

import android.content.Context;
import android.content.Intent;

public class ApiAvailability {
    public static final int requiredVersion = 0;

    /** Play services is missing here: code 1 (service missing) for every check. */
    public int getErrorCode(Context context, int minVersion) {
        return 1;
    }

    /** No resolution can be started here. */
    public Intent getErrorResolutionIntent(int errorCode, Context context, String tag) {
        return null;
    }
}
