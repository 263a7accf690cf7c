// Stand-in for AndroidX Pools.SimplePool: keeps up to a fixed number of instances for reuse.
package o0;

import java.util.ArrayDeque;

public class b_2 {
    public final int maxSize;
    public final ArrayDeque pool = new ArrayDeque();

    public b_2(int maxSize) {
        this.maxSize = maxSize;
    }
}
