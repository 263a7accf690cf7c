// Stand-in for AndroidX ContentInfoCompat builder (PlatformContentPayloadBuilder): builds a ContentPayload.
package p0;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

/**
 * build hands back one shared payload that later setters still change, whereas the AndroidX
 * builder makes a new object on each build.
 */
public class PlatformContentPayloadBuilder implements ContentPayloadBuilder {
    public final ContentPayload payload = new ContentPayload();

    public PlatformContentPayloadBuilder(ClipData clip, int source) {
        payload.clip = clip;
        payload.source = source;
    }

    @Override
    public void setLinkUri(Uri linkUri) {
        payload.linkUri = linkUri;
    }

    @Override
    public void setExtras(Bundle extras) {
        payload.extras = extras;
    }

    @Override
    public ContentPayload build() {
        return payload;
    }
}
