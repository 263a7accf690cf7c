/*
 * Represents a certificate as a binder object using the descriptor passed to d6.d_2. Its hash is
 * computed once from exactly 25 bytes. Subclasses supply the full bytes through getCertBytes.
 * equals compares the other side's a() value with this hash first, then fetches that side's bytes
 * through i() and compares them in full. Any RemoteException makes the result false. Binder
 * transaction 1 replies with the bytes wrapper and transaction 2 replies with the hash. Every
 * other code returns false so that the parent can handle it.
 */
package app.brirono;

import android.os.Parcel;
import android.os.RemoteException;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

import u3.v_2;

public abstract class GoogleCertificate extends d6.d_2 implements v_2 {

    public static final int version = 0;

    public final int certHash;

    public GoogleCertificate(byte[] certHashBytes) {
        super("com.google.android.gms.common.internal.ICertData", 1);
        // Any length other than 25 throws IllegalArgumentException with no message.
        if (certHashBytes.length != 25) {
            throw new IllegalArgumentException();
        }
        certHash = Arrays.hashCode(certHashBytes);
    }

    public static byte[] toIso88591Bytes(String string) {
        try {
            return string.getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException e) {

            // Since ISO-8859-1 is required by the spec to be supported this should never happen
            throw new AssertionError(e);
        }
    }

    @Override
    public final int a() {
        return certHash;
    }

    @Override
    public final boolean equals(Object other) {
        // Accepts any v_2 implementation, not only this class, so the other certificate may live
        // in another process.
        if (other == null || !(other instanceof v_2)) {
            return false;
        }
        try {
            v_2 certView = (v_2) other;
            if (certView.a() != hashCode()) {
                return false;
            }
            e4.c_2 certViewData = certView.i();
            if (certViewData == null) {
                return false;
            }
            // Unwraps the other side's e4.c_2 through e4.e_2.q, and then compares arrays by
            // content rather than by reference.
            byte[] certViewBytes = (byte[]) e4.e_2.q(certViewData);
            byte[] certBytes = getCertBytes();
            return Arrays.equals(certBytes, certViewBytes);
        } catch (RemoteException e) {
            return false;
        }
    }

    public abstract byte[] getCertBytes();

    @Override
    public final int hashCode() {
        return certHash;
    }

    @Override
    public final e4.c_2 i() {
        byte[] certBytes = getCertBytes();
        return new e4.e_2(certBytes);
    }

    @Override
    public final boolean o(int code, Parcel data, Parcel reply) {

        // A reply must start with writeNoException before the payload, so that the caller's side
        // can read it in that order.
        switch (code) {
            case 1:
                e4.c_2 iStrongBinder = i();
                reply.writeNoException();
                h4.a_2.c(reply, iStrongBinder);
                break;
            case 2:
                reply.writeNoException();
                reply.writeInt(a());
                break;
            default:
                return false;
        }
        return true;
    }
}
