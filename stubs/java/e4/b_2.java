// Stand-in for Play services base: DeferredLifecycleHelper (a the delegate, b the saved state, c the waiting steps).
package e4;

import android.os.Bundle;

import java.util.LinkedList;

public class b_2 {
    public d_2 a;
    public Bundle b;
    public final LinkedList<a_2> c = new LinkedList<>();
}
