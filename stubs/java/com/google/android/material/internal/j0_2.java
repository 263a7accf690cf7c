// Stand-in for Material's internal ViewUtils (obfuscated j0_2): layout direction check.
package com.google.android.material.internal;

import android.view.View;

public final class j0_2 {
    /** True when view is laid out right to left. */
    public static boolean l(View view) {
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    private j0_2() {
    }
}
