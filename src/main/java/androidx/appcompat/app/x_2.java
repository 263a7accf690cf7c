package androidx.appcompat.app;

import java.util.concurrent.CompletableFuture;

/**
 * Completes the future a call was wrapped in (ResultDispatcher.wrapAndRegister): t with the
 * answer, s and r with the failure.
 */
public final class x_2 {

    private x_2() {
    }

    public static void t(CompletableFuture future, Object value) {
        future.complete(value);
    }

    public static void s(CompletableFuture future, Throwable error) {
        future.completeExceptionally(error);
    }

    public static void r(CompletableFuture future, Throwable error) {
        future.completeExceptionally(error);
    }
}
