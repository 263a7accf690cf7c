// Stand-in for Material's BottomSheetDragHandleView: the drag handle image of a bottom sheet.
package com.google.android.material.bottomsheet;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class BottomSheetDragHandleView extends ImageView {
    public static int t;

    public BottomSheetDragHandleView(Context context) {
        this(context, null);
    }

    public BottomSheetDragHandleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Expands or collapses the sheet; with no sheet behaviour attached nothing moves, so false. */
    public boolean b() {
        return false;
    }
}
