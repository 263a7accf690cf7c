package app.ui;

import android.widget.Button;
import android.widget.TextView;

/**
 * Holds the views of a service row.
 */
public final class ServiceRowHolder
{
    /**
     * These fields start null and are assigned by whoever inflates the row.
     */
    public Button button;
    public TextView text1;
    public TextView text2;
    public TextView text3;
    public TextView text4;
}
