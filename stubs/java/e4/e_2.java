// Stand-in for Play services base: ObjectWrapper (q unwraps the object).
package e4;

import android.os.Binder;
import android.os.IBinder;

public final class e_2 extends Binder implements c_2 {
    public final Object value;

    public e_2(Object value) {
        this.value = value;
    }

    public static Object q(c_2 wrapper) {
        return ((e_2) wrapper).value;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
