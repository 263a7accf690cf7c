// Stand-in for AndroidX InputContentInfoCompat impl: the committed content uri, description and link.
package u0;

import android.content.ClipDescription;
import android.net.Uri;

public class ContentInfoImpl {
    public Uri contentUri;
    public ClipDescription description;
    public Uri linkUri;

    public Uri getContentUri() {
        return contentUri;
    }

    public ClipDescription getDescription() {
        return description;
    }

    public Uri getLinkUri() {
        return linkUri;
    }

    public Object getInfo() {
        return null;
    }

    public void requestPermission() {
    }
}
