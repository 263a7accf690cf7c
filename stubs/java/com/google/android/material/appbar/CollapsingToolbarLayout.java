// Stand-in for Material's CollapsingToolbarLayout: a FrameLayout that keeps the window insets it applies.
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CollapsingToolbarLayout extends FrameLayout {
    /** The last applied insets, null when the layout does not fit system windows. */
    public Object H;

    public CollapsingToolbarLayout(Context context) {
        this(context, null);
    }

    public CollapsingToolbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
