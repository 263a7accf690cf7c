package app.network;

import java.util.concurrent.CompletableFuture;

import k9.c_2;

/** The result of a call, to be completed by its callback; cancelling it cancels the call. */
public final class ApiFuture extends CompletableFuture<Object> {

    public final c_2 call;

    public ApiFuture(c_2 call) {
        this.call = call;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        if (mayInterruptIfRunning) {
            call.cancel();
        }
        return super.cancel(mayInterruptIfRunning);
    }
}
