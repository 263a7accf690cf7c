// Stand-in for MPAndroidChart's ChartTouchListener: remembers the last highlighted value.
package com.github.mikephil.charting.listener;

public class ChartTouchListener {
    /** Last highlighted value. */
    public Object i;
}
