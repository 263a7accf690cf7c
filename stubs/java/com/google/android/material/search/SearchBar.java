// Stand-in for Material's SearchBar: a plain FrameLayout standing for the search bar.
package com.google.android.material.search;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SearchBar extends FrameLayout {
    public static int r0;

    public SearchBar(Context context) {
        this(context, null);
    }

    public SearchBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
