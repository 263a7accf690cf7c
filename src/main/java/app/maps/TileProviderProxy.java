/*
 * Wraps an IBinder for TileProviderDelegate calls, giving BaseProxy the ITileProviderDelegate
 * descriptor and 3.
 */
package app.maps;

import android.os.IBinder;

import proxy.BaseProxy;

/**
 * Proxy to TileProvider.
 **/
public final class TileProviderProxy extends BaseProxy implements TileProviderDelegate {
	public TileProviderProxy(IBinder iBinder) {
		super(iBinder, "com.google.android.gms.maps.model.internal.ITileProviderDelegate", 3);
	}
}
