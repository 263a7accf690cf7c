/*
 * Fills one text field of PashuBuyActivity from the tapped list row and then dismisses the picker
 * dialog. The selector picks the field: 0 sets the animal type, 1 the milk capacity, and any other
 * value the distance. Each branch casts the row view to TextView, so the list rows must be
 * TextViews.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import coop.nddb.pashuposhan.PashuBuyActivity;

public final class PashuBuyItemListener implements AdapterView.OnItemClickListener {

    public final int selector;
    public final PashuBuyActivity activity;
    public final Dialog dialog;

    public PashuBuyItemListener(PashuBuyActivity activity, Dialog dialog, int selector) {
        this.selector = selector;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View v, int i, long l) {

        final Dialog dialog1 = dialog;
        final PashuBuyActivity host = activity;

        switch (selector) {
            case 0:{
                String str1 = ((TextView) v).getText().toString();
                host.animalTypeText.setText(str1);
                // Changing the animal type clears milk capacity and breed, so values picked for an
                // earlier type do not stay on screen.
                host.milkCapacityText.setText("");
                host.breedTypeText.setText("");
                dialog1.dismiss();
                return;
            }
            case 1:
                String str2 = ((TextView) v).getText().toString();
                host.milkCapacityText.setText(str2);
                dialog1.dismiss();
                return;

            default:
                String str = ((TextView) v).getText().toString();
                host.txtdistance.setText(str);
                dialog1.dismiss();
                return;
        }
    }
}
