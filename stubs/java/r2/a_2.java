// Stand-in for MPAndroidChart's ChartAnimator (obfuscated r2.a_2): the animation phases a chart draws with.
package r2;

import android.animation.ValueAnimator;

public class a_2 {
    /** Redraws the chart on every animation frame. */
    public final ValueAnimator.AnimatorUpdateListener a;

    public float phaseX = 1f;
    public float phaseY = 1f;

    public a_2(ValueAnimator.AnimatorUpdateListener listener) {
        this.a = listener;
    }

    /** Set by ObjectAnimator through the "phaseY" property. */
    public void setPhaseY(float phase) {
        this.phaseY = phase;
    }

    public float getPhaseY() {
        return phaseY;
    }
}
