// Stand-in for AndroidX SupportMenuItem: a MenuItem.
package j0;

import android.view.MenuItem;

public interface a_2 extends MenuItem {
}
