// Stand-in for Play services base: a proxy to a remote binder that sends parcels.
package app.remote;

import android.os.IBinder;

import app.service.RemoteBinder;

public class RemoteBinderProxy extends RemoteBinder {
    public RemoteBinderProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
