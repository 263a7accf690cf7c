package coop.nddb.pashuposhan.helpers;

import android.widget.PopupWindow;

/**
 * Forwards every popup dismissal to the spinner, so all ways of closing the popup go through the
 * same handling.
 */
public final class SpinnerDismissListener implements PopupWindow.OnDismissListener {
    public final SearchableSpinner spinner;

    /**
     * Constructor for SpinnerDismissListener.
     *
     * @param spinner The SearchableSpinner instance to associate with the listener.
     */
    public SpinnerDismissListener(SearchableSpinner spinner) {
        this.spinner = spinner;
    }

    @Override
    public final void onDismiss() {
        spinner.handlePopupDismiss();
    }
}
