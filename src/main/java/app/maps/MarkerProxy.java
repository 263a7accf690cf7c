/*
 * Wraps an IBinder for MarkerDelegate calls, giving BaseProxy the IMarkerDelegate descriptor and
 * 3.
 */
package app.maps;

import android.os.IBinder;

import proxy.BaseProxy;

/**
 * Proxy to Marker.
 **/
public final class MarkerProxy extends BaseProxy implements MarkerDelegate {
	public MarkerProxy(IBinder iBinder) {
		super(iBinder, "com.google.android.gms.maps.model.internal.IMarkerDelegate", 3);
	}
}
