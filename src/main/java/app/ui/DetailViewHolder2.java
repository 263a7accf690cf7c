/*
 * Plain holder of seven public view references for one detail row, with no behavior of its own.
 */
package app.ui;

import android.widget.ImageView;
import android.widget.TextView;

public final class DetailViewHolder2 {
    public TextView statusView;
    public TextView nameView;
    public TextView tagView;
    public TextView speciesView;
    public TextView breedView;
    public TextView genderView;
    public ImageView photoView;
}
