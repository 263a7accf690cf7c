// Stand-in for AndroidX Toolbar: the framework Toolbar plus the fields the merged menu code reads.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

import java.util.concurrent.CopyOnWriteArrayList;

public class Toolbar extends android.widget.Toolbar {
    /** The menu providers. */
    public final Providers N = new Providers();
    /** The menu callback. */
    public l.i_2 T;
    /** The menu view. */
    public ActionMenuView h;

    public Toolbar(Context context) {
        super(context);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The menu providers, in i. */
    public static class Providers {
        public final CopyOnWriteArrayList i = new CopyOnWriteArrayList();
    }
}
