package app.ui;

import android.content.DialogInterface;

import app.selection.IntSelectionListener;

/**
 * Buttons of AppHelper.showYesNoDialog: YES is built with code 1 and NO with code 0. The listeners
 * act on 0 for their confirmed action, so YES hands them 0 and NO hands them 1.
 */
public final class ChoiceClickListener implements DialogInterface.OnClickListener {

    public final IntSelectionListener listener;
    public final int code;

    public ChoiceClickListener(IntSelectionListener listener, int code) {
        this.listener = listener;
        this.code = code;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.code) {
            case 1:
                this.listener.onSelected(0);
                return;
            default:
                this.listener.onSelected(1);
                return;
        }
    }
}
