/*
 * Fills a registration form field from the tapped row of a pick-list dialog and then closes the
 * dialog. The mode passed at construction picks the target field, and the text comes from the
 * tapped row view itself.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import coop.nddb.pashuposhan.registration;

/**
 * Item click listener for the registration screen's pick-list dialogs; {@code mode} 0 fills
 * the gender field, any other value the caste field.
 */
public final class RegistrationItemClickListener implements AdapterView.OnItemClickListener {

    public final int mode;
    public final registration registration;
    public final Dialog dialog;

    public RegistrationItemClickListener(registration registration, Dialog dialog, int mode) {
        this.mode = mode;
        this.registration = registration;
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int index, long id) {
        registration registration = this.registration;
        Dialog dialog = this.dialog;
        switch (mode) {
        case 0: {
            // The row view is cast to TextView, so the dialog's list items must be plain text
            // views; the index and id are not used.
            String text = ((TextView)view).getText().toString();
            registration.txtGender.setText(text);
            // The dialog is dismissed only after the field text is set, so the choice is already
            // in place when the dialog closes.
            dialog.dismiss();
            break;
        }
        default: {
            String text = ((TextView)view).getText().toString();
            registration.txtCaste.setText(text);
            dialog.dismiss();
            break;
        }
    }
}
}
