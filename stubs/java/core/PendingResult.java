// Stand-in for Play services base: a result waited on through a future.
package core;

import java.util.concurrent.CompletableFuture;

public class PendingResult {
    public final CompletableFuture<Object> completion = new CompletableFuture<>();
}
