package app.events;

import java.io.Serializable;

/** Receives an event code with its payload. */
public interface EventCallback {
    void onEvent(int code, Serializable payload);
}
