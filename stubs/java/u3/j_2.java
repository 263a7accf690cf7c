// Stand-in for Play services base: the check that the app's metadata names Play services (nothing to check here).
package u3;

import android.content.Context;

public final class j_2 {
    private j_2() {
    }

    public static void e(Context context) {
    }
}
