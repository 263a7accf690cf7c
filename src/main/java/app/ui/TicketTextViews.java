package app.ui;

import android.widget.TextView;

/**
 * Plain holder of five text views; nothing here assigns them, so each starts null.
 */
public final class TicketTextViews {

    public TextView textView1;
    public TextView textView2;
    public TextView textView3;
    public TextView textView4;
    public TextView textView5;

}
