// Stand-in for Play services base: the helper that resolves a failed connection for an activity.
package api;

import java.util.concurrent.atomic.AtomicReference;

import app.brirono.ErrorDialogController;

public class GoogleApiClientHolder {
    public ActivityBinder binder;
    public boolean connected;
    public ErrorDialogController dialogController;
    public ApiClientManager manager;
    public final AtomicReference<Object> pendingResult = new AtomicReference<>();
}
