// Stand-in for AndroidX ActionMenuView: the framework ActionMenuView plus the fields the merged menu code reads.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class ActionMenuView extends android.widget.ActionMenuView {
    /** The menu callback. */
    public l.i_2 C;
    /** The item click listener. */
    public o_2 H;
    /** The presenter. */
    public l_2 A;

    public ActionMenuView(Context context) {
        super(context);
    }

    public ActionMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
