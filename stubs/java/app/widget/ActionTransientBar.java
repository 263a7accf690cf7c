// Stand-in for Material's Snackbar: a transient bar with an action.
package app.widget;

import android.view.View;

public class ActionTransientBar extends TransientBar {
    public ActionTransientBar(View view) {
        super(view);
    }
}
