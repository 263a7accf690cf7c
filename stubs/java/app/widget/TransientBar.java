// Stand-in for Material's BaseTransientBottomBar (Snackbar base): a bar view that can be dismissed.
package app.widget;

import android.view.View;
import android.view.ViewGroup;

public class TransientBar {
    public final View view;

    public TransientBar(View view) {
        this.view = view;
    }

    /** Removes the bar's view; event tells why (1 is an action click). */
    public void dismissWithEvent(int event) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
