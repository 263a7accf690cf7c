// Stand-in for MPAndroidChart's Description: whether the chart's description label is shown.
package com.github.mikephil.charting.components;

public class Description {
    /** Enabled. */
    public boolean a = true;
}
