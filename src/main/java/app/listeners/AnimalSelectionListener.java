/*
 * Drives a fixed chain of pick-from-list dialogs on the individual animal screen. Each click
 * writes the tapped row's text into one input field, dismisses the dialog that fired it, and
 * usually opens the next step through showOptionDialog. The key given at construction picks the
 * step. The order is species, gender, age, pregnancy month (only for non-male animals older than
 * 7), weight, milking status and fat. The gender and milking answers also reset, enable or disable
 * later fields, so earlier choices decide which later steps appear.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import coop.nddb.pashuposhan.R;
import coop.nddb.pashuposhan.individualAnimal;

public final class AnimalSelectionListener implements AdapterView.OnItemClickListener {
    /**
     * Screen whose input fields are filled here and whose showOptionDialog opens the next step.
     */
    public final individualAnimal animalActivity;
    /**
     * Compared with equals, so it must match a branch key exactly, including case ("AGE", not
     * "age"). An unknown key makes a click do nothing, not even dismiss the dialog.
     */
    public final String key;
    public final Dialog dialog;

    public AnimalSelectionListener(individualAnimal animalActivity, String key, Dialog dialog) {
        this.animalActivity = animalActivity;
        this.key = key;
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long rowId) {
        individualAnimal animal = this.animalActivity;
        if (this.key.equals("species")) {
            // Species rows use a layout with a textView1 child, while every later step casts the
            // clicked view itself to TextView.
            TextView textView = (TextView) view.findViewById(R.id.textView1);
            animal.speciesInput.setText(textView.getText().toString());
            this.dialog.dismiss();
            animal.showOptionDialog("GENDER", "GENDER", "SELECT GENDER");
        } else if (this.key.equals("AGE")) {
            animal.ageInput.setText(((TextView) view).getText().toString());
            // The comparison is on the lower-cased text, so "Male" or "MALE" also match. Males
            // skip the pregnancy question and go straight to weight.
            if (animal.genderInput.getText().toString().toLowerCase().equals("male")) {
                this.dialog.dismiss();
                animal.showOptionDialog("WEIGHT", "WEIGHT", "SELECT WEIGHT FROM BELOW LIST");
                return;
            }
            // Age is parsed back from the field just set, so age rows must hold whole numbers. For
            // example, "5" gives 5, which is <= 7 and skips the month question, while "9" opens
            // it.
            int age = Integer.parseInt(animal.ageInput.getText().toString());
            this.dialog.dismiss();
            // up to this age the animal is taken as non-pregnant and the month question is skipped
            if (age <= 7) {
                animal.pregMonthInput.setText(animal.getString(R.string.non_pregnant));
                animal.showOptionDialog("WEIGHT", "WEIGHT", "SELECT WEIGHT FROM BELOW LIST");
                return;
            }
            animal.showOptionDialog("PregMonth", "PregMonth", "SELECT MONTH FROM BELOW LIST");
        } else if (this.key.equals("PregMonth")) {
            animal.pregMonthInput.setText(((TextView) view).getText().toString());
            this.dialog.dismiss();
            animal.showOptionDialog("WEIGHT", "WEIGHT", "SELECT WEIGHT FROM BELOW LIST");
        } else if (this.key.equals("WEIGHT")) {
            this.dialog.dismiss();
            animal.weightInput.setText(((TextView) view).getText().toString());
            // For males the chain ends at weight, because milking status and fat were already
            // fixed and disabled in the GENDER step.
            if (animal.genderInput.getText().toString().toLowerCase().equals("male")) {
                return;
            }
            animal.showOptionDialog("Milking", "Milking", "SELECT MILKING STATUS FROM BELOW LIST");
        } else if (this.key.equals("Milking")) {
            animal.milkingStatusInput.setText(((TextView) view).getText().toString());
            this.dialog.dismiss();
            // A dry animal gives no milk, so production and fat are forced to 0 and locked, and no
            // fat dialog follows.
            if (animal.milkingStatusInput.getText().toString().toLowerCase().equals("dry")) {
                animal.milkProductionInput.setText("0");
                animal.fatInMilkInput.setText("0");
                animal.milkProductionInput.setEnabled(false);
                animal.fatInMilkInput.setEnabled(false);
                return;
            }

            // Unlocks the fields again in case an earlier "dry" choice disabled them.
            animal.milkProductionInput.setEnabled(true);
            animal.fatInMilkInput.setEnabled(true);
            // Here the second argument is an SQL query rather than a key. It lists active fat
            // percentages for the chosen species, with single quotes in the name doubled. The
            // length filters keep one- or two-character values such as "4" or "10", and '%.5'
            // keeps half steps such as "4.5".
            animal.showOptionDialog("FatInMilk",
                    "SELECT DISTINCT  FatPercent  FROM  MilkNutritionRequirements, SpeciesMaster  WHERE SpeciesMaster.SpeciesName='"
                            + animal.speciesInput.getText().toString().replace("'", "''")
                            + "' AND SpeciesMaster.SpeciesCD=MilkNutritionRequirements.SpeciesCD  AND  MilkNutritionRequirements.IsActiveFlg='Y' AND  (length(fatPercent)=1 or length(fatPercent)=2 or fatPercent like '%.5')",
                    "SELECT FAT FROM BELOW LIST");
        } else if (this.key.equals("GENDER")) {
            animal.genderInput.setText(((TextView) view).getText().toString());
            this.dialog.dismiss();
            // The AGE dialog is opened first, and the field resets below still run within this
            // same call.
            animal.showOptionDialog("AGE", "AGE", "SELECT AGE FROM BELOW LIST");
            // Males get fixed non-pregnant, zero milk and zero fat values with the fields locked.
            // Other genders get them cleared or zeroed and unlocked, so switching gender undoes an
            // earlier lock.
            if (animal.genderInput.getText().toString().toLowerCase().equals("male")) {
                animal.pregMonthInput.setText(animal.getString(R.string.non_pregnant));
                animal.pregMonthInput.setEnabled(false);
                animal.milkProductionInput.setText("0");
                animal.fatInMilkInput.setText("0");
                animal.milkProductionInput.setEnabled(false);
                animal.fatInMilkInput.setEnabled(false);
                animal.milkingStatusInput.setEnabled(false);
            } else {
                animal.pregMonthInput.setText("");
                animal.pregMonthInput.setEnabled(true);
                animal.milkProductionInput.setText("0");
                animal.fatInMilkInput.setText("0");
                animal.milkProductionInput.setEnabled(true);
                animal.fatInMilkInput.setEnabled(true);
                animal.milkingStatusInput.setEnabled(true);
            }

            // Cleared for both genders so a status picked under a previous gender choice does not
            // remain.
            animal.milkingStatusInput.setText("");
        } else if (this.key.equals("FatInMilk")) {
            // Last step of the chain. The chosen fat value goes into fatInMilkInput.
            animal.fatInMilkInput.setText(((TextView) view).getText().toString());
            this.dialog.dismiss();
        }
    }
}
