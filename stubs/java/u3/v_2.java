// Stand-in for Play services base: ICertData, a certificate (a its hash, i its bytes wrapped).
package u3;

import android.os.RemoteException;

import e4.c_2;

public interface v_2 {
    int a() throws RemoteException;

    c_2 i() throws RemoteException;
}
