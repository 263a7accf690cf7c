package app.update;

import android.app.Activity;

import com.google.android.play.core.appupdate.e_2;

import app.install.InstallListener;
import app.install.UpdateSuccessListener;
import v4.TaskExecutors;

/**
 * The in-app update check of the login screen. updateType is "IMMEDIATE" (the server forces the
 * update), "FLEXIBLE" or "" (no check asked yet).
 */
public class UpdateManager {

    public final Activity activity;
    public final Object updateType;
    public final Object appUpdateManager;
    public final Object installListener;

    public UpdateManager(Activity activity, String updateType) {
        this.activity = activity;
        this.updateType = updateType;
        this.appUpdateManager = new e_2(activity);
        this.installListener = new InstallListener(this);
        ((e_2) appUpdateManager).b.a(installListener);
    }

    /** Asks for the update information; UpdateSuccessListener starts the update when there is one. */
    public void checkUpdate() {
        ((e_2) appUpdateManager).a().addListener(TaskExecutors.DEFAULT, new UpdateSuccessListener(this, 0));
    }
}
