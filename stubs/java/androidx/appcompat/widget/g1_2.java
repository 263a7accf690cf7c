// Stand-in for AndroidX PopupMenu API 29 helper: l shows item icons in the popup.
package androidx.appcompat.widget;

import android.widget.PopupMenu;

public class g1_2 {
    public static void l(PopupMenu popup) {
        popup.setForceShowIcon(true);
    }
}
