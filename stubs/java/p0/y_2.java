// Stand-in for AndroidX WindowInsetsControllerCompat (API 20 impl): the view it controls.
package p0;

import android.view.View;

public class y_2 {
    public final View view;

    public y_2(View view) {
        this.view = view;
    }
}
