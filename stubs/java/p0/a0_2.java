// Stand-in for AndroidX WindowInsetsControllerCompat (API 30 impl): the controller of a view or the given one.
package p0;

import android.view.View;
import android.view.WindowInsetsController;

public class a0_2 {
    public final WindowInsetsController controller;

    public a0_2(View view) {
        this(view.getWindowInsetsController());
    }

    public a0_2(WindowInsetsController controller) {
        this.controller = controller;
    }
}
