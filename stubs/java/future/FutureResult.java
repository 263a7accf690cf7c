// Stand-in for WorkManager's SettableFuture: a future set with a value or made to follow another work's future.
package future;

import java.util.concurrent.CompletableFuture;

import constraints.ConstraintCallback;

public class FutureResult extends CompletableFuture<Object> {
    /** The delegate this future follows, once set. */
    public ConstraintCallback source;

    /** set. */
    public boolean j(Object value) {
        return complete(value);
    }

    /** setFuture. */
    public void l(ConstraintCallback source) {
        this.source = source;
    }
}
