/*
 * Serves a list of strings, with an extra leading no-selection row, to a list or spinner view, and
 * supplies a ListFilter for narrowing the entries. The count, item, id and view methods all shift
 * by one, and position 0 inflates its own layout. allItems keeps the list given at construction,
 * while items is the non-final list that every display method reads.
 */
package app.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import app.callbacks.ListFilterHost;
import coop.nddb.pashuposhan.R;

import java.util.ArrayList;

// Position 0 is a "no selection" entry; item n is at list index n - 1
public final class FilterableListAdapter extends ArrayAdapter<String> implements Filterable, ListFilterHost {

    public final Context context;
    public final ArrayList allItems;
    public ArrayList items;
    public final ListFilter filter;

    public FilterableListAdapter(Context context, ArrayList items) {
        super(context, R.layout.view_list_item);
        this.filter = new ListFilter(this, 1);
        this.context = context;
        this.items = items;
        this.allItems = items;
    }

    public int getCount() {
        // A null list gives no rows at all, not even the no-selection row; three strings give a
        // count of four.
        return this.items == null ? 0 : this.items.size() + 1;
    }

    public String getItem(int position) {
        // Both the no-selection row and a null list return null, so callers must read null as no
        // choice.
        return this.items != null && position > 0 ? (String) this.items.get(position - 1) : null;
    }

    @Override
    public long getItemId(int position) {
        // Ids come from the string's hash, so equal strings share an id; the no-selection row gets
        // -1.
        return this.items != null && position > 0 ? (long) ((String) this.items.get(position - 1)).hashCode() : -1L;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        // Each call inflates a fresh view and ignores convertView, so no text carries over from
        // another position.
        if (position == 0) {
            view = View.inflate(this.context, R.layout.view_list_no_selection_item, null);
        } else {
            view = View.inflate(this.context, R.layout.view_list_item, null);
            ((TextView) view.findViewById(R.id.TxtVw_DisplayName)).setText((CharSequence) this.items.get(position - 1));
        }

        return view;
    }

    /**
     * Builds the same rows as getView but with a larger, bold label, and uses no parent, so the
     * caller decides where the view goes.
     */
    public View createView(int position) {
        View view;
        if (position == 0) {
            view = View.inflate(this.context, R.layout.view_list_no_selection_item, null);
        } else {
            view = View.inflate(this.context, R.layout.view_list_item, null);
            TextView nameText = (TextView) view.findViewById(R.id.TxtVw_DisplayName);
            nameText.setText((CharSequence) this.items.get(position - 1));
            nameText.setTextSize(18.0F);
            nameText.setTypeface(null, Typeface.BOLD);
        }

        return view;
    }

    public Filter getFilter() {
        return this.filter;
    }

}
