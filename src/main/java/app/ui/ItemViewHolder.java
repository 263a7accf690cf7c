/*
 * Plain container of a row's three TextViews and one ImageView with no behaviour.
 */
package app.ui;

import android.widget.ImageView;
import android.widget.TextView;

public final class ItemViewHolder {

    public TextView

            titleText,
            subtitleText,
            countText;

    public ImageView

            imageView;

}
