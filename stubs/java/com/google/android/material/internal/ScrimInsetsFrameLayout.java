// Stand-in for Material's ScrimInsetsFrameLayout: a FrameLayout that keeps the system window insets it drew over.
package com.google.android.material.internal;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ScrimInsetsFrameLayout extends FrameLayout {
    /** Drawn over the insets. */
    public Drawable h;

    /** The current insets. */
    public Rect i;

    public ScrimInsetsFrameLayout(Context context) {
        this(context, null);
    }

    public ScrimInsetsFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Called when the insets change; subclasses react, this one has nothing more to do. */
    public void e(p0.a2_2 insets) {
    }
}
