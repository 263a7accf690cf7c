// Stand-in for AndroidX InputContentInfoCompat: impl is the platform content info.
package r7;

public class ContentInfoWrapper {
    public Object impl;
}
