// Stand-in for Play services location: LocationRequest (h priority, i interval, j fastest interval in ms, k fastest interval set).
package com.google.android.gms.location;

public final class LocationRequest {
    public int h;
    public long i;
    public long j;
    public boolean k;

    /** Checks an interval given in milliseconds. */
    public static void a(long millis) {
        if (millis < 0) {
            throw new IllegalArgumentException("invalid interval: " + millis);
        }
    }
}
