/*
 * Plain container of one TextView for a row, with no behaviour of its own.
 */
package app.ui;

import android.widget.TextView;

public final class SingleTextHolder2 {

    public TextView textView;

}
