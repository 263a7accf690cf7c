// Stand-in for AndroidX MediaBrowserCompat's browser state: connection h, callbacks e, state g_2.
package android.support.v4.media;

public class l_2 {
    public Connection c = new Connection();
    public a_2 e = new a_2();
    public int g_2;
    public Object h;
    public Object i;
    public Object j;

    /** Logs the state; nothing to log here. */
    public void g() {
    }

    /** The connection callback. */
    public static class Connection {
        /** Told the connection was lost. */
        public void e() {
        }
    }
}
