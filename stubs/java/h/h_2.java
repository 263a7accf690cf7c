// Stand-in for AndroidX DrawableWrapperCompat: a drawable that draws and sizes as the wrapped one.
package h;

import android.graphics.drawable.DrawableWrapper;
import android.graphics.drawable.Drawable;

public class h_2 extends DrawableWrapper {
    public h_2(Drawable drawable) {
        super(drawable);
    }
}
