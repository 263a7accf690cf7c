// Stand-in for AndroidX CoordinatorLayout: a FrameLayout that keeps its last window insets u and whether they have a top inset v.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CoordinatorLayout extends FrameLayout {
    public p0.a2_2 u;
    public boolean v;

    public CoordinatorLayout(Context context) {
        super(context);
    }

    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
