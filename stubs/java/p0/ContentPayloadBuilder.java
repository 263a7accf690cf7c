// Stand-in for AndroidX ContentInfoCompat.Builder: sets link and extras, then builds the payload.
package p0;

import android.net.Uri;
import android.os.Bundle;

public interface ContentPayloadBuilder {
    void setLinkUri(Uri linkUri);

    void setExtras(Bundle extras);

    ContentPayload build();
}
