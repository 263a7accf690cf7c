// Stand-in for Material's TextDrawableHelper (obfuscated d_2): the text paint of a drawable and its typeface.
package com.google.android.material.internal;

import android.graphics.Typeface;
import android.text.TextPaint;

public class d_2 {
    public final TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);

    /** Whether the text width must be measured again. */
    public boolean textWidthDirty = true;

    /** Marks the text width dirty (or clean). */
    public void i(boolean dirty) {
        this.textWidthDirty = dirty;
    }

    /** Sets the typeface; true when it changed. */
    public boolean m(Typeface typeface) {
        if (paint.getTypeface() == typeface) {
            return false;
        }
        paint.setTypeface(typeface);
        return true;
    }
}
