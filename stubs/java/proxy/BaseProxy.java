// Stand-in for Play services base: the base of a proxy to a remote binder interface.
package proxy;

public class BaseProxy extends app.binder.BinderProxyBase {
    public BaseProxy(android.os.IBinder remote, String descriptor, int flags) {
        super(remote, descriptor, flags);
    }
}
