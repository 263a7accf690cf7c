// Stand-in for Material's ViewUtils.OnApplyWindowInsetsListener (obfuscated n0_2): insets applied with the view's initial padding.
package com.google.android.material.internal;

import android.view.View;

public interface n0_2 {
    p0.a2_2 m(View view, p0.a2_2 insets, o0_2 initialPadding);
}
