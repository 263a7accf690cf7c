/*
 * Holds six text views and two image views as public mutable fields with no logic; each field is
 * null until assigned.
 */
package app.ui;

import android.widget.ImageView;
import android.widget.TextView;

public final class TicketDetailViews {

    public TextView textView1;
    public TextView textView2;
    public TextView textView3;
    public TextView textView4;
    public TextView textView5;
    public TextView textView6;
    public ImageView imageView1;
    public ImageView imageView2;

}
