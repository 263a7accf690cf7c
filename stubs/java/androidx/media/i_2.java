// Stand-in for AndroidX CascadingMenuPopup's hover step: a Runnable posted 200 ms after a menu item is hovered.
package androidx.media;

import android.view.MenuItem;

public class i_2 implements Runnable {
    public final Object popup;
    public final app.menu.MenuEntry next;
    public final MenuItem item;
    public final l.k_2 menu;
    public final int kind;

    public i_2(Object popup, app.menu.MenuEntry next, MenuItem item, l.k_2 menu, int kind) {
        this.popup = popup;
        this.next = next;
        this.item = item;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (next != null && next.item != null) {
            next.item.c(true);
        }
        if (item != null && item.isEnabled() && item.hasSubMenu()) {
            menu.performIdentifierAction(item.getItemId(), 0);
        }
    }
}
