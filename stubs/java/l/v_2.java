// Stand-in for AndroidX MenuPopupHelper: e() shows the menu's items in a framework popup at the anchor and reports the pick to the menu's callback.
package l;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

public class v_2 {
    public final Context context;
    public final k_2 menu;
    public final View anchor;
    public boolean forceShowIcon;

    public v_2(Context context, k_2 menu, View anchor) {
        this.context = context;
        this.menu = menu;
        this.anchor = anchor;
    }

    /** Whether item icons are shown. */
    public void d(boolean forceShowIcon) {
        this.forceShowIcon = forceShowIcon;
    }

    /** Shows the popup. */
    public void e() {
        PopupMenu popup = new PopupMenu(context, anchor);
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            popup.getMenu().add(item.getGroupId(), item.getItemId(), item.getOrder(), item.getTitle())
                    .setIcon(item.getIcon()).setVisible(item.isVisible()).setEnabled(item.isEnabled());
        }
        popup.setForceShowIcon(forceShowIcon);
        popup.setOnMenuItemClickListener(item -> menu.e != null && menu.e.c(menu, item));
        popup.show();
    }
}
