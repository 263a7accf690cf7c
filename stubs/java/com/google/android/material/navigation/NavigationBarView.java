// Stand-in for Material's NavigationBarView: a plain FrameLayout holding the navigation items.
package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NavigationBarView extends FrameLayout {
    public static int l;

    public NavigationBarView(Context context) {
        this(context, null);
    }

    public NavigationBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
