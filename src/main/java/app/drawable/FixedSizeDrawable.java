/*
 * Wraps the given drawable through the superclass constructor and reports the width and height
 * fixed at construction as its intrinsic size, whatever size the wrapped drawable has.
 */
package app.drawable;

import android.graphics.drawable.Drawable;

import h.h_2;

public final class FixedSizeDrawable extends h_2 {
    public final int width;
    public final int height;

    public FixedSizeDrawable(final Drawable delegate, final int width, final int height) {
        super(delegate);
        this.width = width;
        this.height = height;
    }

    @Override
    public int getIntrinsicWidth() {
        return this.width;
    }

    @Override
    public int getIntrinsicHeight() {
        return this.height;
    }
}
