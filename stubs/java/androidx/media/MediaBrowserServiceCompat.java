// Stand-in for AndroidX MediaBrowserServiceCompat: a framework Service.
package androidx.media;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class MediaBrowserServiceCompat extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
