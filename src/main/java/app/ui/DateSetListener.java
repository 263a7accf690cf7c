package app.ui;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Writes the picked date into the field as dd-MM-yyyy, the form AppHelper.showDatePicker reads
 * back, and keeps it as a Calendar in the field's tag, which fetchMilkoTransActivity reads.
 */
public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    public final TextView textView;

    public DateSetListener(TextView textView) {
        this.textView = textView;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, dayOfMonth);
        textView.setText(new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(calendar.getTime()));
        textView.setTag(calendar);
    }
}
