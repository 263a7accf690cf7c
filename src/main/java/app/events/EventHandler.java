package app.events;

import android.view.KeyEvent;

/** Handles a key event; true when it was consumed. */
public interface EventHandler {
    boolean a(KeyEvent event);
}
