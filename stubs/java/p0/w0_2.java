// Stand-in for AndroidX ViewCompat: its per-view map a.
package p0;

import java.util.WeakHashMap;

public class w0_2 {
    public static WeakHashMap a = new WeakHashMap();
}
