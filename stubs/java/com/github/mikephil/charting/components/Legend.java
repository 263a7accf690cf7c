// Stand-in for MPAndroidChart's Legend: whether the legend is shown and wraps.
package com.github.mikephil.charting.components;

public class Legend {
    /** Enabled. */
    public boolean a = true;

    /** Word wrap. */
    public boolean u;
}
