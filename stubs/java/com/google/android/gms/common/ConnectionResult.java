// Stand-in for Play services base: ConnectionResult (i is the error code, j the resolution).
package com.google.android.gms.common;

import android.app.PendingIntent;

public final class ConnectionResult {
    public final int i;
    public final PendingIntent j;

    public ConnectionResult(int code) {
        this.i = code;
        this.j = null;
    }

    @Override
    public String toString() {
        return "ConnectionResult{statusCode=" + i + "}";
    }
}
