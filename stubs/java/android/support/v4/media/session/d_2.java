// Stand-in for AndroidX MediaControllerCompat's transport: a dispatches a media key event.
package android.support.v4.media.session;

import android.view.KeyEvent;

public interface d_2 {
    boolean a(KeyEvent event);
}
