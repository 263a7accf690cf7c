// Stand-in for AndroidX ResourcesCompat.FontCallback: told when a font has loaded.
package app.fonts;

import android.graphics.Typeface;

public interface TypefaceCallback {
    void onTypefaceLoaded(Typeface typeface);
}
