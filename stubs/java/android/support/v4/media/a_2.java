// Stand-in for AndroidX MediaBrowserCompat's callback holder: b references the connection callback.
package android.support.v4.media;

import java.lang.ref.WeakReference;

public class a_2 {
    public WeakReference b;
}
