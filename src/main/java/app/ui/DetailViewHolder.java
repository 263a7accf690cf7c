/*
 * Plain container of five row TextViews with no behaviour of its own.
 */
package app.ui;

import android.widget.TextView;

public final class DetailViewHolder {

    public TextView title;
    public TextView subtitle;
    public TextView detail;
    public TextView note;
    public TextView extra;

}
