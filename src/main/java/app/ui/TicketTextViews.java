/*
 * Groups five text views for a product row as public mutable fields, with no logic.
 */
package app.ui;

import android.widget.TextView;

public final class TicketTextViews {

    public TextView productText;
    public TextView qtyText;
    public TextView qty1Text;
    public TextView qty2Text;
    public TextView qty3Text;

}
