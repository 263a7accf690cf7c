// Stand-in for Play services base: LifecycleFragment, the activity a resolution is started from.
package api;

import android.app.Activity;
import android.content.Intent;

public interface ActivityBinder {
    Activity getActivity();

    void startActivityForResult(Intent intent, int requestCode);
}
