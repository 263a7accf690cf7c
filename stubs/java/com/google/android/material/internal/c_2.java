// Stand-in for a Material internal animation helper (obfuscated c_2): a circular reveal animator.
package com.google.android.material.internal;

import android.animation.Animator;
import android.view.View;
import android.view.ViewAnimationUtils;

public final class c_2 {
    /** Reveals view from (centerX, centerY) out to radius. */
    public static Animator u(View view, int centerX, int centerY, float radius) {
        return ViewAnimationUtils.createCircularReveal(view, centerX, centerY, 0f, radius);
    }

    private c_2() {
    }
}
