/*
 * Routes taps on the animal-sale screen to its activity, with the branch chosen by an action code
 * fixed at construction. Photo actions set the activity's three photo flags and then open the
 * photo picker, and dropdown actions open the matching dialog. The submit action checks the
 * required fields in turn and builds a PashuSellBean from the form. It stores the bean on the
 * activity and requests a one-time password for the mobile number saved in preferences.
 */
package app.listeners;

import android.view.View;

import app.database.DatabaseManager;
import app.shapes.AppHelper;
import coop.nddb.pashuposhan.PashuSellActivity;
import coop.nddb.pashuposhan.R;
import coop.nddb.pashuposhan.beans.PashuSellBean;

import java.security.SecureRandom;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public final class PashuSellClickListener2 implements View.OnClickListener {

    /**
     * Codes 0 to 11 have their own case. Any other value takes the default branch, which selects
     * photo 2.
     */
    private final int action;
    private final PashuSellActivity activity;

    public PashuSellClickListener2(PashuSellActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        PashuSellActivity a1 = this.activity;
        switch (this.action) {

            // Some codes act alike: 0 and 9, 1 and 10, 7 and 11, and 8 and the default. No pattern
            // sets more than one flag, and 1 and 10 clear all three.
            case 0:
                a1.isPhoto1Selected = false;
                a1.isPhoto2Selected = false;
                a1.isPhoto3Selected = true;
                a1.showPhotoPicker();
                break;

            case 1:
                a1.isPhoto1Selected = false;
                a1.isPhoto2Selected = false;
                a1.isPhoto3Selected = false;
                a1.showPhotoPicker();
                break;

            case 2:
                a1.showGenderDialog();
                break;

            case 3:
                a1.showAgeDialog();
                break;

            case 4:
                a1.showAnimalDialog();
                break;

            case 5:
                // The breed dialog opens only once the animal field has text. Otherwise a prompt
                // asks for the animal first.
                if (a1.animalDropdown.getText().length() == 0)
                    AppHelper.showMessageDialog(v.getContext(), a1.getString(R.string.app_name), a1.getString(R.string.select_animal));
                else
                    a1.showBreedDialog();
                break;

            case 6:

                // The else-if chain stops at the first empty field, so each tap shows at most one
                // message. The checks run in the order animal, breed, gender, age, rate, then
                // photos. Tag, lactation, milk and milk capacity are not checked and may be empty.
                if (a1.animalDropdown.getText().length() == 0)
                    AppHelper.showMessageDialog(v.getContext(), a1.getString(R.string.app_name), a1.getString(R.string.select_animal));
                else if (a1.breedDropdown.getText().length() == 0)
                    AppHelper.showMessageDialog(v.getContext(), a1.getString(R.string.app_name), a1.getString(R.string.select_breed));
                else if (a1.genderDropdown.getText().length() == 0)
                    AppHelper.showMessageDialog(v.getContext(), a1.getString(R.string.app_name), a1.getString(R.string.select_gender));
                else if (a1.ageDropdown.getText().length() == 0)
                    AppHelper.showMessageDialog(v.getContext(), a1.getString(R.string.app_name), a1.getString(R.string.select_age));
                else if (a1.rateDropdown.getText().length() == 0)
                    AppHelper.showMessageDialog(v.getContext(), a1.getString(R.string.app_name), a1.getString(R.string.select_rate));

                // at least one photo must be attached
                else if (a1.photo1Data == null && a1.photo2Data == null && a1.photo3Data == null && a1.photo4Data == null)
                    AppHelper.showMessageDialog(v.getContext(), a1.getString(R.string.app_name), a1.getString(R.string.select_image));

                else {

                    // Locale.US fixes the digits used in the timestamp whatever the device
                    // language. Created and updated get the same instant, so a new record starts
                    // with both equal.
                    a1.dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
                    a1.calendar = Calendar.getInstance();
                    String createdDate;
                    String updatedDate = createdDate = a1.dateFormat.format(a1.calendar.getTime());

                    // The next id is one more than the table's largest ID, returned as text: a
                    // largest ID of 41 yields "42". On an empty table, MAX gives NULL, and so does
                    // the sum.
                    a1.animalRowId = DatabaseManager.queryFirstString("SELECT CAST ((MAX(ID) + 1) AS TEXT) as ID FROM PashuSell");
                    // Here the bean is only kept on the activity, not saved. This branch ends with
                    // the password request.
                    a1.currentBean = new PashuSellBean(a1.animalTagInput.getText().toString(), a1.animalDropdown.getText().toString(), a1.breedDropdown.getText().toString(), a1.genderDropdown.getText().toString(), a1.ageDropdown.getText().toString(), a1.lactationField.getText().toString(), a1.milkDropdown.getText().toString(), a1.milkCapacityDropdown.getText().toString(), a1.rateDropdown.getText().toString(), a1.photo1Data, a1.photo2Data, a1.photo3Data, a1.photo4Data, updatedDate, createdDate, AppHelper.getPrefString(a1, a1.ownerIdKey), a1.location, a1.latitude, a1.longitude, a1.pincode, a1.animalRowId);

                    // six-digit one-time password sent to the owner's mobile
                    String otp = new DecimalFormat("000000").format(new SecureRandom().nextInt(999999));

                    // The code drawn above comes from nextInt(999999), so it lies in 0 to 999998,
                    // and the pattern pads it with leading zeros: a draw of 4217 is sent as
                    // "004217". The mobile number is read from preferences under mobileKey.
                    PashuSellActivity.requestOtp(a1, AppHelper.getPrefString(a1, a1.mobileKey), otp);
                }

                break;

            case 7:
                a1.isPhoto1Selected = true;
                a1.isPhoto2Selected = false;
                a1.isPhoto3Selected = false;
                a1.showPhotoPicker();
                break;

            case 8:
                a1.isPhoto1Selected = false;
                a1.isPhoto2Selected = true;
                a1.isPhoto3Selected = false;
                a1.showPhotoPicker();
                break;

            case 9:
                a1.isPhoto1Selected = false;
                a1.isPhoto2Selected = false;
                a1.isPhoto3Selected = true;
                a1.showPhotoPicker();
                break;

            case 10:
                a1.isPhoto1Selected = false;
                a1.isPhoto2Selected = false;
                a1.isPhoto3Selected = false;
                a1.showPhotoPicker();
                break;

            case 11:
                a1.isPhoto1Selected = true;
                a1.isPhoto2Selected = false;
                a1.isPhoto3Selected = false;
                a1.showPhotoPicker();
                break;

            default:
                a1.isPhoto1Selected = false;
                a1.isPhoto2Selected = true;
                a1.isPhoto3Selected = false;
                a1.showPhotoPicker();

        }
    }
}
