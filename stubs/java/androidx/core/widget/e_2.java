// Stand-in for AndroidX EdgeEffectCompat (API 21 part): a pull with its displacement.
package androidx.core.widget;

import android.widget.EdgeEffect;

public final class e_2 {
    private e_2() {
    }

    public static void a(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        edgeEffect.onPull(deltaDistance, displacement);
    }
}
