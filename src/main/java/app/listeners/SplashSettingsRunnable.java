/*
 * Sends the user from the splash screen to this app's page in the system settings.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;

import coop.nddb.pashuposhan.splashScreen;

public final class SplashSettingsRunnable implements Runnable {
    public final int opCode;
    public final splashScreen screen;

    public SplashSettingsRunnable(splashScreen screen, int i) {
        this.opCode = i;
        this.screen = screen;
    }

    // Every mode opens the app's system settings page and closes the splash screen.
    @Override
    public final void run() {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        splashScreen screen = this.screen;
        // A package URI naming this app makes the settings screen open this app's details.
        intent.setData(Uri.fromParts("package", screen.getPackageName(), null));
        screen.startActivityForResult(intent, 124);
        screen.finish();
    }
}
