/*
 * A binder proxy for the IObjectWrapper descriptor, passing the remote binder and code 1 to
 * BinderProxyBase.
 */
package app.lifecycle;

import android.os.IBinder;

import app.binder.BinderProxyBase;

public final class ObjectWrapperProxy extends BinderProxyBase implements ObjectWrapper {

    public ObjectWrapperProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamic.IObjectWrapper",1);

    }
}
