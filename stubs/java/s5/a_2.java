// Stand-in for Material's TextAppearanceFontCallback (obfuscated s5.a_2): a font was retrieved.
package s5;

import android.graphics.Typeface;

public interface a_2 {
    void g(Typeface typeface);
}
