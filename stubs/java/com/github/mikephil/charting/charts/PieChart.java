// Stand-in for MPAndroidChart's PieChart: a View that keeps its PieData and draws plain slices with labels.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.listener.ChartTouchListener;

import java.util.List;

import r2.a_2;
import u2.h_2;
import u2.j_2;

public class PieChart extends View {
    /** Animation phases; slices grow with phaseY. */
    public final a_2 A = new a_2(animation -> postInvalidateOnAnimation());

    /** Highlighted values, null when nothing is selected. */
    public Object[] i;

    /** Whether the last touch selected a value. */
    public boolean F;

    /** The last touched value, null when none. */
    public Object G;

    public final ChartTouchListener u = new ChartTouchListener();

    public h_2 data;
    public String noDataText = "No chart data available.";
    public Object onChartValueSelectedListener;
    public boolean drawHoleEnabled = true;
    public boolean usePercentValues;
    public boolean rotationEnabled = true;
    public boolean highlightPerTapEnabled = true;
    public float centerTextSize;
    public float entryLabelTextSize;

    /**
     * Kept only for their flags: onDraw draws neither a legend nor a description, unlike
     * MPAndroidChart's PieChart.
     */
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        centerTextSize = 12f * density;
        entryLabelTextSize = 13f * density;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setData(h_2 data) {
        this.data = data;
        invalidate();
    }

    public void setNoDataText(String text) {
        this.noDataText = text;
    }

    public void setOnChartValueSelectedListener(Object listener) {
        this.onChartValueSelectedListener = listener;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        this.drawHoleEnabled = enabled;
    }

    public void setUsePercentValues(boolean enabled) {
        this.usePercentValues = enabled;
    }

    /**
     * Only stored: the stub handles no touches, so neither rotation nor tap highlighting happens,
     * unlike MPAndroidChart's PieChart.
     */
    public void setRotationEnabled(boolean enabled) {
        this.rotationEnabled = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        this.highlightPerTapEnabled = enabled;
    }

    /** Size in dp. */
    public void setCenterTextSize(float sizeDp) {
        this.centerTextSize = sizeDp * getResources().getDisplayMetrics().density;
    }

    /** Size in dp. */
    public void setEntryLabelTextSize(float sizeDp) {
        this.entryLabelTextSize = sizeDp * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float total = 0f;
        if (data != null) {
            for (j_2 set : data.i) {
                for (PieEntry entry : set.values) {
                    total += Math.abs(entry.value);
                }
            }
        }
        paint.setTextAlign(Paint.Align.CENTER);
        // Shows the no-data text also when data is set but every value is zero, while
        // MPAndroidChart shows it only when no data is set.
        if (total <= 0f) {
            paint.setColor(Color.rgb(247, 189, 51));
            paint.setTextSize(centerTextSize);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        float radius = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom()) / 2f * 0.9f;
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        float angle = 270f;
        for (j_2 set : data.i) {
            List colors = set.a;
            for (int n = 0; n < set.values.size(); n++) {
                PieEntry entry = set.values.get(n);
                float sweep = Math.abs(entry.value) / total * 360f * A.getPhaseY();
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(colors.isEmpty() ? Color.GRAY : (Integer) colors.get(n % colors.size()));
                canvas.drawArc(oval, angle, sweep, true, paint);
                double middle = Math.toRadians(angle + sweep / 2f);
                float tx = cx + (float) Math.cos(middle) * radius * 0.65f;
                float ty = cy + (float) Math.sin(middle) * radius * 0.65f;
                if (entry.label != null) {
                    paint.setColor(Color.WHITE);
                    paint.setTextSize(entryLabelTextSize);
                    canvas.drawText(entry.label, tx, ty, paint);
                }
                if (set.j) {
                    paint.setColor(set.b.isEmpty() ? Color.BLACK : (Integer) set.b.get(0));
                    paint.setTextSize(set.l);
                    canvas.drawText(valueText(entry.value, total), tx, ty + set.l, paint);
                }
                angle += sweep;
            }
        }
        // Draws a plain white disc at half the radius, while MPAndroidChart also draws a
        // translucent circle around the hole and can show centre text.
        if (drawHoleEnabled) {
            paint.setColor(Color.WHITE);
            canvas.drawCircle(cx, cy, radius * 0.5f, paint);
        }
    }

    private String valueText(float value, float total) {
        float shown = usePercentValues ? value / total * 100f : value;
        // Formats the value itself, while MPAndroidChart asks the data set's value formatter.
        String text = shown == (long) shown ? String.valueOf((long) shown) : String.format("%.1f", shown);
        return usePercentValues ? text + " %" : text;
    }
}
