package app.ui;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * The views of one feed row of the feed list (name, rate, bounds, unit, quantity).
 */
public class FeedViewHolder {

    public TextView breedView;
    public TextView genderView;
    public TextView nameView;
    public ImageView photoView;
    public TextView speciesView;
    public TextView statusView;
    public TextView tagView;
}
