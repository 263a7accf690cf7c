// Stand-in for Play services maps: a binder flag constant.
package app.maps;

public final class BinderFlags {
    public static final int value = 0;

    private BinderFlags() {
    }
}
