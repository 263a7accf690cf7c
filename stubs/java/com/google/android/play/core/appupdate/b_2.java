// Stand-in for Play services maps' CameraUpdateFactory (l = newLatLng, q = zoom in one step), merged with Kotlin's createFailure (h).
package com.google.android.play.core.appupdate;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.model.LatLng;

import app.errors.ErrorResult;

public final class b_2 {
    private b_2() {
    }

    public static CameraUpdate l(LatLng latLng) {
        return new CameraUpdate(latLng, 0f);
    }

    public static CameraUpdate q() {
        return new CameraUpdate(null, 1f);
    }

    /** The failed outcome carrying the throwable. */
    public static ErrorResult h(Throwable throwable) {
        return new ErrorResult(throwable);
    }
}
