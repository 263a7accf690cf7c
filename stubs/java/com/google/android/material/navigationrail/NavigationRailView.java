// Stand-in for Material's NavigationRailView: a FrameLayout with per-side "pad for insets" choices.
package com.google.android.material.navigationrail;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NavigationRailView extends FrameLayout {
    /** Pad for top, bottom and start insets; null follows getFitsSystemWindows(). */
    public Boolean o;
    public Boolean p;
    public Boolean q;

    public NavigationRailView(Context context) {
        this(context, null);
    }

    public NavigationRailView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
