/*
 * Shows breed names in a list and paints a row in the app colour when its starting index is in the
 * static selection list. The constructor maps each name to its index in the list it was given.
 * getItemId and getView both look names up in that map, so IDs and highlighting follow the name
 * rather than its current row. Each row's click goes to an ItemActionClickListener built with that
 * row's name and holder.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.LinearLayout;
import android.widget.TextView;

import coop.nddb.pashuposhan.R;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * List adapter for breed names that highlights the selected entries.
 */
public final class BreedListAdapter extends ArrayAdapter {

    /**
     * Static, so every instance of this adapter shares one selection; it holds indices taken from
     * positionIndex, not current row positions.
     */
    public static final ArrayList<Integer> selectedPositions = new ArrayList();
    public final LayoutInflater inflater;
    public final Context context;
    public ArrayList items;
    public ArrayList backupItems;
    /**
     * Maps each name to its index in the constructor's list; a name listed twice keeps its last
     * index because put overwrites the earlier one.
     */
    public final HashMap positionIndex;

    public BreedListAdapter(Context context, ArrayList items,
                            Activity activity) {
        super(context, R.layout.component_side_view, items);
        inflater = LayoutInflater.from(activity);
        this.context = context;
        this.items = items;
        positionIndex = new HashMap();
        
        for (int i = 0; i < this.items.size(); i++) {
            positionIndex.put(((String) this.items.get(i)), Integer.valueOf(i));
        }
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public long getItemId(int index) {
        // The ID is the name's starting index, not the requested position: built from [A, B, C],
        // if items later holds only [C], index 0 yields ID 2, which fits hasStableIds returning
        // true.
        return ((Integer) positionIndex.get(items.get(index))).longValue();
    }

    @Override
    public Filter getFilter() {
        return new ListFilter(this, 0);
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getView(int index, View convertView, final ViewGroup parent) {
        BreedViewHolder holder;

        // A recycled row already carries its holder in its tag, so the view lookups run only when
        // a new row is inflated.
        if (convertView == null) {

            convertView = inflater.inflate(R.layout.component_breed_list_item,
                                           null);
            holder = new BreedViewHolder();
            
            holder.container =
                ((LinearLayout) convertView.findViewById(R.id.parentLL));
            holder.nameLabel =
                ((TextView) convertView.findViewById(R.id.tv1));

            convertView.setTag(holder);
        } else {
            holder = (BreedViewHolder) convertView.getTag();
        }
        
        String item = (String) items.get(index);
        holder.nameLabel.setText(item);

        // Selected entries are tracked by their original index
        if (selectedPositions.contains(positionIndex.get(item))) {
            // Both branches set a colour because a recycled row may still show the previous item's
            // highlight.
            holder.container.setBackgroundColor(context
                                                .getResources()
                                                .getColor(R.color.appcolor));
        } else {
            holder.container.setBackgroundColor(context.getResources()
                                                .getColor(R.color.white));
        }

        // A new listener is attached on every bind so it carries this row's name rather than the
        // name of a row the view showed earlier.
        holder.container.setOnClickListener(new ItemActionClickListener(this,
                                                                    item,
                                                                    holder,
                                                                    1));

        return convertView;
    }
}
