package app.dialogs;

import android.content.DialogInterface;

import app.shapes.AppHelper;

/**
 * OK of the "profile deleted" message (kind 2): hands 0 to the helper's selection handler, which
 * clears the app's data.
 */
public final class DialogButtonListener implements DialogInterface.OnClickListener {

    public final AppHelper helper;
    public final int kind;

    public DialogButtonListener(AppHelper helper, int kind) {
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.helper.onSelected(0);
    }
}
