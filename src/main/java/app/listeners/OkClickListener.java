package app.listeners;

import android.app.Dialog;
import android.view.View;

import app.ui.BreedListAdapter;

import coop.nddb.pashuposhan.PashuBuyActivity;

/**
 * OK of the breed filter dialog of the buy screen (kind 0): the picked breeds (at most two) go
 * into the breed field, separated by commas, and the dialog closes.
 */
public final class OkClickListener implements View.OnClickListener {

    public final int kind;
    public final PashuBuyActivity activity;
    public final Dialog dialog;

    public OkClickListener(int kind, PashuBuyActivity activity, Dialog dialog) {
        this.kind = kind;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        StringBuilder breeds = new StringBuilder();
        for (Object index : BreedListAdapter.selectedPositions) {
            if (breeds.length() > 0) {
                breeds.append(",");
            }
            breeds.append(this.activity.selectedItems.get((Integer) index));
        }
        this.activity.breedTypeText.setText(breeds.toString());
        this.dialog.dismiss();
    }
}
