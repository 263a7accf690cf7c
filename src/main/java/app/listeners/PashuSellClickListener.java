/*
 * Routes each click on the animal sale screen to one numbered action, chosen when the listener is
 * built, and works on fields of the PashuSellActivity it holds. Action 6 opens the entry form. It
 * checks connectivity and a debounce, resets the record state for an insert, and fills the
 * location from GPS and the geocoder. It then builds the dialog, binds its views and gives each
 * form view its own listener with the code for its job. Those codes pick a photo slot, open a
 * chooser dialog, or, with 10, validate the form before asking to confirm.
 */
package app.listeners;

import android.app.Dialog;
import android.database.Cursor;
import android.location.Address;
import android.location.Geocoder;
import android.os.SystemClock;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.database.DatabaseManager;
import app.shapes.AppHelper;
import coop.nddb.pashuposhan.PashuSellActivity;
import coop.nddb.pashuposhan.R;
import coop.nddb.pashuposhan.commonFunction.ConnectivityReceiver;
import coop.nddb.pashuposhan.helpers.GPSTracker;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public final class PashuSellClickListener implements View.OnClickListener {
    /**
     * The screen whose fields every action reads and writes; all listeners created for one form
     * share it.
     */
    private final PashuSellActivity activity;
    /**
     * Code fixed at construction that selects the branch in onClick. A code with no case, such as
     * 13, falls to default.
     */
    private final int action;

    public PashuSellClickListener(PashuSellActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        final PashuSellActivity self = this.activity;
        switch (action) {
            case 0: {
                // Codes 0 and 7 leave the same flag state before showPhotoPicker: only the first
                // flag is set. Codes 1 and 11 set only the second, 2 and 12 only the third, and 3,
                // 13 and default clear all three.
                self.isPhoto1Selected = true;
                self.isPhoto2Selected = false;
                self.isPhoto3Selected = false;
                self.showPhotoPicker();
                break;
            }
            case 1: {
                self.isPhoto1Selected = false;
                self.isPhoto2Selected = true;
                self.isPhoto3Selected = false;
                self.showPhotoPicker();
                break;
            }
            case 2: {
                self.isPhoto1Selected = false;
                self.isPhoto2Selected = false;
                self.isPhoto3Selected = true;
                self.showPhotoPicker();
                break;
            }
            case 3: {
                self.isPhoto1Selected = false;
                self.isPhoto2Selected = false;
                self.isPhoto3Selected = false;
                self.showPhotoPicker();
                break;
            }
            case 4: {
                // Codes 4, 5 and 8 only open a chooser and check nothing first.
                self.showGenderDialog();
                break;
            }
            case 5: {
                self.showAgeDialog();
                break;
            }
            case 6: {
                // With no connection a message is shown and the form is not built. mLastClickTime
                // is not updated, so an immediate retry is not debounced.
                if (!ConnectivityReceiver.isConnected(self.selfActivity)) {
                    AppHelper.showMessageDialog(self.selfActivity, self.getString(R.string.app_name), self.getString(R.string.internet));
                    break;
                } else {
                    // Debounce. A second open within 1000 ms returns before anything is rebuilt.
                    // Last show at 5000 ms and now 5600 ms gives 600 < 1000, so nothing is shown.
                    if (SystemClock.elapsedRealtime() - self.mLastClickTime < 1000) return;
                    self.mLastClickTime = SystemClock.elapsedRealtime();
                    // The form always opens as a new insert. The record key and every location
                    // field are cleared so values from an earlier form do not carry over.
                    self.saveMode = "insert";
                    self.uniqueKey = "";
                    self.latitude = "";
                    self.longitude = "";
                    self.location = "";
                    self.pincode = "";
                    // A new tracker is made on each open and kept on the activity, and action 10
                    // later calls isLocationEnabled on it.
                    self.gpsTracker = new GPSTracker(self);
                    // Without location access an alert is shown, the four location fields stay
                    // empty and the form still opens. Action 10 then refuses to go on.
                    if (self.gpsTracker.canGetLocation) {
                        GPSTracker latTracker = self.gpsTracker;
                        if (latTracker.location != null) {
                            // The latest fix, when there is one, is copied into the tracker's own
                            // field. Otherwise whatever value the tracker already holds is used.
                            latTracker.latitude = latTracker.location.getLatitude();
                        }
                        double lat = latTracker.latitude;
                        GPSTracker lngTracker = self.gpsTracker;
                        if (lngTracker.location != null) {
                            lngTracker.longitude = lngTracker.location.getLongitude();
                        }
                        double lng = lngTracker.longitude;
                        // The default locale decides the language of the returned address parts.
                        Geocoder geocoder = new Geocoder(self, Locale.getDefault());
                        try {
                            // Asks for at most one address. An empty or null list leaves the
                            // activity's latitude, longitude, location and pincode empty as
                            // cleared above. An IOException also clears them to empty strings.
                            List<Address> list = geocoder.getFromLocation(lat, lng, 1);
                            if (list != null && list.size() > 0) {
                                String address = list.get(0).getAddressLine(0);
                                String city = list.get(0).getLocality();
                                String state = list.get(0).getAdminArea();
                                String country = list.get(0).getCountryName();
                                String postalCode = list.get(0).getPostalCode();
                                String knownName = list.get(0).getFeatureName();
                                // Latitude and longitude are stored only when an address is found.
                                // A GPS fix with no geocoder match therefore still counts as no
                                // location in action 10.
                                self.latitude = String.valueOf(lat);
                                self.longitude = String.valueOf(lng);

                                self.pincode = postalCode;

                                // A blank city is left out. Address A, empty city and state S give
                                // "A S"; with city C the result is "A C S".
                                if (!AppHelper.isBlank(city)) {
                                    self.location = address + " " + city + " " + state;

                                } else {

                                    self.location = address + " " + state;
                                }


                            }
                        } catch (IOException e) {
                            self.latitude = "";
                            self.longitude = "";
                            self.location = "";
                            self.pincode = "";
                            e.printStackTrace();
                        }
                    } else {
                        self.gpsTracker.showLocationAlert(self.getString(R.string.location_enable_sale));
                    }
                    // The dialog is rebuilt on every open and replaces the one held on the
                    // activity, so the view fields below always point into the newest dialog.
                    self.formDialog = new Dialog(self.selfActivity);
                    self.formDialog.getWindow().getAttributes().windowAnimations = R.style.fadeanimation;
                    // 1 is Window.FEATURE_NO_TITLE, which must be requested before setContentView
                    // or the call throws.
                    self.formDialog.requestWindowFeature(1);
                    self.formDialog.setContentView(R.layout.form_fill_pashu_sell);
                    // 3 is SOFT_INPUT_STATE_ALWAYS_HIDDEN, so the keyboard is not raised when the
                    // form appears.
                    self.formDialog.getWindow().setSoftInputMode(3);
                    self.formDialog.setCancelable(true);
                    // The current attributes are copied first so that only the size changes. -1 is
                    // MATCH_PARENT for full width and -2 is WRAP_CONTENT for height.
                    WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                    lp.copyFrom(self.formDialog.getWindow().getAttributes());
                    lp.width = -1;
                    lp.height = -2;
                    self.formDialog.getWindow().setAttributes(lp);
                    self.firstOptionLayout = (LinearLayout) self.formDialog.findViewById(R.id.popup_first_linear);
                    self.secondOptionLayout = (LinearLayout) self.formDialog.findViewById(R.id.popup_second_linear);
                    self.thirdOptionLayout = (LinearLayout) self.formDialog.findViewById(R.id.popup_third_linear);
                    self.fourthOptionLayout = (LinearLayout) self.formDialog.findViewById(R.id.popup_fourth_linear);
                    self.firstImageButton = (Button) self.formDialog.findViewById(R.id.popup_first_image_button);
                    self.secondButton = (Button) self.formDialog.findViewById(R.id.popup_second_button);
                    self.thirdButton = (Button) self.formDialog.findViewById(R.id.popup_third_button);
                    self.milkCapacityHeading = (TextView) self.formDialog.findViewById(R.id.milk_capacity_heading);
                    self.fourthButton = (Button) self.formDialog.findViewById(R.id.popup_fourth_button);
                    self.firstImageView = (ImageView) self.formDialog.findViewById(R.id.popup_first_image_view);
                    self.secondImageView = (ImageView) self.formDialog.findViewById(R.id.popup_second_image_view);
                    self.thirdImageView = (ImageView) self.formDialog.findViewById(R.id.popup_third_image_view);
                    self.fourthImageView = (ImageView) self.formDialog.findViewById(R.id.popup_fourth_option_image);
                    // All four previews are reset to the placeholder and the photo data cleared so
                    // a reopened form shows and posts no earlier picture.
                    self.photo1Data = self.photo2Data = self.photo3Data = self.photo4Data = null;
                    self.firstImageView.setImageDrawable(self.getResources().getDrawable(R.drawable.no_image));
                    self.secondImageView.setImageDrawable(self.getResources().getDrawable(R.drawable.no_image));
                    self.thirdImageView.setImageDrawable(self.getResources().getDrawable(R.drawable.no_image));
                    self.fourthImageView.setImageDrawable(self.getResources().getDrawable(R.drawable.no_image));
                    self.ageDropdown = (EditText) self.formDialog.findViewById(R.id.age_dropdown);
                    self.genderDropdown = (EditText) self.formDialog.findViewById(R.id.gender_dropdown);
                    self.animalDropdown = (EditText) self.formDialog.findViewById(R.id.animal_dropdown);
                    self.breedDropdown = (EditText) self.formDialog.findViewById(R.id.breed_dropdown);
                    self.milkDropdown = (EditText) self.formDialog.findViewById(R.id.milk_dropdown);
                    self.milkCapacityDropdown = (EditText) self.formDialog.findViewById(R.id.milk_capacity_dropdown);
                    self.rateDropdown = (EditText) self.formDialog.findViewById(R.id.rate_dropdown);
                    self.lactationField = (EditText) self.formDialog.findViewById(R.id.lactation);
                    self.animalTagInput = (EditText) self.formDialog.findViewById(R.id.animal_tag_id);
                    self.uploadPhotoButton = (Button) self.formDialog.findViewById(R.id.btn_upload);
                    DatabaseManager.database = DatabaseManager.getInstance().openDatabase();
                    ArrayList<HashMap<String, String>> animalandsellArray = new ArrayList<>();
                    try {

                        // Reads every PashuSell row with no filter and copies each column by name
                        // into one map per row. Any exception is logged and the form still opens.
                        Cursor cursor = DatabaseManager.database.rawQuery("SELECT AnimalTagID,Species,Breed,Gender,Age,Lactation,PerDayMilk,MilkCapacity,Rate,Photo1,Photo2,Photo3,Photo4,CreatedDate,ModifiedDate,isActive,OwnerID_PS FROM PashuSell", null);

                        // An empty table skips the loop and leaves the list empty.
                        if (cursor.getCount() > 0) {

                            if (cursor.moveToFirst()) {
                                do {
                                    HashMap<String, String> animals = new HashMap<>();


                                    animals.put("AnimalTagID", cursor.getString(cursor.getColumnIndex("AnimalTagID")));
                                    animals.put("Species", cursor.getString(cursor.getColumnIndex("Species")));
                                    animals.put("Breed", cursor.getString(cursor.getColumnIndex("Breed")));
                                    animals.put("Gender", cursor.getString(cursor.getColumnIndex("Gender")));
                                    animals.put("Age", cursor.getString(cursor.getColumnIndex("Age")));
                                    animals.put("Lactation", cursor.getString(cursor.getColumnIndex("Lactation")));
                                    animals.put("PerDayMilk", cursor.getString(cursor.getColumnIndex("PerDayMilk")));
                                    animals.put("MilkCapacity", cursor.getString(cursor.getColumnIndex("MilkCapacity")));
                                    animals.put("Rate", cursor.getString(cursor.getColumnIndex("Rate")));
                                    animals.put("Photo1", cursor.getString(cursor.getColumnIndex("Photo1")));

                                    animals.put("Photo2", cursor.getString(cursor.getColumnIndex("Photo2")));
                                    animals.put("Photo3", cursor.getString(cursor.getColumnIndex("Photo3")));
                                    animals.put("Photo4", cursor.getString(cursor.getColumnIndex("Photo4")));
                                    animals.put("CreatedDate", cursor.getString(cursor.getColumnIndex("CreatedDate")));
                                    animals.put("ModifiedDate", cursor.getString(cursor.getColumnIndex("ModifiedDate")));
                                    animals.put("isActive", cursor.getString(cursor.getColumnIndex("isActive")));

                                    animals.put("OwnerID_PS", cursor.getString(cursor.getColumnIndex("OwnerID_PS")));


                                    animalandsellArray.add(animals);


                                } while (cursor.moveToNext());

                            }
                        }
                        cursor.close();

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Each view gets its own listener, and its code picks the branch. Layouts 7,
                    // 11, 12 and 13 and buttons 0 to 3 pick photos, 4, 5, 8 and 9 open choosers,
                    // and 10 submits.
                    self.firstOptionLayout.setOnClickListener(new PashuSellClickListener(self, 7));
                    self.secondOptionLayout.setOnClickListener(new PashuSellClickListener(self, 11));
                    self.thirdOptionLayout.setOnClickListener(new PashuSellClickListener(self, 12));
                    self.fourthOptionLayout.setOnClickListener(new PashuSellClickListener(self, 13));
                    self.firstImageButton.setOnClickListener(new PashuSellClickListener(self, 0));
                    self.secondButton.setOnClickListener(new PashuSellClickListener(self, 1));
                    self.thirdButton.setOnClickListener(new PashuSellClickListener(self, 2));
                    self.fourthButton.setOnClickListener(new PashuSellClickListener(self, 3));
                    self.genderDropdown.setOnClickListener(new PashuSellClickListener(self, 4));
                    self.ageDropdown.setOnClickListener(new PashuSellClickListener(self, 5));
                    self.animalDropdown.setOnClickListener(new PashuSellClickListener(self, 8));
                    self.breedDropdown.setOnClickListener(new PashuSellClickListener(self, 9));
                    self.uploadPhotoButton.setOnClickListener(new PashuSellClickListener(self, 10));
                    // Shown only after every view field and listener above is in place.
                    self.formDialog.show();
                }
                break;
            }
            case 7: {
                self.isPhoto1Selected = true;
                self.isPhoto2Selected = false;
                self.isPhoto3Selected = false;
                self.showPhotoPicker();
                break;
            }
            case 8: {
                self.showAnimalDialog();
                break;
            }
            case 9: {
                 // With no animal chosen, a message is shown and the breed dialog does not open.
                 if (self.animalDropdown.getText().length() == 0) {
                    AppHelper.showMessageDialog(view.getContext(), self.getString(R.string.app_name), self.getString(R.string.select_animal));
                    return;
                    }
                self.showBreedDialog();
                break;
            }
            case 10: {
                // Checks run in a fixed order and stop at the first failure, each with its own
                // message: animal, breed, gender, age, rate, lactation, location, then photo.
                // Milk, milk capacity and tag fields are not checked here.
                if (self.animalDropdown.getText().length() == 0) {
                    AppHelper.showMessageDialog(view.getContext(), self.getString(R.string.app_name), self.getString(R.string.select_animal));
                    return;
                }
                if (self.breedDropdown.getText().length() == 0) {
                    AppHelper.showMessageDialog(view.getContext(), self.getString(R.string.app_name), self.getString(R.string.select_breed));
                    return;
                }
                if (self.genderDropdown.getText().length() == 0) {
                    AppHelper.showMessageDialog(view.getContext(), self.getString(R.string.app_name), self.getString(R.string.select_gender));
                    return;
                }
                if (self.ageDropdown.getText().length() == 0) {
                    AppHelper.showMessageDialog(view.getContext(), self.getString(R.string.app_name), self.getString(R.string.select_age));
                    return;
                }

                if (self.rateDropdown.getText().length() == 0) {
                    AppHelper.showMessageDialog(view.getContext(), self.getString(R.string.app_name), self.getString(R.string.select_rate));
                    return;
                }
                    // An empty lactation is allowed; otherwise values above 10 are rejected. For
                    // example, "11" shows the limit message and "10" passes.
                    final String selLactation = self.lactationField.getText().toString().trim();
                    if (!selLactation.equalsIgnoreCase("") && selLactation.trim().length() != 0 && Integer.parseInt(selLactation) > 10) {
                        AppHelper.showMessageDialog(view.getContext(), self.getString(R.string.app_name), self.getString(R.string.lactation_limit));
                        return;
                    }
                    // Empty coordinates mean no geocoded address was found when the form opened.
                    // The alert appears only when location services are off, but the submit stops
                    // either way.
                    if (self.latitude.trim().length() == 0 || self.longitude.trim().length() == 0
                            ) {
                        if (!self.gpsTracker.isLocationEnabled()) {

                            self.gpsTracker.showLocationAlert(self.getString(R.string.location_enable_sale));

                        }
                        return;
                    }
                    // The nested checks show the message only when all four photo slots are empty,
                    // so any one picture is enough.
                    if (self.photo1Data == null) {
                        if (self.photo2Data == null) {
                            if (self.photo3Data == null) {
                                if (self.photo4Data == null) {

                                    AppHelper.showMessageDialog(view.getContext(), self.getString(R.string.app_name), self.getString(R.string.select_image));
                                    return;
                                }

                            }
                        }
                    }
                    // Nothing is saved in this branch; PashuSellListener is handed to the yes/no
                    // dialog built by AppHelper.
                    AppHelper.showYesNoDialog(self.getString(R.string.app_name), self.getString(R.string.animal_add_cnfrm), self.selfActivity, new PashuSellListener(self));





                break;
            }
            case 11: {
                self.isPhoto1Selected = false;
                self.isPhoto2Selected = true;
                self.isPhoto3Selected = false;
                self.showPhotoPicker();
                break;
            }
            case 12: {
                self.isPhoto1Selected = false;
                self.isPhoto2Selected = false;
                self.isPhoto3Selected = true;
                self.showPhotoPicker();
                break;
            }
            // Reached by code 13 from the fourth layout and by any code with no case, and behaves
            // the same as code 3.
            default: {
                self.isPhoto1Selected = false;
                self.isPhoto2Selected = false;
                self.isPhoto3Selected = false;
                self.showPhotoPicker();
            }
        }
    }
}
