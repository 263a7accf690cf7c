// Stand-in for AndroidX MediaBrowserCompat's service connection: b is the browser state, a() whether this connection is current.
package android.support.v4.media;

public class k_2 {
    public Object b;

    public boolean a() {
        return b instanceof l_2 && ((l_2) b).h == this;
    }
}
