// Stand-in for Play services base: the base of a local binder interface (o handles a transaction).
package d6;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class d_2 extends Binder {
    public d_2(String descriptor, int flags) {
    }

    public abstract boolean o(int code, Parcel data, Parcel reply) throws RemoteException;

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return o(code, data, reply) || super.onTransact(code, data, reply, flags);
    }
}
