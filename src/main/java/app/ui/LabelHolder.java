/*
 * Plain holder for a single label text view, with no behavior.
 */
package app.ui;

import android.widget.TextView;

public final class LabelHolder {
    public TextView label;
}
