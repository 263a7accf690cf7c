// Stand-in for Play services base: a binder proxy that obtains and transacts parcels.
package app.service;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteBinder {
    public final IBinder remote;
    public final String descriptor;

    public RemoteBinder(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    public Parcel obtainParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /** A one-way call: the parcel is recycled afterwards. */
    public void transact(Parcel data, int code) throws RemoteException {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
