/*
 * Fills a grid of species tiles from BreedMenuSpeciesBean entries, showing cattle or buffalo text
 * and image for each. getView uses the holder pattern, with a GridItemHolder kept in the cell tag.
 * Each bind sets three tap targets: the cattle area calls openMenu, which asks FSDMenuActivity to
 * load breeds for that species, while the icon and the parent area go to shared listener classes
 * given this adapter and the holder. The context must be an Activity, since the inflater comes
 * from it.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.images.ImageResources;
import app.listeners.ActionClickListener;
import app.listeners.MultiActionClickListener;
import coop.nddb.pashuposhan.FSDMenuActivity;
import coop.nddb.pashuposhan.R;
import coop.nddb.pashuposhan.beans.BreedMenuSpeciesBean;

import java.util.ArrayList;

public final class SpeciesGridAdapter extends ArrayAdapter {
    public final ArrayList items;
    public final Context context;

    public SpeciesGridAdapter(Context context, ArrayList items) {
        super(context, R.layout.gridview_item, items);
        new ArrayList();
        this.context = context;
        this.items = items;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        GridItemHolder holder;
        if (convertView == null) {
            view = ((Activity) this.context).getLayoutInflater().inflate(R.layout.gridview_item, parent, false);
            holder = new GridItemHolder();
            holder.titleText = (TextView) view.findViewById(R.id.item_text);
            holder.iconImage = (ImageView) view.findViewById(R.id.item_image);
            holder.parentLayout = (LinearLayout) view.findViewById(R.id.parent_ll);
            holder.cattleLayout = (LinearLayout) view.findViewById(R.id.cattle);
            // The title's first background is saved under its own tag key when the cell is
            // inflated. A buffalo tile can then restore it after a cattle bind has set the
            // profile3 background.
            holder.titleText.setTag(R.id.item_text, holder.titleText.getBackground());
            view.setTag(holder);
        } else {
            holder = (GridItemHolder) convertView.getTag();
        }

        final BreedMenuSpeciesBean bean = (BreedMenuSpeciesBean) this.items.get(position);
        // Any species other than cattle, compared ignoring case, is shown as buffalo; a null
        // species throws here.
        if (bean.getSpecies().equalsIgnoreCase("cattle")) {
            holder.titleText.setText(R.string.cattle);
            holder.iconImage.setImageDrawable(ImageResources.getCattleImage(this.context));
            holder.titleText.setBackgroundResource(R.drawable.profile3);
        } else {
            holder.titleText.setText(R.string.buffalo);
            holder.iconImage.setImageDrawable(ImageResources.getBuffaloImage(this.context));
            holder.titleText.setBackgroundDrawable((Drawable) holder.titleText.getTag(R.id.item_text));
        }
        // A new listener is made on each bind so it captures this position's bean; a reused cell
        // therefore opens its current species.
        holder.cattleLayout.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View v) {
                openMenu(bean.getSpecies());
            }
        });

        holder.iconImage.setOnClickListener(new MultiActionClickListener(this, holder, parent, 1));

        holder.parentLayout.setOnClickListener(new ActionClickListener(3, this, holder));
        return view;
    }

    public void openMenu(String species) {
        // Outside FSDMenuActivity the tap does nothing.
        if (this.context instanceof FSDMenuActivity) {
            ((FSDMenuActivity) this.context).loadBreeds(species);
        }
    }
}
