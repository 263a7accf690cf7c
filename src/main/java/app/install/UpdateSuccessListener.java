package app.install;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.google.android.play.core.appupdate.AppUpdateInfo;

import app.update.UpdateManager;
import v4.Task;
import v4.OnSuccessListener;

/**
 * Receives the update information: mode 0 after checkUpdate, mode 1 when the login screen
 * resumes. When an update is available it opens the store page for result 500, which
 * MainActivity.onActivityResult handles.
 */
public class UpdateSuccessListener implements OnSuccessListener {

    public final UpdateManager manager;
    public final int mode;

    public UpdateSuccessListener(UpdateManager manager, int mode) {
        this.manager = manager;
        this.mode = mode;
    }

    @Override
    public void onComplete(Task task) {
        if (!task.isSuccessful()) {
            return;
        }
        AppUpdateInfo info = (AppUpdateInfo) task.getResult();
        // On resume only a forced update is taken up again.
        if (info.updateAvailability() == AppUpdateInfo.UPDATE_AVAILABLE
                && (mode == 0 || "IMMEDIATE".equals(manager.updateType))) {
            Activity activity = manager.activity;
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName()));
            activity.startActivityForResult(intent, 500);
        }
    }
}
