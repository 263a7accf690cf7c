/*
 * Handles a confirm click on one of three screens, chosen by opCode: 0 for
 * FillCurrentFeedingPracticesActivity, 1 for the OTP check in PashuSellActivity, and any other
 * value for RationBalancingActivity. The two feeding branches run the same steps on different
 * fields. They validate the entered number, dismiss the dialog, insert or update a
 * RBPANIMALPROFILE row and save four preferences. They then look up the concentrate ration, open
 * the next dialog, compute the dry-matter range and store one nutrient-requirement record per
 * returned map. The OTP branch compares the typed code with the expected one and, on a match,
 * inserts or updates the animal through the activity.
 */
package app.listeners;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.database.DatabaseManager;
import app.shapes.AppHelper;
import app.ui.MultiTypeAdapter;
import coop.nddb.pashuposhan.FillCurrentFeedingPracticesActivity;
import coop.nddb.pashuposhan.PashuSellActivity;
import coop.nddb.pashuposhan.R;
import coop.nddb.pashuposhan.RationBalancingActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;

public final class ActionClickListener2 implements View.OnClickListener {
    public final Activity activity;
    /**
     * Holds the Dialog to dismiss in the feeding branches, or the phone string in the OTP branch;
     * onClick casts it to match the branch, so pairing the wrong kind of value with an opCode
     * throws ClassCastException.
     */
    public final Object arg1;
    /**
     * In the feeding branches this is the existing profile id, and an empty string means a new
     * profile is created; in the OTP branch it is the expected code.
     */
    public final String arg2;
    /**
     * Selects the branch in onClick: 0, 1, or any other value for the ration-balancing screen.
     */
    public final int opCode;
    /**
     * The input field every branch reads; the OTP branch casts it to EditText.
     */
    public final TextView view;

    /**
     * The caller must pass an activity whose class matches the branch that the opCode selects,
     * because onClick casts it without checking.
     */
    public ActionClickListener2(Activity activity, TextView textView, Dialog dialog, String str, int i) {
        this.opCode = i;
        this.activity = activity;
        this.view = textView;
        this.arg1 = dialog;
        this.arg2 = str;
    }

    @Override
    public final void onClick(View view) {
        // Species name written to the profile row; each feeding branch replaces it with "Buffalo"
        // when the species code is anything other than "1".
        String str = "Cattle";
        Object obj = this.arg1;
        String argValue = this.arg2;
        TextView textView = this.view;
        Activity activity = this.activity;
        // Only 0 and 1 are named cases; every other opCode falls into the ration-balancing branch.
        switch (this.opCode) {
            case 0:
                app.brirono.AppHelper appHelper = FillCurrentFeedingPracticesActivity.retryPolicy;
                FillCurrentFeedingPracticesActivity fillCurrentFeedingPracticesActivity = (FillCurrentFeedingPracticesActivity) activity;
                // Order matters: blank input and a missing species are rejected before any
                // parsing, and a lone "." is caught because Double.parseDouble throws on it.
                // Values up to and including 55 are accepted; other text that still isn't a
                // number, such as "1.2.3", makes parseDouble throw.
                if (textView.getText().toString().trim().length() == 0) {
                    AppHelper.showMessageDialog(fillCurrentFeedingPracticesActivity.activityContext, fillCurrentFeedingPracticesActivity.getString(R.string.app_name), fillCurrentFeedingPracticesActivity.getString(R.string.milkproduction));
                } else if (fillCurrentFeedingPracticesActivity.animalTypeName.length() == 0) {
                    AppHelper.showMessageDialog(fillCurrentFeedingPracticesActivity.activityContext, fillCurrentFeedingPracticesActivity.getString(R.string.app_name), fillCurrentFeedingPracticesActivity.getString(R.string.cowbuffalo));
                } else if (textView.getText().toString().equals(".")) {
                    AppHelper.showMessageDialog(fillCurrentFeedingPracticesActivity.activityContext, fillCurrentFeedingPracticesActivity.getString(R.string.app_name), fillCurrentFeedingPracticesActivity.getString(R.string.milkproduction));
                } else if (!(Double.parseDouble(textView.getText().toString()) > 55.0d)) {
                    ((Dialog) obj).dismiss();
                    fillCurrentFeedingPracticesActivity.falseText = "true";
                    // The owner id is read from shared preferences under "OwnerUniqID" and written
                    // into the profile row on both insert and update.
                    String prefString = AppHelper.getPrefString(fillCurrentFeedingPracticesActivity.activityContext, "OwnerUniqID");
                    // animalCount keeps the raw entered text; it is stored as milkInProd and
                    // parsed again for the ration lookup.
                    fillCurrentFeedingPracticesActivity.animalCount = textView.getText().toString();
                    if (!fillCurrentFeedingPracticesActivity.animalTypeCode.equals("1")) {
                        str = "Buffalo";
                    }
                    Calendar calendar = Calendar.getInstance();
                    // An empty arg2 means no profile exists yet, so a new id is generated and a
                    // row inserted; otherwise arg2 names the row to update.
                    if (argValue.equals("")) {
                        // The id is a random digit string followed by the date as ddMMyy and the
                        // time as HHmmss, twelve appended digits in all; at 09:15:30 the id ends
                        // in "091530". Every format here reads the same Calendar instant, so the
                        // date and time parts agree.
                        fillCurrentFeedingPracticesActivity.profileId = AppHelper.randomDigitString() + new SimpleDateFormat("ddMMyy").format(calendar.getTime()) + new SimpleDateFormat("HHmmss").format(calendar.getTime());
                        StringBuilder sb = new StringBuilder();
                        // createDate is written as dd-MM-yyyy HH:mm:ss, a different layout from
                        // the compact digits inside the id.
                        sb.append(new SimpleDateFormat("dd-MM-yyyy").format(calendar.getTime()));
                        sb.append(" ");
                        sb.append(new SimpleDateFormat("HH:mm:ss").format(calendar.getTime()));
                        // The handle from the shared manager is stored in the static
                        // DatabaseManager.database before each statement runs.
                        DatabaseManager.database = DatabaseManager.getInstance().openDatabase();
                        // The seven placeholders take the bound values in column order. AGE is not
                        // bound but set to the literal 'notConfirm', inMilkFlag fills milkStatus,
                        // and the entered text fills milkInProd.
                        DatabaseManager.database.execSQL("INSERT INTO RBPANIMALPROFILE (profileID,SpeciesCD,SpeciesName,OwnerUniqID,milkStatus,milkInProd,AGE,createDate) VALUES (?, ?, ?, ?, ?, ?, 'notConfirm', ?)", new Object[]{String.valueOf(fillCurrentFeedingPracticesActivity.profileId), String.valueOf(fillCurrentFeedingPracticesActivity.animalTypeCode), str, String.valueOf(prefString), String.valueOf(fillCurrentFeedingPracticesActivity.inMilkFlag), String.valueOf(fillCurrentFeedingPracticesActivity.animalCount), sb.toString()});
                    } else {
                        fillCurrentFeedingPracticesActivity.profileId = argValue;
                        DatabaseManager.database = DatabaseManager.getInstance().openDatabase();
                        // The update leaves AGE and createDate as they were and rewrites species,
                        // owner, milk status and the entered value for the matching profileID; if
                        // no row has that id, nothing changes.
                        DatabaseManager.database.execSQL("UPDATE RBPANIMALPROFILE set SpeciesCD = ?, SpeciesName = ?, OwnerUniqID = ?, milkStatus = ?, milkInProd = ? WHERE profileID = ?", new Object[]{String.valueOf(fillCurrentFeedingPracticesActivity.animalTypeCode), str, String.valueOf(prefString), String.valueOf(fillCurrentFeedingPracticesActivity.inMilkFlag), String.valueOf(fillCurrentFeedingPracticesActivity.animalCount), String.valueOf(fillCurrentFeedingPracticesActivity.profileId)});
                    }
                    // These four preferences keep the current profile id, entered value, weight
                    // and in-milk flag under keys held by the activity, so they persist after the
                    // dialog closes.
                    AppHelper.saveStringPref(fillCurrentFeedingPracticesActivity.activityContext, fillCurrentFeedingPracticesActivity.profileIdKey, fillCurrentFeedingPracticesActivity.profileId);
                    AppHelper.saveStringPref(fillCurrentFeedingPracticesActivity.activityContext, fillCurrentFeedingPracticesActivity.prodKey, fillCurrentFeedingPracticesActivity.animalCount);
                    AppHelper.saveStringPref(fillCurrentFeedingPracticesActivity.activityContext, fillCurrentFeedingPracticesActivity.weightKey, fillCurrentFeedingPracticesActivity.weight);
                    AppHelper.saveStringPref(fillCurrentFeedingPracticesActivity.activityContext, fillCurrentFeedingPracticesActivity.inMilkKey, fillCurrentFeedingPracticesActivity.inMilkFlag);
                    // Parsing and re-formatting normalize the text before the lookup: "7" becomes
                    // "7.0" and ".5" becomes "0.5". The returned list needs at least two items,
                    // because item 0 becomes selectedProfileId and item 1 is read as the
                    // concentrate value.
                    fillCurrentFeedingPracticesActivity.beanList = DatabaseManager.getConcentrateRation(String.valueOf(Double.parseDouble(fillCurrentFeedingPracticesActivity.animalCount)), fillCurrentFeedingPracticesActivity.animalTypeName);
                    String concentrateValue = (String) fillCurrentFeedingPracticesActivity.beanList.get(1);
                    fillCurrentFeedingPracticesActivity.selectedProfileId = (String) fillCurrentFeedingPracticesActivity.beanList.get(0);
                    // The next dialog is opened before the dry-matter values below are computed
                    // and displayed.
                    fillCurrentFeedingPracticesActivity.showAddFeedDialog();
                    // The range is looked up by species name and in-milk flag; an empty result
                    // skips the whole requirement block and leaves tvDMRequirement and the list
                    // adapter unchanged.
                    ArrayList dMRequirementRange = DatabaseManager.getDryMatterRange(fillCurrentFeedingPracticesActivity.animalTypeName, fillCurrentFeedingPracticesActivity.inMilkFlag);
                    if (dMRequirementRange.size() > 0) {
                        androidx.appcompat.widget.x_2 requirementRow = new androidx.appcompat.widget.x_2(2);
                        // Items 0 and 1 are Float percentages of body weight, used as the from and
                        // to ends of the displayed range.
                        fillCurrentFeedingPracticesActivity.fatFloat = (Float) dMRequirementRange.get(0);
                        fillCurrentFeedingPracticesActivity.weightFloat = (Float) dMRequirementRange.get(1);
                        // The weight text must be a whole number, since it goes through
                        // Integer.parseInt; "350.5" would throw NumberFormatException.
                        float bodyWeight = Integer.parseInt(fillCurrentFeedingPracticesActivity.weight);
                        // Each percentage becomes kilograms of body weight. With a weight of 400
                        // and a range of 2.5 to 3.0, ageFloat is 10.0 and milkYieldFloat is 12.0.
                        fillCurrentFeedingPracticesActivity.ageFloat = (fillCurrentFeedingPracticesActivity.fatFloat.floatValue() / 100.0f) * bodyWeight;
                        fillCurrentFeedingPracticesActivity.milkYieldFloat = (fillCurrentFeedingPracticesActivity.weightFloat.floatValue() / 100.0f) * bodyWeight;
                        fillCurrentFeedingPracticesActivity.feedSummaryList = new ArrayList<>();
                        // The requirements come back as a list of maps keyed by nutrient name, and
                        // that one list backs both the on-screen adapter and the stored records.
                        fillCurrentFeedingPracticesActivity.feedSummaryList = DatabaseManager.getNutrientRequirements(fillCurrentFeedingPracticesActivity.weight, fillCurrentFeedingPracticesActivity.lactationFlag, fillCurrentFeedingPracticesActivity.calvedFlag, fillCurrentFeedingPracticesActivity.sexCode, fillCurrentFeedingPracticesActivity.animalTypeName, fillCurrentFeedingPracticesActivity.inMilkFlag, fillCurrentFeedingPracticesActivity.animalCount, fillCurrentFeedingPracticesActivity.fatPercent, fillCurrentFeedingPracticesActivity.ageValue);
                        MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(fillCurrentFeedingPracticesActivity, fillCurrentFeedingPracticesActivity.feedSummaryList, 1);
                        fillCurrentFeedingPracticesActivity.listView.setAdapter(multiTypeAdapter);
                        ArrayList arrayList = new ArrayList();
                        // Because the single list is wrapped in another list, the outer loop below
                        // runs exactly once.
                        arrayList.add(fillCurrentFeedingPracticesActivity.feedSummaryList);
                        // Store each nutrient row; a new record object is used for each row.
                        Iterator it = arrayList.iterator();
                        while (it.hasNext()) {
                            Iterator rowIterator = ((ArrayList) it.next()).iterator();
                            while (rowIterator.hasNext()) {
                                HashMap map = (HashMap) rowIterator.next();
                                requirementRow = new androidx.appcompat.widget.x_2(2);
                                // Every stored record carries the profile id, so the requirement
                                // rows link back to the profile saved above.
                                requirementRow.b = fillCurrentFeedingPracticesActivity.profileId;
                                Iterator keyIterator = map.keySet().iterator();
                                while (keyIterator.hasNext()) {
                                    String key = (String) keyIterator.next();
                                    // Keys are upper-cased before comparison, so "Tdn" and "TDN"
                                    // reach the same branch; any key other than the five listed is
                                    // ignored.
                                    if (key.toUpperCase().equals("PARTICULARS")) {
                                        requirementRow.c = (String) map.get(key);
                                    } else if (key.toUpperCase().equals("TDN")) {
                                        requirementRow.d = (String) map.get(key);
                                    } else if (key.toUpperCase().equals("CP")) {
                                        requirementRow.e = (String) map.get(key);
                                    } else if (key.toUpperCase().equals("CALCIUM")) {
                                        requirementRow.f_3 = (String) map.get(key);
                                    } else if (key.toUpperCase().equals("N_P")) {
                                        requirementRow.g_2 = (String) map.get(key);
                                    }
                                }
                                // Saves once per map, after all of that map's keys have been
                                // copied; three maps give three saved records.
                                DatabaseManager.saveNutrientRequirement(requirementRow);
                            }
                            requirementRow = new androidx.appcompat.widget.x_2(2);
                        }
                        // Shows kilograms first, then percentages, for example "10.0 Kg to 12.0Kg
                        // ( 2.5% to 3.0% of Body Weight )", with the floats printed in Java's
                        // default form.
                        fillCurrentFeedingPracticesActivity.tvDMRequirement.setText(fillCurrentFeedingPracticesActivity.ageFloat + " Kg to " + fillCurrentFeedingPracticesActivity.milkYieldFloat + "Kg ( " + fillCurrentFeedingPracticesActivity.fatFloat + "% to " + fillCurrentFeedingPracticesActivity.weightFloat + "% of Body Weight )");
                    }
                } else {
                    // Values above 55 land here, so the dialog stays open and the limit message is
                    // shown.
                    AppHelper.showMessageDialog(fillCurrentFeedingPracticesActivity.activityContext, fillCurrentFeedingPracticesActivity.getString(R.string.app_name), fillCurrentFeedingPracticesActivity.getString(R.string.milkproduction_limit));
                }
                break;
            case 1:
                String i = ((PashuSellActivity) activity).animalRowId;
                PashuSellActivity pashuSellActivity = (PashuSellActivity) activity;
                EditText editText = (EditText) textView;
                // The typed code must be exactly six characters, counted before trimming, so a
                // space-padded code fails this check. After that, the trimmed input is compared
                // with the expected code in arg2.
                if (editText.getText().toString().length() != 6) {
                    AppHelper.showMessageDialog(pashuSellActivity.selfActivity, pashuSellActivity.getString(R.string.app_name), pashuSellActivity.getString(R.string.otp_valid));
                } else if (argValue.equals(editText.getText().toString().trim())) {
                    // When the phone in arg1 equals "0000000000", ignoring case, the matched code
                    // is accepted without the second comparison.
                    if (((String) obj).equalsIgnoreCase("0000000000")) {
                        pashuSellActivity.otpDialog.dismiss();
                        // A saveMode of "insert", in any case, inserts currentBean; every other
                        // mode updates it under uniqueKey. Both paths dismiss the OTP dialog
                        // first.
                        if (pashuSellActivity.saveMode.equalsIgnoreCase("insert")) {
                            pashuSellActivity.insertAnimal(pashuSellActivity.currentBean);
                        } else {
                            pashuSellActivity.updateAnimal(pashuSellActivity.currentBean, pashuSellActivity.uniqueKey);
                        }
                    } else if (editText.getText().toString().equalsIgnoreCase(argValue)) {
                        pashuSellActivity.otpDialog.dismiss();
                        if (pashuSellActivity.saveMode.equalsIgnoreCase("insert")) {
                            pashuSellActivity.insertAnimal(pashuSellActivity.currentBean);
                        } else {
                            pashuSellActivity.updateAnimal(pashuSellActivity.currentBean, pashuSellActivity.uniqueKey);
                        }
                    } else {
                        // Reached only when the raw input has leading or trailing spaces, because
                        // the trimmed input has already matched the expected code.
                        AppHelper.showErrorDialog(pashuSellActivity.selfActivity, pashuSellActivity.getString(R.string.app_name), pashuSellActivity.getString(R.string.otpverifymessage), pashuSellActivity.otpDialog);
                    }
                } else {
                    // Shown when the trimmed input differs from the expected code.
                    AppHelper.showMessageDialog(pashuSellActivity.selfActivity, pashuSellActivity.getString(R.string.app_name), pashuSellActivity.getString(R.string.validotp));
                }
                break;
            default:
                int rationIndex = RationBalancingActivity.selectedIndex;
                RationBalancingActivity rationBalancingActivity = (RationBalancingActivity) activity;
                // Runs the same validation as opCode 0, using this screen's speciesName and self
                // context.
                if (textView.getText().toString().trim().length() == 0) {
                    AppHelper.showMessageDialog(rationBalancingActivity.self, rationBalancingActivity.getString(R.string.app_name), rationBalancingActivity.getString(R.string.milkproduction));
                } else if (rationBalancingActivity.speciesName.length() == 0) {
                    AppHelper.showMessageDialog(rationBalancingActivity.self, rationBalancingActivity.getString(R.string.app_name), rationBalancingActivity.getString(R.string.cowbuffalo));
                } else if (textView.getText().toString().equals(".")) {
                    AppHelper.showMessageDialog(rationBalancingActivity.self, rationBalancingActivity.getString(R.string.app_name), rationBalancingActivity.getString(R.string.milkproduction));
                } else if (!(Double.parseDouble(textView.getText().toString()) > 55.0d)) {
                    ((Dialog) obj).dismiss();
                    // debugFlag is set to "true" at the same point where opCode 0 sets falseText.
                    rationBalancingActivity.debugFlag = "true";
                    String ownerUniqId = AppHelper.getPrefString(rationBalancingActivity.self, "OwnerUniqID");
                    // milkProduction keeps the raw entered text; it is saved as milkInProd and
                    // parsed again for the ration lookup.
                    rationBalancingActivity.milkProduction = textView.getText().toString();
                    if (!rationBalancingActivity.speciesCode.equals("1")) {
                        str = "Buffalo";
                    }
                    Calendar rationCalendar = Calendar.getInstance();
                    // An empty arg2 creates a new profile with the same id and createDate formats
                    // as opCode 0; otherwise the row with that id is updated.
                    if (argValue.equals("")) {
                        rationBalancingActivity.profileId = AppHelper.randomDigitString() + new SimpleDateFormat("ddMMyy").format(rationCalendar.getTime()) + new SimpleDateFormat("HHmmss").format(rationCalendar.getTime());
                        StringBuilder rationDate = new StringBuilder();
                        rationDate.append(new SimpleDateFormat("dd-MM-yyyy").format(rationCalendar.getTime()));
                        rationDate.append(" ");
                        rationDate.append(new SimpleDateFormat("HH:mm:ss").format(rationCalendar.getTime()));
                        DatabaseManager.database = DatabaseManager.getInstance().openDatabase();
                        // activeFlag fills milkStatus here, the counterpart of inMilkFlag in
                        // opCode 0.
                        DatabaseManager.database.execSQL("INSERT INTO RBPANIMALPROFILE (profileID,SpeciesCD,SpeciesName,OwnerUniqID,milkStatus,milkInProd,AGE,createDate) VALUES (?, ?, ?, ?, ?, ?, 'notConfirm', ?)", new Object[]{String.valueOf(rationBalancingActivity.profileId), String.valueOf(rationBalancingActivity.speciesCode), str, String.valueOf(ownerUniqId), String.valueOf(rationBalancingActivity.activeFlag), String.valueOf(rationBalancingActivity.milkProduction), rationDate.toString()});
                    } else {
                        rationBalancingActivity.profileId = argValue;
                        DatabaseManager.database = DatabaseManager.getInstance().openDatabase();
                        DatabaseManager.database.execSQL("UPDATE RBPANIMALPROFILE set SpeciesCD = ?, SpeciesName = ?, OwnerUniqID = ?, milkStatus = ?, milkInProd = ? WHERE profileID = ?", new Object[]{String.valueOf(rationBalancingActivity.speciesCode), str, String.valueOf(ownerUniqId), String.valueOf(rationBalancingActivity.activeFlag), String.valueOf(rationBalancingActivity.milkProduction), String.valueOf(rationBalancingActivity.profileId)});
                    }
                    AppHelper.saveStringPref(rationBalancingActivity.self, rationBalancingActivity.profileIdKey, rationBalancingActivity.profileId);
                    AppHelper.saveStringPref(rationBalancingActivity.self, rationBalancingActivity.prodKey, rationBalancingActivity.milkProduction);
                    AppHelper.saveStringPref(rationBalancingActivity.self, rationBalancingActivity.weightKey, rationBalancingActivity.weightText);
                    AppHelper.saveStringPref(rationBalancingActivity.self, rationBalancingActivity.inMilkKey, rationBalancingActivity.activeFlag);
                    // Same normalization as opCode 0, and the returned list must again hold at
                    // least two items.
                    rationBalancingActivity.concentrateRation = DatabaseManager.getConcentrateRation(String.valueOf(Double.parseDouble(rationBalancingActivity.milkProduction)), rationBalancingActivity.speciesName);
                    String rationConcentrateValue = (String) rationBalancingActivity.concentrateRation.get(1);
                    String rationProfileValue = (String) rationBalancingActivity.concentrateRation.get(0);
                    rationBalancingActivity.showFeedProfileDialog();
                    // An empty range skips the requirement block, so tvDmRequirement and the list
                    // keep their previous contents.
                    ArrayList rationDmRange = DatabaseManager.getDryMatterRange(rationBalancingActivity.speciesName, rationBalancingActivity.activeFlag);
                    if (rationDmRange.size() > 0) {
                        androidx.appcompat.widget.x_2 rationRow = new androidx.appcompat.widget.x_2(2);
                        rationBalancingActivity.minDmPercent = (Float) rationDmRange.get(0);
                        rationBalancingActivity.maxDmPercent = (Float) rationDmRange.get(1);
                        // weightText must parse as an int. With 300 and a range of 2.0 to 2.5,
                        // minDmKg is 6.0 and maxDmKg is 7.5.
                        float rationBodyWeight = Integer.parseInt(rationBalancingActivity.weightText);
                        rationBalancingActivity.minDmKg = (rationBalancingActivity.minDmPercent.floatValue() / 100.0f) * rationBodyWeight;
                        rationBalancingActivity.maxDmKg = (rationBalancingActivity.maxDmPercent.floatValue() / 100.0f) * rationBodyWeight;
                        rationBalancingActivity.requirementRows = new ArrayList<>();
                        // neuterFlag, pregnancyFlag and femaleFlag take the argument positions
                        // where opCode 0 passes lactationFlag, calvedFlag and sexCode.
                        rationBalancingActivity.requirementRows = DatabaseManager.getNutrientRequirements(rationBalancingActivity.weightText, rationBalancingActivity.neuterFlag, rationBalancingActivity.pregnancyFlag, rationBalancingActivity.femaleFlag, rationBalancingActivity.speciesName, rationBalancingActivity.activeFlag, rationBalancingActivity.milkProduction, rationBalancingActivity.fatText, rationBalancingActivity.ageText);
                        MultiTypeAdapter rationAdapter = new MultiTypeAdapter(rationBalancingActivity, rationBalancingActivity.requirementRows, 1);
                        rationBalancingActivity.listView.setAdapter(rationAdapter);
                        ArrayList rationLists = new ArrayList();
                        // The outer loop runs once, over requirementRows.
                        rationLists.add(rationBalancingActivity.requirementRows);
                        // Store each nutrient row; a new record object is used for each row.
                        Iterator rationListIterator = rationLists.iterator();
                        while (rationListIterator.hasNext()) {
                            Iterator rationRowIterator = ((ArrayList) rationListIterator.next()).iterator();
                            while (rationRowIterator.hasNext()) {
                                HashMap rationMap = (HashMap) rationRowIterator.next();
                                rationRow = new androidx.appcompat.widget.x_2(2);
                                rationRow.b = rationBalancingActivity.profileId;
                                Iterator rationKeyIterator = rationMap.keySet().iterator();
                                while (rationKeyIterator.hasNext()) {
                                    String rationKey = (String) rationKeyIterator.next();
                                    // Keys are matched case-insensitively as in opCode 0;
                                    // unmatched keys are skipped.
                                    if (rationKey.toUpperCase().equals("PARTICULARS")) {
                                        rationRow.c = (String) rationMap.get(rationKey);
                                    } else if (rationKey.toUpperCase().equals("TDN")) {
                                        rationRow.d = (String) rationMap.get(rationKey);
                                    } else if (rationKey.toUpperCase().equals("CP")) {
                                        rationRow.e = (String) rationMap.get(rationKey);
                                    } else if (rationKey.toUpperCase().equals("CALCIUM")) {
                                        rationRow.f_3 = (String) rationMap.get(rationKey);
                                    } else if (rationKey.toUpperCase().equals("N_P")) {
                                        rationRow.g_2 = (String) rationMap.get(rationKey);
                                    }
                                }
                                // Saves one record per map, each tagged with the profile id.
                                DatabaseManager.saveNutrientRequirement(rationRow);
                            }
                            rationRow = new androidx.appcompat.widget.x_2(2);
                        }
                        rationBalancingActivity.tvDmRequirement.setText(rationBalancingActivity.minDmKg + " Kg to " + rationBalancingActivity.maxDmKg + "Kg ( " + rationBalancingActivity.minDmPercent + "% to " + rationBalancingActivity.maxDmPercent + "% of Body Weight )");
                    }
                } else {
                    // Values above 55 leave the dialog open and show the limit message.
                    AppHelper.showMessageDialog(rationBalancingActivity.self, rationBalancingActivity.getString(R.string.app_name), rationBalancingActivity.getString(R.string.milkproduction_limit));
                }
                break;
        }
    }

    /**
     * Fixes opCode at 1; the expected code goes to arg2 and the phone string to arg1 in place of a
     * Dialog.
     */
    public ActionClickListener2(PashuSellActivity pashuSellActivity, EditText editText, String otp, String phone) {
        this.opCode = 1;
        this.activity = pashuSellActivity;
        this.view = editText;
        this.arg2 = otp;
        this.arg1 = phone;
    }
}
