/*
 * Client-side wrapper for an IBinder that hands BaseProxy the IBitmapDescriptorFactoryDelegate
 * interface descriptor and the number 3.
 */
package app.maps;

import android.os.IBinder;

import proxy.BaseProxy;

/**
 * Proxy to BitmapDescriptorFactory.
 **/
public final class BitmapDescriptorFactoryProxy extends BaseProxy implements BitmapDescriptorFactoryDelegate {
	public BitmapDescriptorFactoryProxy(IBinder iBinder) {
		super(iBinder, "com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate", 3);
	}
}
