// Stand-in for AndroidX ProfileInstallReceiver: a BroadcastReceiver; there are no ART profiles to install here.
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ProfileInstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
