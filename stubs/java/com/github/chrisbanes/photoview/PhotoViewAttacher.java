// Stand-in for PhotoView's PhotoViewAttacher: the zoom state (matrix and scale bounds) of an ImageView.
package com.github.chrisbanes.photoview;

import android.graphics.Matrix;
import android.view.View;
import android.widget.ImageView;

public class PhotoViewAttacher {
    public final ImageView attachedView;
    public final Matrix matrix = new Matrix();
    public float minScale = 1.0f;
    public float maxScale = 3.0f;
    public View.OnLongClickListener longClickListener;

    public PhotoViewAttacher(ImageView view) {
        this.attachedView = view;
    }

    public float currentScale() {
        float[] values = new float[9];
        matrix.getValues(values);
        return (float) Math.sqrt(values[Matrix.MSCALE_X] * values[Matrix.MSCALE_X]
                + values[Matrix.MSKEW_Y] * values[Matrix.MSKEW_Y]);
    }

    /** Shows the image through the current matrix. */
    public void applyMatrix() {
        attachedView.setScaleType(ImageView.ScaleType.MATRIX);
        attachedView.setImageMatrix(matrix);
    }
}
