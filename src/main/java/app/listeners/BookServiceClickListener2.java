/*
 * Routes a click on a bookServiceActivity view by the mode fixed at construction: mode 0 toggles
 * the side navigation, and any other mode opens the service-status detail with the "all" filter.
 */
package app.listeners;

import android.view.View;

import coop.nddb.pashuposhan.bookServiceActivity;

public final class BookServiceClickListener2 implements View.OnClickListener {

    public final int mode;
    public final bookServiceActivity activity;

    public BookServiceClickListener2(bookServiceActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                activity.toggleSideNavigation();
                break;
            default:
                bookServiceActivity.openServiceStatusDetail(activity, "all");
                break;
        }
    }
}
