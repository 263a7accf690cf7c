// Stand-in for AndroidX MediaBrowserServiceCompat's binder interface: n binds an intent.
package androidx.media;

import android.content.Intent;
import android.os.IBinder;

public interface l_2 {
    IBinder n(Intent intent);
}
