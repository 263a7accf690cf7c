/*
 * Stores a filter checkbox's new checked state on its SelectableItem and then calls t() on the
 * adapter's itemDecoration. It does neither when N() on the object in that decoration's m field
 * returns true.
 */
package app.ui;

import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import coop.nddb.pashuposhan.helpers.SelectableItem;

public final class FilterCheckedListener implements CompoundButton.OnCheckedChangeListener {

    public final BreedMenuAdapter adapter;
    public final SelectableItem filter;

    public FilterCheckedListener(final BreedMenuAdapter adapter, final SelectableItem filter) {
        this.adapter = adapter;
        this.filter = filter;
    }

    @Override
    public void onCheckedChanged(final CompoundButton view, final boolean isChecked) {
        final androidx.recyclerview.widget.b_2 itemDecoration = this.adapter.itemDecoration;
        // If N() returns true, the click is ignored, so the item's selected flag can differ from
        // the checkbox shown.
        if (!((RecyclerView) itemDecoration.m).N()) {
            this.filter.selected = isChecked;
            itemDecoration.t();
        }
    }

}
