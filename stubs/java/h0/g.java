// Stand-in for AndroidX TypefaceCompat: the platform implementation a, the typeface cache b and its key b(...).
package h0;

import android.content.res.Resources;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

import app.callbacks.TaggedCallback;

public final class g {
    public static final TaggedCallback a = new TaggedCallback(19);
    public static final Cache b = new Cache();

    private g() {
    }

    public static String b(Resources resources, int id, String path, int cookie, int style) {
        return resources.getResourcePackageName(id) + '-' + path + '-' + cookie + '-' + id + '-' + style;
    }

    /** Typefaces already made, by key. */
    public static final class Cache {
        private final Map<String, Typeface> map = new HashMap<>();

        public synchronized void b(String key, Typeface typeface) {
            map.put(key, typeface);
        }
    }
}
