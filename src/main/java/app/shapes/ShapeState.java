/*
 * Holds the shared drawing settings of a shape drawable as a Drawable.ConstantState: appearance
 * model, fill, stroke, tint and ripple colors, scale, alpha, offsets, shadow and insets. The copy
 * constructor takes every field from another state. It shares the model and color list references
 * but gives padding its own Rect. newDrawable turns the state into a ShapedDrawable built on it.
 */
package app.shapes;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import app.elevation.OverlayProvider;

public class ShapeState extends Drawable.ConstantState {
    public ShapeModel shapeAppearance;

    public OverlayProvider shapePath;

    public ColorStateList fillColorList = null;

    public ColorStateList strokeColorList = null;

    public float interpolation;

    public PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;

    public ColorStateList rippleColorList = null;

    public ColorStateList tintColorList = null;

    public Rect padding = null;

    public float scale = 1.0f;

    public float elevationScale = 1.0f;

    public int alpha = 255;

    public float offsetX = 0.0f;

    public float offsetY = 0.0f;

    public float shadowRadius = 0.0f;

    public int insetLeft = 0;

    public int insetTop = 0;

    public int insetRight = 0;

    public int insetBottom = 0;

    public boolean shadowEnabled = false;

    public Paint.Style paintStyle = Paint.Style.FILL_AND_STROKE;

    /**
     * Starts with no shape path; every other field keeps its declared default, such as alpha 255,
     * scale 1 and the FILL_AND_STROKE style.
     */
    public ShapeState(ShapeModel shapeAppearanceModel) {
        this.shapeAppearance = shapeAppearanceModel;
        this.shapePath = null;
    }

    public ShapeState(ShapeState shapeState) {
        this.shapeAppearance = shapeState.shapeAppearance;
        this.shapePath = shapeState.shapePath;
        this.interpolation = shapeState.interpolation;
        this.fillColorList = shapeState.fillColorList;
        this.strokeColorList = shapeState.strokeColorList;
        this.tintMode = shapeState.tintMode;
        this.tintColorList = shapeState.tintColorList;
        this.alpha = shapeState.alpha;
        this.scale = shapeState.scale;
        this.insetRight = shapeState.insetRight;
        this.insetLeft = shapeState.insetLeft;
        this.shadowEnabled = shapeState.shadowEnabled;
        this.elevationScale = shapeState.elevationScale;
        this.offsetX = shapeState.offsetX;
        this.offsetY = shapeState.offsetY;
        this.shadowRadius = shapeState.shadowRadius;
        this.insetTop = shapeState.insetTop;
        this.insetBottom = shapeState.insetBottom;
        this.rippleColorList = shapeState.rippleColorList;
        this.paintStyle = shapeState.paintStyle;
        // Padding gets a new Rect so that editing one state's padding leaves the other's alone; a
        // null padding stays null.
        if (shapeState.padding != null) {
            this.padding = new Rect(shapeState.padding);
        }
    }


    /**
     * Reports that no configuration changes affect this state.
     */
    @Override
    public final int getChangingConfigurations() {
        return 0;
    }


    @Override
    public Drawable newDrawable() {
        // The new drawable is marked pathDirty, so its path is treated as out of date rather than
        // current.
        ShapedDrawable materialShapeDrawable = new ShapedDrawable(this);
        materialShapeDrawable.pathDirty = true;
        return materialShapeDrawable;
    }
}
