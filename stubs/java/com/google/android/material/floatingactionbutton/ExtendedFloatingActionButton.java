// Stand-in for Material's ExtendedFloatingActionButton: a Button with a collapsed (icon only) size.
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class ExtendedFloatingActionButton extends Button {
    /** Start and end padding of the extended button. */
    public int H;
    public int I;

    public ExtendedFloatingActionButton(Context context) {
        this(context, null);
    }

    public ExtendedFloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        H = getPaddingStart();
        I = getPaddingEnd();
    }

    /** 56dp. */
    public int getCollapsedSize() {
        return Math.round(56 * getResources().getDisplayMetrics().density);
    }

    /** Centers a 24dp icon in the collapsed size. */
    public int getCollapsedPadding() {
        return (getCollapsedSize() - Math.round(24 * getResources().getDisplayMetrics().density)) / 2;
    }
}
