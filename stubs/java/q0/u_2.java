// Stand-in for AndroidX EmojiCompat.InitCallback-style font callback: g is told the loaded typeface.
package q0;

import android.graphics.Typeface;

public interface u_2 {
    void g(Typeface typeface);
}
