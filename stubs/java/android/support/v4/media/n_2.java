// Stand-in for AndroidX MediaBrowserCompat's debug switch.
package android.support.v4.media;

public class n_2 {
    public static boolean b;
}
