/*
 * Plain container of six row TextViews with no behaviour of its own.
 */
package app.ui;

import android.widget.TextView;

public final class FieldViewHolder {

    public TextView

            phoneText,
            dateText,
            statusText,
            ticketText,
            nameText,
            titleText;
}
