/*
 * Binds a mixed list of breed entries and selectable section headers into a grid. getItemViewType
 * picks a layout resource id from each element's class, and onCreateViewHolder inflates that same
 * id. onBindViewHolder then switches on the id kept in the holder, so one value keeps all three in
 * step. Breed rows get a name, an image and a click handler. Headers get a localized label, a
 * click listener and a toggle that starts from the header's selected flag.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import selection.SelectionListener;
import com.squareup.picasso.Picasso;
import app.lifecycle.ClickHandler;
import coop.nddb.pashuposhan.R;
import coop.nddb.pashuposhan.beans.BreedMenuFilePathBean;
import coop.nddb.pashuposhan.helpers.SelectableItem;

import java.util.ArrayList;

public final class BreedMenuAdapter extends RecyclerView.Adapter<ItemSectionViewHolder> {

    public final Context context;
    public final SelectionListener callback;
    public final androidx.recyclerview.widget.b_2 itemDecoration;
    /**
     * Raw list holding both kinds of element. Positions index straight into it and its size is the
     * item count, so any change to it needs the matching RecyclerView notify call.
     */
    public final ArrayList items;

    public BreedMenuAdapter(Context context, ArrayList items,
                            GridLayoutManager layoutManager,
                            SelectionListener callback, androidx.recyclerview.widget.b_2 itemDecoration) {
        this.context = context;
        this.callback = callback;
        this.itemDecoration = itemDecoration;
        this.items = items;
        // Hands the grid a span lookup built on this adapter with mode 0, so span sizes per
        // position come from that lookup instead of the grid's default.
        layoutManager.setSpanSizeLookup(
                new GridSpanSizeLookup(
                        this, layoutManager, 0));
    }

    @Override
    public ItemSectionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Here viewType is a layout resource id from getItemViewType, so it is inflated directly
        // and also stored in the holder for onBindViewHolder.
        return new ItemSectionViewHolder(
                viewType,
                LayoutInflater.from(this.context).inflate(viewType, parent, false));
    }

    @Override
    public int getItemViewType(int position) {
        // Any SelectableItem counts as a header; every other element is treated as a breed entry
        // and cast to BreedMenuFilePathBean when bound.
        if (items.get(position) instanceof SelectableItem) {
            return R.layout.layout_section;
        }
        return R.layout.layout_item;
    }

    @Override
    public void onBindViewHolder(ItemSectionViewHolder holder, int position) {
        switch (holder.viewType) {
            case R.layout.layout_item:
                // Rows are marked non-recyclable, which keeps each holder tied to one position at
                // the cost of creating new holders while scrolling.
                BreedMenuFilePathBean item = (BreedMenuFilePathBean) items.get(position);
                //Reset Click listeners
                ((ItemSectionViewHolder) holder).setIsRecyclable(false);

                //Append the View with values
                String value = item.getBreedname();
                ((ItemSectionViewHolder) holder).textItem.setText(value);

                String itemPath = item.getPath();
                String extension = item.getExtension();
                // The image location is the path with the extension appended as is, e.g. path
                // ".../gir" and extension ".jpg" give ".../gir.jpg". The no_image drawable shows
                // until the image loads.
                String imageName = itemPath + extension;
                Picasso.get()
                        .load(imageName)
                        .placeholder(R.drawable.no_image)
                        .noFade()
                        .b(((ItemSectionViewHolder) holder).imageView);

                // ClickHandler receives mode 2, this adapter and the bound breed bean.
                ClickHandler clickHandler = new ClickHandler(2, this, item);
                ((ItemSectionViewHolder) holder).itemView.setOnClickListener(clickHandler);

                break;
            case R.layout.layout_section:
                SelectableItem sectionHeader = (SelectableItem) items.get(position);
                //Reset Click listeners
                ((ItemSectionViewHolder) holder).setIsRecyclable(false);

                String text =  sectionHeader.text;
                // Builds a string resource name from the header text by removing spaces, turning
                // hyphens into underscores and lower-casing, e.g. "Cross-Bred Cow" becomes
                // "cross_bredcow".
                String stringID = text.replace(" ", "").replace("-", "_");

                String textId = stringID.toLowerCase();
                String packageName = context.getPackageName();
                Resources resources = context.getResources();
                // Looking the string up by name lets each header show a localized label without a
                // separate mapping table; getIdentifier returns 0 when no such string exists.
                int resourceId = resources.getIdentifier(textId, "string", packageName);
                // Falls back to the derived resource key when no string resource exists
                if(resourceId != 0)
                    text = context.getString(resourceId);
                else
                    text = textId;

                TextView textSection = ((ItemSectionViewHolder) holder).textSection;
                textSection.setText(text);
                // The toggle is set from the header's selected flag before FilterCheckedListener
                // is attached, so restoring the stored state does not fire that listener.
                textSection.setOnClickListener(
                        new com.google.android.material.datepicker.v_2(this, sectionHeader, 20));

                //Append the View with values
                ((ItemSectionViewHolder) holder).toggleButton.setChecked(sectionHeader.selected);
                ((ItemSectionViewHolder) holder).toggleButton.setOnCheckedChangeListener(
                        new FilterCheckedListener(this, sectionHeader));
                break;
        }
    }

    @Override
    public int getItemCount() {
        // Headers and breed rows are counted alike, since both sit in the same list.
        return this.items.size();
    }
}
