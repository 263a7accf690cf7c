// Stand-in for AndroidX CardView: a FrameLayout card with minimum width j and height k.
package androidx.cardview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CardView extends FrameLayout {
    /** Minimum width. */
    public int j;
    /** Minimum height. */
    public int k;
    public boolean preventCornerOverlap = true;

    public CardView(Context context) {
        super(context);
    }

    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean getPreventCornerOverlap() {
        return preventCornerOverlap;
    }

    /** Sets the minimum width. */
    public static void d(CardView card, int width) {
        card.j = width;
        card.setMinimumWidth(width);
    }

    /** Sets the minimum height. */
    public static void e(CardView card, int height) {
        card.k = height;
        card.setMinimumHeight(height);
    }
}
