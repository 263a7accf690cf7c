/*
 * Keeps a gridview_item cell's views in its tag so SpeciesGridAdapter can rebind reused cells
 * without lookups.
 */
package app.ui;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class GridItemHolder {

    public TextView titleText;
    public ImageView iconImage;
    public LinearLayout cattleLayout;
    public LinearLayout parentLayout;

}
