// Stand-in for AndroidX MediaBrowserServiceCompat result helper: r sends an empty result.
package androidx.appcompat.widget;

import android.service.media.MediaBrowserService;

public class b0_2 {
    public static void r(MediaBrowserService.Result result) {
        result.sendResult(null);
    }
}
