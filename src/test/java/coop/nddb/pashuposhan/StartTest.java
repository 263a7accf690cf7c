/*
 * Drives the launcher through Robolectric: it builds and resumes the splash activity, waits for
 * its date text, clicks Proceed, then checks that three places agree on one guest token: the
 * started intent's extra, the private preferences file, and the server store's token map.
 */
package coop.nddb.pashuposhan;

import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The program's start: the launcher shows the discontinued-app note, then Proceed stores the guest token and opens the login screen. */
public class StartTest extends ServerTest {

    @Test
    public void splashShowsNoteThenOpensLoginWithGuestToken() {
        ActivityController<splashScreen> controller = Robolectric.buildActivity(splashScreen.class).setup();
        splashScreen splash = controller.get();
        waitFor(() -> splash.lastDateText.getText().toString().contains("20-02-2025"));
        System.out.println("--- the launcher shows ---\n" + screen(splash));

        splash.findViewById(R.id.btnProceed).performClick();
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent next = shadowOf(splash).peekNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        String token = splash.getSharedPreferences("pashuPoshan", Context.MODE_PRIVATE)
                .getString(splash.getString(R.string.guestaccesstoken), "");
        // Ties the saved token to one the server issued, not just any stored string.
        assertTrue(server.store.tokens.containsKey(token));
        assertEquals(token, next.getStringExtra("access_token"));
    }
}
