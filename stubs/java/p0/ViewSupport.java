// Stand-in for AndroidX ViewCompat.performReceiveContent: no view here takes rich content, so the payload comes back whole.
package p0;

import android.view.View;

import java.util.WeakHashMap;

public class ViewSupport {
    public static WeakHashMap weakViewMap = new WeakHashMap();

    public static ContentPayload receiveContent(View view, ContentPayload payload) {
        return payload;
    }
}
