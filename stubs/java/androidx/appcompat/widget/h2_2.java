// Stand-in for AndroidX MenuItemHoverListener: e when the pointer enters a menu item, k when it leaves.
package androidx.appcompat.widget;

import android.view.MenuItem;

public interface h2_2 {
    void e(l.k_2 menu, MenuItem item);

    void k(l.k_2 menu, MenuItem item);
}
