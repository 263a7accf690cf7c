// Stand-in for AndroidX NestedScrollView.OnScrollChangeListener: r is told the view scrolled.
package androidx.core.widget;

public interface k_2 {
    void r(NestedScrollView view);
}
