// Stand-in for Play services base: ResolveAccountResponse (i the account binder, j the result).
package com.google.android.gms.common.internal;

import android.os.IBinder;

import com.google.android.gms.common.ConnectionResult;

public class ResolveAccountResponse {
    public IBinder i;
    public ConnectionResult j;
}
