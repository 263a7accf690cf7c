package app.ui;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * The views of one feed row of an animal's feeding profile.
 */
public class FeedProfileViewHolder {

    public ImageView deleteView;
    public ImageView editView;
    public TextView feedNameView;
    public TextView kgQtyView;
    public TextView quantityView;
    public TextView rateView;
    public TextView subClassView;
    public TextView unitView;
}
