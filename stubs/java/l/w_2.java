// Stand-in for AndroidX MenuPresenter.Callback: b is told when a menu closes, c when a sub menu opens.
package l;

public interface w_2 {
    void b(k_2 menu, boolean allMenusAreClosing);

    boolean c(k_2 subMenu);
}
