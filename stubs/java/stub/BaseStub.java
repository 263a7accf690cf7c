// Stand-in for Play services base: the base of a local binder interface.
package stub;

import android.os.Binder;

public abstract class BaseStub extends Binder {
    protected BaseStub(int flags) {
    }
}
