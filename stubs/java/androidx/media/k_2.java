// Stand-in for AndroidX MediaBrowserServiceCompat's framework service: a MediaBrowserService for the compat service.
package androidx.media;

import android.os.Bundle;
import android.service.media.MediaBrowserService;

import java.util.List;

public class k_2 extends MediaBrowserService {
    public final MediaBrowserServiceCompat service;
    public final Object owner;

    public k_2(MediaBrowserServiceCompat service, Object owner) {
        this.service = service;
        this.owner = owner;
    }

    @Override
    public BrowserRoot onGetRoot(String clientPackageName, int clientUid, Bundle rootHints) {
        // Null refuses every client; AndroidX instead asks the compat service for a root.
        return null;
    }

    @Override
    public void onLoadChildren(String parentId, Result<List<android.media.browse.MediaBrowser.MediaItem>> result) {
        result.sendResult(null);
    }
}
