/*
 * Chooses how many grid spans each position takes, for one of two adapters picked by mode. Mode 0
 * reads BreedMenuAdapter items and other modes read MultiViewListAdapter items. A SelectableItem
 * or TextHolder item gets layoutManager.F spans, and any other item gets 1.
 */
package app.ui;

import androidx.recyclerview.widget.GridLayoutManager;

import java.util.ArrayList;

import coop.nddb.pashuposhan.helpers.SelectableItem;
import coop.nddb.pashuposhan.helpers.TextHolder;

public final class GridSpanSizeLookup extends androidx.appcompat.app.e0_2 {

    public final int mode;
    public final GridLayoutManager layoutManager;
    public final androidx.recyclerview.widget.RecyclerView.Adapter source;

    public GridSpanSizeLookup(final androidx.recyclerview.widget.RecyclerView.Adapter source, final GridLayoutManager layoutManager, final int mode) {
        this.mode = mode;
        this.source = source;
        this.layoutManager = layoutManager;
    }

    // Header items span the whole row
    @Override
    public int n(final int position) {
        switch (this.mode) {
            case 0:
                // For example, in mode 0 a SelectableItem at position 3 returns F and a plain item
                // returns 1. The position must be within the item list or get throws.
                return ((BreedMenuAdapter) this.source).items.get(position) instanceof SelectableItem ? this.layoutManager.F : 1;
            default:
                // The item list is cast to ArrayList, so any other list type throws
                // ClassCastException here.
                return ((ArrayList) ((MultiViewListAdapter) this.source).items).get(position) instanceof TextHolder ? this.layoutManager.F : 1;
        }
    }

}
