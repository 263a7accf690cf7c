// Stand-in for AndroidX ActionMode.Callback: create (a), item click (f), prepare (k) and destroy (p) of an action mode.
package k;

import android.view.Menu;
import android.view.MenuItem;

public interface a_2 {
    boolean a(b_2 mode, l.k_2 menu);

    boolean f(b_2 mode, MenuItem item);

    boolean k(b_2 mode, Menu menu);

    void p(b_2 mode);
}
