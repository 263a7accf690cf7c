// Stand-in for Play services base: OnDelegateCreatedListener, told when a delegate is ready.
package callback;

public interface ViewCallback {
    void onViewReady(Object delegate);
}
