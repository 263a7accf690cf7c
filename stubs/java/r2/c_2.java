// Stand-in for MPAndroidChart's EasingFunction (obfuscated r2.c_2): an animation interpolator.
package r2;

import android.animation.TimeInterpolator;

public interface c_2 extends TimeInterpolator {
}
