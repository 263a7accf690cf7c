// Stand-in for AndroidX OnApplyWindowInsetsListener: told the insets applied to a view.
package app.viewcompat;

import android.view.View;

public interface InsetsListener {
    WindowInsetsHolder onApplyWindowInsets(View view, WindowInsetsHolder insets);
}
