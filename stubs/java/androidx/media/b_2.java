// Stand-in for AndroidX MediaBrowserServiceCompat's implementation interface: c creates the service.
package androidx.media;

public interface b_2 {
    void c();
}
