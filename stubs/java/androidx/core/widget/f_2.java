// Stand-in for AndroidX EdgeEffectCompat (API 31 part): the pull distance, and a pull that reports what it used.
package androidx.core.widget;

import android.widget.EdgeEffect;

public final class f_2 {
    private f_2() {
    }

    public static float b(EdgeEffect edgeEffect) {
        return edgeEffect.getDistance();
    }

    public static float c(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        return edgeEffect.onPullDistance(deltaDistance, displacement);
    }
}
