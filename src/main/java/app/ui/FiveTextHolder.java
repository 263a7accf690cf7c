/*
 * Has no logic of its own; callers assign and read the five fields directly.
 */
package app.ui;

import android.widget.TextView;

/**
 * Holds five text views.
 */
public final class FiveTextHolder
{
    public TextView text1;
    public TextView text2;
    public TextView text3;
    public TextView text4;
    public TextView text5;
}
