// Stand-in for Material's MaterialShapeDrawable: fills its bounds with the state's fill colour.
package app.shapes;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class ShapedDrawable extends Drawable {
    public final ShapeState state;

    /** The outline must be built again before the next draw. */
    public boolean pathDirty;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ShapedDrawable(ShapeState state) {
        this.state = state;
    }

    @Override
    public void draw(Canvas canvas) {
        if (state.fillColorList == null) {
            return;
        }
        paint.setColor(state.fillColorList.getColorForState(getState(), state.fillColorList.getDefaultColor()));
        paint.setAlpha(paint.getAlpha() * state.alpha / 255);
        // Fills the whole bounds as a plain rectangle, while MaterialShapeDrawable draws the
        // model's outline with its corners, stroke and shadow.
        canvas.drawRect(getBounds(), paint);
        pathDirty = false;
    }

    @Override
    public void setAlpha(int alpha) {
        state.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public ConstantState getConstantState() {
        return state;
    }
}
