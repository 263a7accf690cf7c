// Stand-in for AndroidX DefaultItemAnimator: items appear without animation.
package androidx.recyclerview.widget;

public class DefaultItemAnimator extends RecyclerView.ItemAnimator {
}
