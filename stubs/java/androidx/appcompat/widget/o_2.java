// Stand-in for AndroidX ActionMenuView.OnMenuItemClickListener (no members are called on it).
package androidx.appcompat.widget;

public interface o_2 {
}
