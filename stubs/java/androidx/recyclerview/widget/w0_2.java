// Stand-in for AndroidX RecyclerView.Recycler: the cache of detached holders read by the merged adapter-update code.
package androidx.recyclerview.widget;

import java.util.ArrayList;

public class w0_2 {
    /** Cached holders. */
    public final ArrayList c = new ArrayList();

    /** Drops the cached holder at the index. */
    public void f(int index) {
        c.remove(index);
    }
}
