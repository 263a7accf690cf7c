// Stand-in for AndroidX GridLayoutManager: rows of F (span count) cells, an item taking the cells its lookup gives.
package androidx.recyclerview.widget;

import androidx.appcompat.app.e0_2;

public class GridLayoutManager extends LinearLayoutManager {
    /** The span count. */
    public int F;
    public e0_2 lookup;

    public GridLayoutManager(int spanCount) {
        super(VERTICAL);
        this.F = spanCount;
    }

    public void setSpanSizeLookup(e0_2 lookup) {
        this.lookup = lookup;
    }
}
