/*
 * Looks up and keeps the child views for one row of the breed grid. The layout id passed as
 * viewType picks the set: the item layout yields a text view and a rounded image, and any other
 * layout yields a section label and its toggle.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.recyclerview.widget.RecyclerView;

import coop.nddb.pashuposhan.R;
import coop.nddb.pashuposhan.helpers.RoundedImageView;

public final class ItemSectionViewHolder extends RecyclerView.ViewHolder
{
    public final View itemView;
    public final int viewType;

    //Item
    public TextView textItem;
    public RoundedImageView imageView;

    //Section
    public TextView textSection;
    public ToggleButton toggleButton;

    public ItemSectionViewHolder(int viewType, View itemView)
    {
        super(itemView);
        this.viewType = viewType;
        this.itemView = itemView;

        // Only the fields of the matching branch are set; the others stay null for the life of the
        // holder.
        if(viewType == R.layout.layout_item)
        {
            this.textItem = itemView.findViewById(R.id.text_item);
            this.imageView = itemView.findViewById(R.id.imageview);
            LinearLayout layout = itemView.findViewById(R.id.halllayout);
        } else
        {
            //Get the views
            this.textSection = itemView.findViewById(R.id.text_section);
            this.toggleButton = itemView.findViewById(R.id.toggle_button_section);
        }
    }
}
