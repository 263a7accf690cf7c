// Stand-in for Material's AppBarLayout: a vertical LinearLayout that keeps the window insets it applies.
package com.google.android.material.appbar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class AppBarLayout extends LinearLayout {
    /** Status bar foreground. */
    public Drawable C;

    /** The last applied insets, null when the layout does not fit system windows. */
    public p0.a2_2 n;

    public AppBarLayout(Context context) {
        this(context, null);
    }

    public AppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public int getTopInset() {
        return n != null ? n.d() : 0;
    }
}
