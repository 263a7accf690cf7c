// Stand-in for AndroidX MenuWrapperICS: the framework Menu view of a k_2 menu.
package l;

import android.content.Context;

public class a0_2 extends k_2 {
    public a0_2(Context context, k_2 menu) {
        super(context, menu.menu);
    }
}
