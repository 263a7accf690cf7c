// Stand-in for Firebase datatransport: WorkInitializer (b the event store, c the work scheduler).
package i3;

import java.util.concurrent.Executor;

public final class j_2 {
    public final Executor a;
    public final j3.c_2 b;
    public final k_2 c;
    public final k3.c_2 d;

    public j_2(Executor executor, j3.c_2 store, k_2 scheduler, k3.c_2 guard) {
        this.a = executor;
        this.b = store;
        this.c = scheduler;
        this.d = guard;
    }
}
