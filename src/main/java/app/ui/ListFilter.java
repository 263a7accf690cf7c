/*
 * Filters list content for three kinds of owner, with the int mode choosing both the cast of owner
 * and the branch taken. Following Android's Filter contract, performFiltering builds a
 * FilterResults off the UI thread and publishResults then hands it to the owner. Mode 0 and mode 1
 * narrow string lists and swap the adapter's items before calling notifyDataSetChanged. Any other
 * mode obtains a cursor from the owner and passes it back only when it differs from the cursor
 * already held.
 */
package app.ui;

import android.database.Cursor;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import androidx.appcompat.widget.k3_2;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Mode 0 casts owner to BreedListAdapter and mode 1 to FilterableListAdapter, and every other
 * value takes the cursor branch, so the int given must match the adapter passed in or a
 * ClassCastException follows.
 */
public final class ListFilter extends Filter {
    public final int mode;
    public final Object owner;

    /**
     * Fixes mode 2, so a filter built here always takes the cursor branch in all three overrides.
     */
    public ListFilter(v0.c_2 cursorAdapter) {
        this.mode = 2;
        this.owner = cursorAdapter;
    }

    public ListFilter(ArrayAdapter arrayAdapter, int i) {
        this.mode = i;
        this.owner = arrayAdapter;
    }

    @Override
    public CharSequence convertResultToString(Object obj) {
        switch (this.mode) {
            case 2:
                return ((k3_2) ((v0.c_2) this.owner)).c((Cursor) obj);
            default:
                return super.convertResultToString(obj);
        }
    }

    @Override
    public final FilterResults performFiltering(CharSequence charSequence) {
        Cursor cursor;
        ArrayList arrayList;
        switch (this.mode) {
            case 0:
                FilterResults results = new FilterResults();
                arrayList = new ArrayList();
                BreedListAdapter breedListAdapter = (BreedListAdapter) this.owner;
                // The backup is taken only on the first filter run, so later runs start from the
                // original list rather than from items, which publishResults overwrites with each
                // narrowed result.
                if (breedListAdapter.backupItems == null) {
                    breedListAdapter.backupItems = new ArrayList(breedListAdapter.items);
                }
                // A null or zero-length query restores the full backup list itself, not a copy.
                if (charSequence != null && charSequence.length() != 0) {
                    charSequence.toString().toLowerCase();
                    // No entry is added here, so a non-empty query yields an empty list
                    for (int i = 0; i < breedListAdapter.backupItems.size(); i++) {
                    }
                    results.count = arrayList.size();
                    results.values = arrayList;
                } else {
                    results.count = breedListAdapter.backupItems.size();
                    results.values = breedListAdapter.backupItems;
                }
                return results;
            case 1:
                FilterableListAdapter filterableListAdapter = (FilterableListAdapter) this.owner;
                FilterResults results2 = new FilterResults();
                // TextUtils.isEmpty is true for both null and length 0, and in either case the
                // allItems list itself is returned unchanged.
                if (TextUtils.isEmpty(charSequence)) {
                    results2.count = filterableListAdapter.allItems.size();
                    results2.values = filterableListAdapter.allItems;
                    return results2;
                }
                arrayList = new ArrayList();
                // The query and each item are both lowercased, so matching is a case-insensitive
                // substring test; for example, query "IR" becomes "ir", and item "Gir" becomes
                // "gir", which contains it and is kept.
                String query = charSequence.toString().toLowerCase();
                Iterator it = filterableListAdapter.allItems.iterator();
                while (it.hasNext()) {
                    // Every element of allItems must be a String, or this cast throws.
                    String str = (String) it.next();
                    if (str.toLowerCase().contains(query)) {
                        arrayList.add(str);
                    }
                }
                results2.count = arrayList.size();
                results2.values = arrayList;
                return results2;
            default:
                k3_2 adapter = (k3_2) ((v0.c_2) this.owner);
                String constraint;
                // A null constraint is passed on as the empty string.
                if (charSequence == null) {
                    constraint = "";
                } else {
                    adapter.getClass();
                    constraint = charSequence.toString();
                }
                View view = adapter.r;
                // Zero is View.VISIBLE, so g is called only while view r and its window are both
                // visible, and otherwise the result is an empty one with a null cursor.
                if (view.getVisibility() == 0 && view.getWindowVisibility() == 0) {
                    try {
                        cursor = adapter.g(adapter.s, constraint);
                        if (cursor != null) {
                            // Because getCount runs inside the try, a RuntimeException thrown
                            // while counting is also caught and turns into a null cursor.
                            cursor.getCount();
                        }
                    } catch (RuntimeException unused) {
                        cursor = null;
                    }
                } else {
                    cursor = null;
                }
                FilterResults results3 = new FilterResults();
                if (cursor != null) {
                    results3.count = cursor.getCount();
                    results3.values = cursor;
                    return results3;
                }
                // With no cursor the result carries count 0 and null values, which publishResults
                // then ignores.
                results3.count = 0;
                results3.values = null;
                return results3;
        }
    }

    @Override
    public final void publishResults(CharSequence charSequence, FilterResults filterResults) {
        switch (this.mode) {
            case 0:
                ArrayList arrayList = (ArrayList) filterResults.values;
                BreedListAdapter breedListAdapter = (BreedListAdapter) this.owner;
                // The narrowed list replaces items directly, and notifyDataSetChanged makes the
                // list redraw from it.
                breedListAdapter.items = arrayList;
                breedListAdapter.notifyDataSetChanged();
                return;
            case 1:
                ArrayList arrayList2 = (ArrayList) filterResults.values;
                FilterableListAdapter filterableListAdapter = (FilterableListAdapter) this.owner;
                filterableListAdapter.items = arrayList2;
                filterableListAdapter.notifyDataSetChanged();
                return;
            default:
                v0.c_2 cursorAdapter = (v0.c_2) this.owner;
                Cursor cursor = ((v0.b_2) cursorAdapter).j;
                Object obj = filterResults.values;
                // The swap happens only for a non-null result that is not the same object as the
                // current cursor j, so a null or repeated cursor leaves the adapter untouched.
                if (obj != null && obj != cursor) {
                    Cursor newCursor = (Cursor) obj;
                    ((k3_2) cursorAdapter).b(newCursor);
                    return;
                }
                return;
        }
    }
}
