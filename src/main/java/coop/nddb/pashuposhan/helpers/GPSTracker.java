/*
 * Takes a single position reading when constructed and never asks for updates, so the values are a
 * snapshot. The reading needs a provider switched on and fine-location permission, and it tries
 * the GPS fix before the network fix. Latitude and longitude stay 0.0 when either check fails or
 * neither provider has a fix, so a true canGetLocation does not by itself mean the coordinates are
 * real.
 */
package coop.nddb.pashuposhan.helpers;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import coop.nddb.pashuposhan.R;

/**
 * The device position for the market and service screens: the last known fix of the GPS or
 * network provider, taken when the tracker is made.
 */
public class GPSTracker {

    public Context context;
    public boolean canGetLocation;
    public Location location;
    public double latitude;
    public double longitude;

    public GPSTracker(Context context) {
        this.context = context;
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Stored once here; later calls to canGetLocation() return this value even if the user
        // turns a provider on afterwards.
        canGetLocation = isLocationEnabled();
        // Without the permission no lookup is tried, which avoids the SecurityException that
        // getLastKnownLocation raises.
        if (canGetLocation && context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            location = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (location == null) {
                location = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            }
            if (location != null) {
                latitude = location.getLatitude();
                longitude = location.getLongitude();
            }
        }
    }

    public boolean canGetLocation() {
        return canGetLocation;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public boolean isLocationEnabled() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Either provider counts as enabled; a missing LocationManager counts as off.
        return manager != null && (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    /** Says why location is needed and offers the system location settings. */
    public void showLocationAlert(String message) {
        new AlertDialog.Builder(context)
                .setTitle(R.string.app_name)
                .setMessage(message)
                .setPositiveButton(R.string.YES, new DialogActionListener(0, this))
                .setNegativeButton(R.string.NO, null)
                .show();
    }
}
