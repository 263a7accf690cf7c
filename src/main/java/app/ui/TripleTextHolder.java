package app.ui;

import android.widget.TextView;

/**
 * Holds three text views.
 */
public final class TripleTextHolder
{
    /**
     * These fields start null and are assigned by whoever inflates the row.
     */
    public TextView firstText;
    public TextView secondText;
    public TextView thirdText;
}
