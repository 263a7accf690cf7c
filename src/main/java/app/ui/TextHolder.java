/*
 * Plain holder for three label text views, with no behavior.
 */
package app.ui;

import android.widget.TextView;

public final class TextHolder {
    public TextView labelOne;
    public TextView labelTwo;
    public TextView labelThree;
}
