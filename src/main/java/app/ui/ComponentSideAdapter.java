/*
 * Backs an AdapterView with ListItem labels, one text row per entry, using the component_side_view
 * layout. getView follows the holder pattern: it inflates a row only when no recycled view is
 * offered, sizes and pads the row's TextView once and stores the holder in the view tag. Recycled
 * rows reuse that tagged holder.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import app.model.ListItem;
import coop.nddb.pashuposhan.R;

import java.util.ArrayList;

public final class ComponentSideAdapter extends BaseAdapter {
    public final int layoutId = R.layout.component_side_view;
    public final ArrayList items;
    public final Context context;

    public ComponentSideAdapter(Context context, ArrayList items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public Object getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so an id stays tied to a position and not to an item if the
        // list changes.
        return (long) position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // This holder serves only a freshly inflated row; for a recycled view it is replaced by
        // the tagged one.
        ComponentViewHolder holder = new ComponentViewHolder();
        View view = convertView;
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(this.layoutId, null);
            holder.textView = (TextView) view.findViewById(R.id.textView1);
            // Height and padding are in pixels and are set only once, when the row is inflated.
            holder.textView.setHeight(60);
            holder.textView.setPadding(5, 0, 0, 0);
            view.setTag(holder);
        } else {
            holder = (ComponentViewHolder) convertView.getTag();
        }

        ListItem item = (ListItem) this.items.get(position);
        holder.textView.setText(item.label);
        return view;
    }
}
