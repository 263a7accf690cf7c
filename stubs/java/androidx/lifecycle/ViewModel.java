// Stand-in for AndroidX ViewModel: a screen's data holder.
package androidx.lifecycle;

public abstract class ViewModel {
}
