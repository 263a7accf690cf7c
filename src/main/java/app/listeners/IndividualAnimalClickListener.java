/*
 * Turns clicks on the individualAnimal form into one action per mode. Selector modes call
 * showOptionDialog with a key, a source string and a title. Age, pregnancy month, weight and fat
 * first insist on a species, and weight also on a month, showing a message dialog for the first
 * empty field. The save mode checks the tag number, picks the required fields by whether gender
 * reads male, fills an AnimalProfile marked notSync and passes it to saveProfileAndFeed. Every
 * branch prints and swallows its exceptions, so a failure ends the click without further action.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import app.database.DatabaseManager;
import app.model.AnimalProfile;
import app.shapes.AppHelper;
import coop.nddb.pashuposhan.R;
import coop.nddb.pashuposhan.dashboard;
import coop.nddb.pashuposhan.individualAnimal;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;

/** Click handlers for individualAnimal. mode: 0=Species, 1=Gender, 2=Dashboard, 3=Age, 4=PregMonth,
 *  5=Weight, 6=MilkStatus, 7=Fat, 8=Save, default=Reset */
public final class IndividualAnimalClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick, and any value outside 0 to 8 falls to the reset branch.
     */
    public final int mode;
    public final individualAnimal animal;

    public IndividualAnimalClickListener(individualAnimal animal, int mode) {
        this.mode = mode;
        this.animal = animal;
    }

    @Override
    public final void onClick(View view) {
        int dummy = individualAnimal.DEFAULT_INDEX;
        individualAnimal animal = this.animal;
        switch (this.mode) {
            case 0:
                try {
                    // Species names come from SpeciesMaster, sorted by name.
                    animal.showOptionDialog("species", "SELECT SpeciesName FROM SpeciesMaster ORDER BY SpeciesName", "SELECT SPECIES FROM BELOW LIST");
                    return;
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            return;
            case 1:
                try {
                    // "GENDER" is passed as both key and source, the same pattern used below for
                    // AGE, PregMonth, WEIGHT and Milking.
                    animal.showOptionDialog("GENDER", "GENDER", "SELECT GENDER");
                    return;
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            return;
            case 2:
                try {
                    // Opens the dashboard from the form's context, and the current activity is not
                    // finished.
                    animal.startActivity(new Intent(animal.context, dashboard.class));
                    return;
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            return;
            case 3:
                try {
                    // trim() makes a whitespace-only species count as empty, so the age selector
                    // never opens without a species.
                    if (animal.speciesInput.getText().toString().trim().length() == 0) {
                        AppHelper.showMessageDialog(animal.context, animal.getString(R.string.app_name), animal.getString(R.string.valid_species));
                        return;
                    }
                    animal.showOptionDialog("AGE", "AGE", "SELECT AGE FROM BELOW LIST");
                    return;
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            return;
            case 4:
                try {
                    // The pregnancy month likewise needs a species first.
                    if (animal.speciesInput.getText().toString().trim().length() == 0) {
                        AppHelper.showMessageDialog(animal.context, animal.getString(R.string.app_name), animal.getString(R.string.valid_species));
                        return;
                    }
                    animal.showOptionDialog("PregMonth", "PregMonth", "SELECT MONTH FROM BELOW LIST");
                    return;
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            return;
            case 5:
                try {
                    if (animal.speciesInput.getText().toString().trim().length() == 0) {
                        AppHelper.showMessageDialog(animal.context, animal.getString(R.string.app_name), animal.getString(R.string.valid_species));
                        return;
                    }
                    // Species is checked before month, so only the first missing field is
                    // reported.
                    if (animal.pregMonthInput.getText().toString().trim().length() == 0) {
                        AppHelper.showMessageDialog(animal.context, animal.getString(R.string.app_name), animal.getString(R.string.valid_month));
                        return;
                    }
                    animal.showOptionDialog("WEIGHT", "WEIGHT", "SELECT WEIGHT FROM BELOW LIST");
                    return;
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            return;
            case 6:
                try {
                    // Milking status has no prerequisite, unlike the selectors that depend on a
                    // species.
                    animal.showOptionDialog("Milking", "Milking", "SELECT MILKING STATUS FROM BELOW LIST");
                    return;
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            return;
            case 7:
                try {
                    // Fat needs a species because the query below filters by it.
                    if (animal.speciesInput.getText().toString().trim().length() == 0) {
                        AppHelper.showMessageDialog(animal.context, animal.getString(R.string.app_name), animal.getString(R.string.valid_species));
                        return;
                    }
                    // The species name is embedded with each single quote doubled, so a'b becomes
                    // a''b inside the SQL literal. Only active rows qualify, and the only fat
                    // values listed are those of one or two characters or those ending in ".5":
                    // "4", "10" and "4.5" pass, while "4.2" does not.
                    animal.showOptionDialog("FatInMilk", "SELECT DISTINCT  FatPercent  FROM  MilkNutritionRequirements, SpeciesMaster  WHERE SpeciesMaster.SpeciesName='" + animal.speciesInput.getText().toString().replace("'", "''") + "' AND SpeciesMaster.SpeciesCD=MilkNutritionRequirements.SpeciesCD  AND  MilkNutritionRequirements.IsActiveFlg='Y' AND  (length(fatPercent)=1 or length(fatPercent)=2 or fatPercent like '%.5')", "SELECT FAT FROM BELOW LIST");
                    return;
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            return;
            case 8: {
                DateFormat dateFormat;
                Calendar calendar;
                String uniqueKey;
                boolean isMale;
                try {
                    // This pattern formats createDate, and calendar fixes one instant that is used
                    // for both the key and the date.
                    dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    calendar = Calendar.getInstance();
                    // validateTagNo returns "valid" or a message, which is shown unchanged before
                    // anything is saved.
                    String validation = individualAnimal.validateTagNo(animal.tagNoInput.getText().toString());
                    // The key is random digits followed by ddMMyy and HHmmss from the same
                    // instant, so twelve date-time characters trail the random part. It is built
                    // before validation but used only as profileId.
                    uniqueKey = AppHelper.randomDigitString() + new SimpleDateFormat("ddMMyy").format(calendar.getTime())
                            + new SimpleDateFormat("HHmmss").format(calendar.getTime());
                    if (!validation.equals("valid")) {
                        AppHelper.showMessageDialog(animal.context, animal.getString(R.string.app_name), validation);
                        return;
                    }
                    // The gender is lower-cased before comparison, so "Male" and "MALE" take the
                    // male branch, while an empty or any other gender goes through the female
                    // checks.
                    isMale = animal.genderInput.getText().toString().toLowerCase().equals("male");
                }
                catch (Exception e) {
                    // Returning here is required because dateFormat, calendar, uniqueKey and
                    // isMale are definitely assigned only when the try block completes.
                    e.printStackTrace();
                    return;
                }
                String ownerIdKey = animal.ownerIdKey;
                try {
                    AnimalProfile animalProfile;
                    // Non-male path: seven fields are required and checked in this order, and the
                    // first empty one gets its own message.
                    if (!isMale) {
                        if (animal.speciesInput.getText().toString().trim().length() == 0) {
                            AppHelper.showMessageDialog(animal.context, animal.getString(R.string.app_name), animal.getString(R.string.enter_species));
                            return;
                        }
                        if (animal.pregMonthInput.getText().toString().trim().length() == 0) {
                            AppHelper.showMessageDialog(animal.context, animal.getString(R.string.app_name), animal.getString(R.string.enter_month));
                            return;
                        }
                        if (animal.weightInput.getText().toString().trim().length() == 0) {
                            AppHelper.showMessageDialog(animal.context, animal.getString(R.string.app_name), animal.getString(R.string.enter_weight));
                            return;
                        }
                        if (animal.milkingStatusInput.getText().toString().trim().length() == 0) {
                            AppHelper.showMessageDialog(animal.context, animal.getString(R.string.app_name), animal.getString(R.string.enter_milk_status));
                            return;
                        }
                        if (animal.fatInMilkInput.getText().toString().trim().length() == 0) {
                            AppHelper.showMessageDialog(animal.context, animal.getString(R.string.app_name), animal.getString(R.string.enter_fat));
                            return;
                        }
                        if (animal.milkProductionInput.getText().toString().trim().length() == 0) {
                            AppHelper.showMessageDialog(animal.context, animal.getString(R.string.app_name), animal.getString(R.string.enter_milk_productions));
                            return;
                        }
                        if (animal.ageInput.getText().toString().trim().length() == 0) {
                            AppHelper.showMessageDialog(animal.context, animal.getString(R.string.app_name), animal.getString(R.string.enter_age));
                            return;
                        }
                        // The profile is built only after every check passes, so no partly filled
                        // profile reaches the save.
                        animalProfile = new AnimalProfile();
                        animalProfile.profileId = uniqueKey;
                        animalProfile.tagNo = animal.tagNoInput.getText().toString();
                        // The species code is looked up by name with quotes doubled, as in the fat
                        // query, while the stored name is the raw input.
                        animalProfile.speciesCode = DatabaseManager.queryFirstString("SELECT SpeciesCD FROM SpeciesMaster where SpeciesName = '" + animal.speciesInput.getText().toString().replace("'", "''") + "'");
                        animalProfile.speciesName = animal.speciesInput.getText().toString();
                        // "NON-PREGNANT" is stored as "0", and any other month text is stored as
                        // typed.
                        animalProfile.pregMonth = !animal.pregMonthInput.getText().toString().equals("NON-PREGNANT") ? animal.pregMonthInput.getText().toString() : "0";
                        animalProfile.bodyWeight = animal.weightInput.getText().toString();
                        animalProfile.milkStatus = animal.milkingStatusInput.getText().toString();
                        animalProfile.fatInMilk = animal.fatInMilkInput.getText().toString();
                        animalProfile.milkProduction = animal.milkProductionInput.getText().toString();
                        // createDate uses the same instant as the time part of the key.
                        animalProfile.createDate = dateFormat.format(calendar.getTime());
                        // The owner id is read from preferences under the activity's ownerIdKey.
                        animalProfile.ownerUniqId = AppHelper.getPrefString(animal.context, ownerIdKey);
                        // New records start as notSync.
                        animalProfile.syncStatus = "notSync";
                        animalProfile.age = animal.ageInput.getText().toString();
                        // Gender is stored as typed, not lower-cased, even though the branch
                        // choice used the lower-cased form.
                        animalProfile.gender = animal.genderInput.getText().toString();
                    }
                    else {
                        // The male path requires only species, gender, age and weight, because the
                        // milk and pregnancy fields are fixed below.
                        if (animal.speciesInput.getText().toString().trim().length() == 0) {
                            AppHelper.showMessageDialog(animal.context, animal.getString(R.string.app_name), animal.getString(R.string.enter_species));
                            return;
                        }
                        if (animal.genderInput.getText().toString().trim().length() == 0) {
                            AppHelper.showMessageDialog(animal.context, animal.getString(R.string.app_name), animal.getString(R.string.enter_genders));
                            return;
                        }
                        if (animal.ageInput.getText().toString().trim().length() == 0) {
                            AppHelper.showMessageDialog(animal.context, animal.getString(R.string.app_name), animal.getString(R.string.enter_age));
                            return;
                        }
                        if (animal.weightInput.getText().toString().trim().length() == 0) {
                            AppHelper.showMessageDialog(animal.context, animal.getString(R.string.app_name), animal.getString(R.string.enter_weight));
                            return;
                        }
                        animalProfile = new AnimalProfile();
                        animalProfile.profileId = uniqueKey;
                        animalProfile.tagNo = animal.tagNoInput.getText().toString();
                        animalProfile.speciesCode = DatabaseManager.queryFirstString("SELECT SpeciesCD FROM SpeciesMaster where SpeciesName = '" + animal.speciesInput.getText().toString().replace("'", "''") + "'");
                        animalProfile.speciesName = animal.speciesInput.getText().toString();
                        // Fixed values for a male: not pregnant, "NON-MILKING", and zero fat and
                        // production.
                        animalProfile.pregMonth = "0";
                        animalProfile.bodyWeight = animal.weightInput.getText().toString();
                        animalProfile.milkStatus = "NON-MILKING";
                        animalProfile.fatInMilk = "0";
                        animalProfile.milkProduction = "0";
                        animalProfile.createDate = dateFormat.format(calendar.getTime());
                        animalProfile.ownerUniqId = AppHelper.getPrefString(animal.context, ownerIdKey);
                        animalProfile.syncStatus = "notSync";
                        animalProfile.age = animal.ageInput.getText().toString();
                        animalProfile.gender = animal.genderInput.getText().toString();
                    }
                    // Both branches meet here with a fully populated profile.
                    animal.saveProfileAndFeed(animalProfile);
                    return;
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            // Reached only when the save block threw, after the exception has been printed.
            break;
            }
            default:
                try {
                    // Seven inputs are cleared, while gender and age keep their text.
                    animal.tagNoInput.setText("");
                    animal.speciesInput.setText("");
                    animal.pregMonthInput.setText("");
                    animal.weightInput.setText("");
                    animal.milkingStatusInput.setText("");
                    animal.fatInMilkInput.setText("");
                    animal.milkProductionInput.setText("");
                    return;
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
