package sync;

import java.io.Serializable;

/** Receives a code with its payload. */
public interface SyncListener {
    void handleError(int code, Serializable payload);
}
