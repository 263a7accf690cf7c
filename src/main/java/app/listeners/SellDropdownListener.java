/*
 * Handles a tap on a row of a selection dialog on the sell screen. The position given at
 * construction picks the dropdown that gets the tapped text: 1 sets the animal, 0 the breed, 2 the
 * age, and any other value the gender. Each choice clears the fields that depend on it, so earlier
 * answers never remain under a changed parent value. The dialog is then dismissed. A gender of
 * male also disables the lactation and milk fields, and any other gender enables them again.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import coop.nddb.pashuposhan.PashuSellActivity;
import coop.nddb.pashuposhan.R;

public final class SellDropdownListener
        implements AdapterView.OnItemClickListener {

    /**
     * Picks the field to update: 1 is animal, 0 is breed, 2 is age, and every other value is
     * gender.
     */
    public final int position;
    public final PashuSellActivity activity;
    public final Dialog dialog;

    public SellDropdownListener(PashuSellActivity activity,
                                Dialog dialog,
                                int position) {
        this.position = position;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(
            AdapterView<?> parent,
            View view,
            int index,
            long itemId) {

        Dialog d = dialog;
        PashuSellActivity act = activity;
        int pos = position;

        switch (pos) {

            // Animal Type Selection
            case 1: {
                int defaultIndex = PashuSellActivity.defaultIndex;

                // The tapped row view must be a TextView, or the cast throws.
                act.animalDropdown
                        .setText(((TextView) view).getText().toString());

                // An animal change clears every field after it, including breed and gender,
                // because those depend on the animal chosen.
                act.breedDropdown.setText("");
                act.genderDropdown.setText("");
                act.ageDropdown.setText("");
                act.lactationField.setText("");
                act.milkDropdown.setText("");
                act.milkCapacityDropdown.setText("");
                act.rateDropdown.setText("");

                d.dismiss();
                break;
            }

            // Breed Selection
            case 0: {
                int defaultIndex = PashuSellActivity.defaultIndex;

                act.breedDropdown
                        .setText(((TextView) view).getText().toString());

                // A breed change keeps the animal and clears gender, age, lactation, milk and
                // rate.
                act.genderDropdown.setText("");
                act.ageDropdown.setText("");
                act.lactationField.setText("");
                act.milkDropdown.setText("");
                act.milkCapacityDropdown.setText("");
                act.rateDropdown.setText("");

                d.dismiss();
                break;
            }

            // Age Selection
            case 2: {
                int defaultIndex = PashuSellActivity.defaultIndex;

                act.ageDropdown
                        .setText(((TextView) view).getText().toString());

                // An age change keeps animal, breed and gender and clears only the fields after
                // age.
                act.lactationField.setText("");
                act.milkDropdown.setText("");
                act.milkCapacityDropdown.setText("");
                act.rateDropdown.setText("");

                d.dismiss();
                break;
            }

            // Gender Selection
            default: {
                int defaultIndex = PashuSellActivity.defaultIndex;

                // Any position other than 0, 1 or 2 lands here.
                String gender = ((TextView) view).getText().toString();
                act.genderDropdown.setText(gender);

                act.ageDropdown.setText("");
                act.lactationField.setText("");
                act.milkDropdown.setText("");
                act.milkCapacityDropdown.setText("");
                act.rateDropdown.setText("");

                // The text is trimmed and compared ignoring case, so " Male " matches but "female"
                // does not, because the whole text must equal male.
                if (gender.trim().equalsIgnoreCase("male")) {

                    act.lactationField.setText("");
                    act.milkDropdown.setText("");
                    act.milkCapacityDropdown.setText("");

                    // These fields stay disabled until a later gender choice that is not male
                    // re-enables them.
                    act.lactationField.setEnabled(false);
                    act.milkDropdown.setEnabled(false);
                    act.milkCapacityDropdown.setEnabled(false);

                    act.milkCapacityHeading
                            .setText(act.getString(R.string.milk_capacity));
                } else {
                    act.milkCapacityHeading
                            .setText(act.getString(R.string.milk_capacity));

                    // Undoes an earlier male choice, so switching from male to female makes the
                    // milk fields editable again.
                    act.lactationField.setEnabled(true);
                    act.milkDropdown.setEnabled(true);
                    act.milkCapacityDropdown.setEnabled(true);
                }

                // Every branch dismisses the dialog only after its fields are updated.
                d.dismiss();
                break;
            }
        }
    }
}
