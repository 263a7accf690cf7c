// Stand-in for Play services base: DynamiteModule versions (no module is installed here).
package app.dynamite;

import android.content.Context;

public final class DynamiteVersions {
    private DynamiteVersions() {
    }

    public static int getVersion(Context context, boolean remote) {
        return 0;
    }
}
