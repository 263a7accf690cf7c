package app.install;

import app.update.UpdateManager;

/**
 * Registered with the update manager for the install state of a flexible update while the login
 * screen lives; MainActivity unregisters it in onDestroy.
 */
public class InstallListener {

    public final UpdateManager manager;

    public InstallListener(UpdateManager manager) {
        this.manager = manager;
    }
}
