/*
 * Caches the child views of one bazaar grid row. The layout resource id passed as viewType decides
 * which views are looked up: the item layout fills the title and icon, and any other layout fills
 * only the section text.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import coop.nddb.pashuposhan.R;

public final class BazaarViewHolder extends RecyclerView.ViewHolder
{
    public final int viewType;

    public final View itemView;
    public TextView titleText;
    public TextView sectionText;
    public ImageView icon;
    
    public BazaarViewHolder(int viewType, View itemView)
    {
        super(itemView);

        this.viewType = viewType;
        this.itemView = itemView;

        // Fields for the other layout stay null, so binding code must read only the fields that
        // match its own layout.
        switch (viewType)
        {
            case R.layout.bazaar_item_view:
                titleText = (TextView) itemView.findViewById(R.id.bazaar_text_item);
                icon = (ImageView) itemView.findViewById(R.id.bazaar_icon_view);
                break;

            default:
                sectionText = (TextView) itemView.findViewById(R.id.text_section);
                break;
        }
    }

}
