// Stand-in for AndroidX MediaSessionCompat.Token (named as the code imports it): h is the session binder.
package android.support.v4.media.session;

public class MediaSessionCompat$Token {
    public Object h;
}
