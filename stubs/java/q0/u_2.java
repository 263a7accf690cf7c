// Stand-in for AndroidX AccessibilityViewCommand (obfuscated q0.u_2): an accessibility action run on a view.
package q0;

import android.view.View;

public interface u_2 {
    boolean d(View view);
}
