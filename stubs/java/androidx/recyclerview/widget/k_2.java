// Stand-in for AndroidX DividerItemDecoration: draws a thin line under each item of a vertical list.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

/**
 * A fixed gray line here; AndroidX draws the theme's listDivider drawable.
 */
public class k_2 extends RecyclerView.ItemDecoration {
    public final Paint paint = new Paint();

    public k_2(Context context) {
        paint.setColor(Color.LTGRAY);
        paint.setStrokeWidth(Math.max(1f, context.getResources().getDisplayMetrics().density));
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            canvas.drawLine(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom(), paint);
        }
    }
}
