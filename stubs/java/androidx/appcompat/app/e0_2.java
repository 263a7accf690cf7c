// Stand-in for AndroidX GridLayoutManager.SpanSizeLookup: n(position) gives how many cells an item takes.
package androidx.appcompat.app;

public abstract class e0_2 {
    public abstract int n(int position);
}
