// Stand-in for MPAndroidChart's Utils (obfuscated b3.h_2): dp to pixel conversion.
package b3;

import android.content.res.Resources;

public final class h_2 {
    public static float c(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    private h_2() {
    }
}
