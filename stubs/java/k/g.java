// Stand-in for AndroidX SupportActionModeWrapper: the framework ActionMode view of a support action mode b.
package k;

import android.content.Context;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

/**
 * Unlike AndroidX, tag and title hint are not forwarded to b.
 */
public class g extends ActionMode {
    public final Context context;
    public final b_2 b;

    public g(Context context, b_2 mode) {
        this.context = context;
        this.b = mode;
    }

    @Override public void setTitle(CharSequence a0) { b.setTitle(a0); }
    @Override public void setTitle(int a0) { b.setTitle(a0); }
    @Override public void setSubtitle(CharSequence a0) { b.setSubtitle(a0); }
    @Override public void setSubtitle(int a0) { b.setSubtitle(a0); }
    @Override public void setCustomView(View a0) { b.setCustomView(a0); }
    @Override public void invalidate() { b.invalidate(); }
    @Override public void finish() { b.finish(); }
    /**
     * AndroidX wraps this menu in a MenuWrapperICS.
     */
    @Override public Menu getMenu() { return b.getMenu(); }
    @Override public CharSequence getTitle() { return b.getTitle(); }
    @Override public CharSequence getSubtitle() { return b.getSubtitle(); }
    @Override public View getCustomView() { return b.getCustomView(); }
    @Override public MenuInflater getMenuInflater() { return b.getMenuInflater(); }
}
