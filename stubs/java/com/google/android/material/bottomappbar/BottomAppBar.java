// Stand-in for Material's BottomAppBar: a FrameLayout that tracks the insets it pads for.
package com.google.android.material.bottomappbar;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BottomAppBar extends FrameLayout {
    /** Running menu and fab animations. */
    public Animator e0;
    public Animator f0;

    /** Whether bottom, left and right insets are padded for. */
    public boolean o0;
    public boolean p0_3;
    public boolean q0;

    /** Bottom, right and left insets. */
    public int v0;
    public int w0;
    public int x0;

    public BottomAppBar(Context context) {
        this(context, null);
    }

    public BottomAppBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Places the action menu again. */
    public void E() {
        requestLayout();
    }

    /** Places the floating action button again. */
    public void F() {
        requestLayout();
    }
}
