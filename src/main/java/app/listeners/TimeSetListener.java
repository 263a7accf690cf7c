/*
 * Writes the time picked in a TimePickerDialog into the timeText field of the activity held by the
 * owning ServiceActionListener, as zero-padded 24-hour HH:mm.
 */
package app.listeners;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import java.util.Locale;

public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {

    public final ServiceActionListener owner;

    public TimeSetListener(ServiceActionListener owner) {
        this.owner = owner;
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        // Locale.US keeps ASCII digits; hour 9 and minute 5 give "09:05".
        owner.activity.timeText.setText(String.format(Locale.US, "%02d:%02d", hourOfDay, minute));
    }
}
