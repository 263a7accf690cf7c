// Stand-in for AndroidX CardView's RoundRectDrawableWithShadow: a rounded rectangle of colour k with corner radius f.
package p;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class d_2 extends Drawable {
    /** Shared corner helper set by the card implementation. */
    public static Object r;
    /** Inset added around the shadow. */
    public float a;
    public final Paint b = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Corner radius. */
    public float f;
    /** Maximum shadow size. */
    public float h;
    /** Shadow size. */
    public float j;
    public ColorStateList k;
    /** Set when the bounds must be recomputed. */
    public boolean l = true;
    /** Whether content padding avoids the corners. */
    public boolean o_3;

    public d_2(Resources resources, ColorStateList color, float radius, float elevation, float maxElevation) {
        this.a = resources.getDisplayMetrics().density;
        this.k = color == null ? ColorStateList.valueOf(0) : color;
        this.b.setColor(this.k.getColorForState(getState(), this.k.getDefaultColor()));
        this.f = (int) (radius + 0.5f);
        c(elevation, maxElevation);
    }

    /** Sets the shadow and maximum shadow sizes. */
    public void c(float shadowSize, float maxShadowSize) {
        this.j = Math.max(0f, shadowSize);
        this.h = Math.max(this.j, maxShadowSize);
        this.l = true;
        invalidateSelf();
    }

    @Override
    public boolean getPadding(Rect padding) {
        int vertical = (int) Math.ceil(h * 1.5f + a);
        int horizontal = (int) Math.ceil(h + a);
        padding.set(horizontal, vertical, horizontal, vertical);
        return true;
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawRoundRect(new RectF(getBounds()), f, f, b);
    }

    @Override
    public void setAlpha(int alpha) {
        b.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        b.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
