// Stand-in for AndroidX MenuBuilder.Callback: c is told of a selected item, f of a menu mode change.
package l;

import android.view.MenuItem;

public interface i_2 {
    boolean c(k_2 menu, MenuItem item);

    void f(k_2 menu);
}
