// Stand-in for AndroidX SubMenuBuilder: a k_2 menu with its parent menu z and the item A that opens it.
package l;

import android.content.Context;

public class d0_2 extends k_2 {
    public k_2 z;
    public Item A;

    public d0_2(Context context, k_2 parent, Item item) {
        super(context, parent.menu);
        this.z = parent;
        this.A = item;
    }

    /** The item that opens a sub menu; a is its id. */
    public static class Item {
        public int a;
    }
}
