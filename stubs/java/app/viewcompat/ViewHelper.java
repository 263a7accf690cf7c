// Stand-in for AndroidX ViewCompat: its per-view map.
package app.viewcompat;

import java.util.WeakHashMap;

public class ViewHelper {
    public static WeakHashMap viewMap = new WeakHashMap();
}
