// Stand-in for AndroidX OnApplyWindowInsetsListener: e is told the insets applied to a view.
package p0;

import android.view.View;

public interface t_2 {
    a2_2 e(View view, a2_2 insets);
}
