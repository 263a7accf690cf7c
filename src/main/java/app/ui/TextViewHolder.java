/*
 * Holder for a single text view, which callers assign and read directly.
 */
package app.ui;

import android.widget.TextView;

public final class TextViewHolder
{
    public TextView text;
}
