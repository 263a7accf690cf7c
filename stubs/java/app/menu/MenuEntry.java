// Stand-in for AndroidX CascadingMenuPopup's CascadingMenuInfo: one open menu.
package app.menu;

public class MenuEntry {
    public l.k_2 item;
}
