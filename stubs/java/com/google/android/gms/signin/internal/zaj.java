// Stand-in for Play services base: the sign-in response (i the result, j the resolved account).
package com.google.android.gms.signin.internal;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.ResolveAccountResponse;

public class zaj {
    public ConnectionResult i;
    public ResolveAccountResponse j;
}
