// Stand-in for Play services location: FusedLocationProviderClient, answering from LocationManager's last known location.
package app.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import app.listeners.LocationResultHandler;

public final class LocationRequester {
    /** Handlers that asked for updates and have not removed themselves. */
    private static final Map<LocationResultHandler, Boolean> ACTIVE = Collections.synchronizedMap(new WeakHashMap<>());

    public final Context context;

    public LocationRequester(Context context) {
        this.context = context;
    }

    /**
     * Posts one result on the looper holding the newest last known location of the enabled
     * providers; with no known location nothing is delivered.
     */
    public void requestLocationUpdates(LocationRequest request, final LocationResultHandler handler, Looper looper) {
        // The request's interval and priority are ignored; the fused client keeps sending updates
        // at that interval until removed.
        ACTIVE.put(handler, Boolean.TRUE);
        final Location location = lastKnownLocation();
        if (location == null) {
            return;
        }
        new Handler(looper).post(new Runnable() {
            @Override
            public void run() {
                if (ACTIVE.containsKey(handler)) {
                    List<Location> locations = new ArrayList<>();
                    locations.add(location);
                    handler.onLocationResult(new LocationResult(locations));
                }
            }
        });
    }

    public void removeUpdates(LocationResultHandler handler) {
        ACTIVE.remove(handler);
    }

    private Location lastKnownLocation() {
        LocationManager manager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return null;
        }
        Location best = null;
        try {
            // No new fix is ever requested, whereas the fused client asks the device for fresh
            // locations.
            for (String provider : manager.getProviders(true)) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            }
        } catch (SecurityException e) {
            return null;
        }
        return best;
    }
}
