package app.ui;

import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * ViewHolder class for storing the reference to various column
 * of components of breed_list_item.
 * @see app.ui.BreedListAdapter
 */
public final class BreedViewHolder {
    /**
     * container takes the selection background; nameLabel shows the breed name.
     */
    public LinearLayout container;
    public TextView nameLabel;
}
