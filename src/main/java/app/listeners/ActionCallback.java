package app.listeners;

import java.util.concurrent.CompletableFuture;

import k9.c_2;
import k9.f_2;
import k9.p0_2;

/**
 * Kinds 14 and 16: completes the future handed out for an enqueued call, with the response body, or
 * with the failure (a response without a body is wrapped in q_2).
 */
public final class ActionCallback implements f_2 {

    public final int kind;
    public final Object future;

    public ActionCallback(int kind, Object future) {
        this.kind = kind;
        this.future = future;
    }

    @Override
    public final void j(c_2 call, p0_2 response) {
        if (response.b != null) {
            ((CompletableFuture) this.future).complete(response.b);
        } else {
            ((CompletableFuture) this.future).completeExceptionally(new androidx.fragment.app.q_2(response));
        }
    }

    @Override
    public final void i(c_2 call, Throwable t) {
        ((CompletableFuture) this.future).completeExceptionally(t);
    }
}
