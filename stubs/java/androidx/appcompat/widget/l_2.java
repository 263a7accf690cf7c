// Stand-in for AndroidX ActionMenuPresenter: its menu j, callback l and open sub menu id F.
package androidx.appcompat.widget;

public class l_2 {
    public l.k_2 j;
    public l.w_2 l;
    public int F;
    public boolean overflowShowing;

    /** Whether the overflow menu is showing. */
    public boolean j() {
        return overflowShowing;
    }
}
