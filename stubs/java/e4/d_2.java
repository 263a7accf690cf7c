// Stand-in for Play services base: LifecycleDelegate, the delegate a deferred fragment forwards to.
package e4;

public interface d_2 {
}
