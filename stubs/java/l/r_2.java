// Stand-in for AndroidX MenuItemWrapperICS: the framework MenuItem view of a support menu item.
package l;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.ActionProvider;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

/**
 * Setters return what the wrapped item returns, not this wrapper as in MenuItemWrapperICS.
 */
public class r_2 implements MenuItem {
    public final Context context;
    public final j0.a_2 item;

    public r_2(Context context, j0.a_2 item) {
        this.context = context;
        this.item = item;
    }

    @Override public int getItemId() { return item.getItemId(); }
    @Override public int getGroupId() { return item.getGroupId(); }
    @Override public int getOrder() { return item.getOrder(); }
    @Override public MenuItem setTitle(CharSequence a0) { return item.setTitle(a0); }
    @Override public MenuItem setTitle(int a0) { return item.setTitle(a0); }
    @Override public CharSequence getTitle() { return item.getTitle(); }
    @Override public MenuItem setTitleCondensed(CharSequence a0) { return item.setTitleCondensed(a0); }
    @Override public CharSequence getTitleCondensed() { return item.getTitleCondensed(); }
    @Override public MenuItem setIcon(Drawable a0) { return item.setIcon(a0); }
    @Override public MenuItem setIcon(int a0) { return item.setIcon(a0); }
    @Override public Drawable getIcon() { return item.getIcon(); }
    @Override public MenuItem setIntent(Intent a0) { return item.setIntent(a0); }
    @Override public Intent getIntent() { return item.getIntent(); }
    @Override public MenuItem setShortcut(char a0, char a1) { return item.setShortcut(a0, a1); }
    @Override public MenuItem setNumericShortcut(char a0) { return item.setNumericShortcut(a0); }
    @Override public char getNumericShortcut() { return item.getNumericShortcut(); }
    @Override public MenuItem setAlphabeticShortcut(char a0) { return item.setAlphabeticShortcut(a0); }
    @Override public char getAlphabeticShortcut() { return item.getAlphabeticShortcut(); }
    @Override public MenuItem setCheckable(boolean a0) { return item.setCheckable(a0); }
    @Override public boolean isCheckable() { return item.isCheckable(); }
    @Override public MenuItem setChecked(boolean a0) { return item.setChecked(a0); }
    @Override public boolean isChecked() { return item.isChecked(); }
    @Override public MenuItem setVisible(boolean a0) { return item.setVisible(a0); }
    @Override public boolean isVisible() { return item.isVisible(); }
    @Override public MenuItem setEnabled(boolean a0) { return item.setEnabled(a0); }
    @Override public boolean isEnabled() { return item.isEnabled(); }
    @Override public boolean hasSubMenu() { return item.hasSubMenu(); }
    /**
     * The sub menu is returned as is; MenuItemWrapperICS wraps it in a SubMenuWrapperICS.
     */
    @Override public SubMenu getSubMenu() { return item.getSubMenu(); }
    /**
     * The listener is passed on unwrapped, where MenuItemWrapperICS wraps it so the listener is
     * handed this wrapper.
     */
    @Override public MenuItem setOnMenuItemClickListener(MenuItem.OnMenuItemClickListener a0) { return item.setOnMenuItemClickListener(a0); }
    @Override public ContextMenu.ContextMenuInfo getMenuInfo() { return item.getMenuInfo(); }
    @Override public void setShowAsAction(int a0) { item.setShowAsAction(a0); }
    @Override public MenuItem setShowAsActionFlags(int a0) { return item.setShowAsActionFlags(a0); }
    @Override public MenuItem setActionView(View a0) { return item.setActionView(a0); }
    @Override public MenuItem setActionView(int a0) { return item.setActionView(a0); }
    @Override public View getActionView() { return item.getActionView(); }
    /**
     * The provider goes to the item unwrapped; MenuItemWrapperICS first adapts it for the support
     * item.
     */
    @Override public MenuItem setActionProvider(ActionProvider a0) { return item.setActionProvider(a0); }
    @Override public ActionProvider getActionProvider() { return item.getActionProvider(); }
    @Override public boolean expandActionView() { return item.expandActionView(); }
    @Override public boolean collapseActionView() { return item.collapseActionView(); }
    @Override public boolean isActionViewExpanded() { return item.isActionViewExpanded(); }
    @Override public MenuItem setOnActionExpandListener(MenuItem.OnActionExpandListener a0) { return item.setOnActionExpandListener(a0); }
}
