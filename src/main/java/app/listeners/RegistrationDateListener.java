/*
 * Writes the date picked in a date dialog into the registration screen's date-of-birth field as
 * dd-MM-yyyy. It first stores that date in the screen's shared Calendar.
 */
package app.listeners;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import coop.nddb.pashuposhan.registration;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public final class RegistrationDateListener implements DatePickerDialog.OnDateSetListener {

    public final registration reg;

    public RegistrationDateListener(registration r) {
        this.reg = r;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        final registration host = reg;

        // The limit is set only after a date is chosen, so it restricts later picks in this
        // picker, not the one just made.
        view.setMaxDate(System.currentTimeMillis());
        Calendar now = host.now;
        // Fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. The month is zero-based, so
        // monthOfYear 0 prints as "01".
        now.set(1, year);
        now.set(2, monthOfYear);
        now.set(5, dayOfMonth);
        // Locale.US keeps the digits ASCII whatever the device locale.
        DateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        host.txtDob.setText(dateFormat.format(now.getTime()));
    }
}
