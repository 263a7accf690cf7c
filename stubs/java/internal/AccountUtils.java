// Stand-in for Play services base: turns an account binder into an account accessor.
package internal;

import android.os.IBinder;

public final class AccountUtils {
    private AccountUtils() {
    }

    /** A null binder gives null. */
    public static AccountHandle accessorFromBinder(IBinder binder) {
        return binder == null ? null : new AccountHandle();
    }
}
