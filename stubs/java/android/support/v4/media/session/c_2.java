// Stand-in for AndroidX MediaControllerCompat's session binder interface.
package android.support.v4.media.session;

public interface c_2 {
}
