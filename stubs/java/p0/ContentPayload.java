// Stand-in for AndroidX ContentInfoCompat: content (clip, source, link, extras) given to a view.
package p0;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

public class ContentPayload {
    public ClipData clip;
    public int source;
    public Uri linkUri;
    public Bundle extras;
}
