// Stand-in for AndroidX ContentInfoCompat.Compat: clip a, flags c, source g, platform info f.
package p0;

import android.content.ClipData;
import android.view.ContentInfo;

public interface h_2 {
    ClipData a();

    int c();

    int g();

    ContentInfo f();
}
