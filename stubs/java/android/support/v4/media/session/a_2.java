// Stand-in for AndroidX IMediaSession: d sends a media button event.
package android.support.v4.media.session;

import android.os.RemoteException;
import android.view.KeyEvent;

public interface a_2 {
    void d(KeyEvent event) throws RemoteException;
}
