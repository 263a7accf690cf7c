// Stand-in for Play services base: IObjectWrapper, an object passed across a binder.
package e4;

import android.os.IInterface;

public interface c_2 extends IInterface {
}
