// Stand-in for AndroidX ResourcesCompat.FontCallback (font package name): told when a font has loaded.
package font;

import android.graphics.Typeface;

public interface FontCallback {
    void onTypefaceLoaded(Typeface typeface);
}
