/*
 * Shows a form for one animal's profile, fills most fields from pop-up pick lists, then saves the
 * profile and opens the feeding-practices screen. onCreate binds the input views and gives each
 * clickable view an IndividualAnimalClickListener tagged with its own integer code.
 * showOptionDialog builds a list dialog whose contents depend on the table name and on the species
 * and pregnancy values already entered. It hands item taps to AnimalSelectionListener along with
 * the target field name. saveProfileAndFeed inserts or updates the RBPANIMALPROFILE row keyed by
 * profile ID, then starts FillCurrentFeedingPracticesActivity with a bundle of feeding inputs
 * derived from the form. validateTagNo is a static helper that checks a 12-digit tag number
 * against its check digit.
 */
package coop.nddb.pashuposhan;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import app.listeners.AnimalSelectionListener;
import app.listeners.IndividualAnimalClickListener;

import app.model.AnimalProfile;
import app.model.ListItem;

import app.ui.ComponentSideAdapter;

import java.util.ArrayList;

import app.database.DatabaseManager;

public class individualAnimal extends Activity {

    /**
     * Points at this activity itself once onCreate has run; it is the Context used for dialogs,
     * adapters and intents.
     */
    public individualAnimal context;
    public static final int DEFAULT_INDEX = 0;
    public EditText tagNoInput;
    public EditText speciesInput;
    public EditText pregMonthInput;
    public EditText weightInput;
    public EditText milkingStatusInput;
    public EditText fatInMilkInput;
    public EditText milkProductionInput;
    public EditText ageInput;
    public EditText genderInput;
    public Button feedButton;
    public Button clearButton;
    /**
     * Same text as the owner column name written in saveProfileAndFeed.
     */
    public final String ownerIdKey = "OwnerUniqID";

    public TextView backButton;

    /**
     * Returns "valid" or a user-facing error message rather than a boolean, so callers compare the
     * returned text. A null tag throws on length(), and a 12-character tag with a non-digit throws
     * NumberFormatException from Integer.valueOf.
     */
    public static String validateTagNo(String tagNo) {
        String result = "valid";

        // An empty tag skips every check and is reported as "valid".
        if(tagNo.length() != 0) {
            // Counts characters, not digits, so only the exact length is enforced here.
            if (tagNo.length() != 12) {
                result = "Enter 12 Digit Tag No.";
            } else {

                // The last digit is a check digit: weighted sum of the first eleven digits, modulo 9
                int checkBit = Integer.valueOf(tagNo.substring(11, 12)).intValue();

                // Digits one to eleven are weighted 11 down to 1. For example, 12345678901 gives
                // 11+20+27+32+35+36+35+32+27+0+1 = 256.
                int tagNoSum = Integer.valueOf(tagNo.substring(0, 1)).intValue() * 11
                        + Integer.valueOf(tagNo.substring(1, 2)).intValue() * 10
                        + Integer.valueOf(tagNo.substring(2, 3)).intValue() * 9
                        + Integer.valueOf(tagNo.substring(3, 4)).intValue() * 8
                        + Integer.valueOf(tagNo.substring(4, 5)).intValue() * 7
                        + Integer.valueOf(tagNo.substring(5, 6)).intValue() * 6
                        + Integer.valueOf(tagNo.substring(6, 7)).intValue() * 5
                        + Integer.valueOf(tagNo.substring(7, 8)).intValue() * 4
                        + Integer.valueOf(tagNo.substring(8, 9)).intValue() * 3
                        + Integer.valueOf(tagNo.substring(9, 10)).intValue() * 2
                        + Integer.valueOf(tagNo.substring(10, 11)).intValue();

                // Continuing the example, 256 % 9 = 4, so "123456789014" passes and "123456789012"
                // fails. Because the remainder is 0 to 8, a final digit of 9 never matches.
                if (tagNoSum % 9 != checkBit) {
                    result = "Tag No. Invalid";
                }
            }
        }

        return result;
    }

    /**
     * Rebuilt on each Milking, AGE or GENDER dialog; it holds ListItem entries shown through
     * listAdapter.
     */
    public ArrayList itemList;
    public ComponentSideAdapter listAdapter = null;

    /**
     * Every view field is null until this runs, so the listeners attached here are what later
     * drive the dialogs and the save.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_individual_animal);
        this.context = this;


        this.tagNoInput = (EditText)findViewById(R.id.txtTagNo);
        this.speciesInput = (EditText)findViewById(R.id.txtSpecies);
        this.pregMonthInput = (EditText)findViewById(R.id.txtPregMonth);
        this.weightInput = (EditText)findViewById(R.id.txtWEIGHT);
        this.milkingStatusInput = (EditText)findViewById(R.id.txtMilkingStatus);
        this.fatInMilkInput = (EditText)findViewById(R.id.txtFatInMilk);
        this.milkProductionInput = (EditText)findViewById(R.id.txtMilkProductionKG);
        this.ageInput = (EditText)findViewById(R.id.txtAGE);
        this.feedButton = (Button)findViewById(R.id.btnFeed);
        this.clearButton = (Button)findViewById(R.id.btnClear);
        this.genderInput = (EditText)findViewById(R.id.txtGender);

        this.backButton = (TextView)findViewById(R.id.btnBack);



        // Listeners
        this.speciesInput.setOnClickListener(new IndividualAnimalClickListener(this,0));
        // Codes 0 to 7 tag the species, gender, back, age, pregnancy month, weight, milking status
        // and fat views. The listener receives this activity along with the code.
        this.genderInput.setOnClickListener(new IndividualAnimalClickListener(this,1));
        this.backButton.setOnClickListener(new IndividualAnimalClickListener(this,2));
        this.ageInput.setOnClickListener(new IndividualAnimalClickListener(this,3));
        this.pregMonthInput.setOnClickListener(new IndividualAnimalClickListener(this,4));
        this.weightInput.setOnClickListener(new IndividualAnimalClickListener(this,5));
        this.milkingStatusInput.setOnClickListener(new IndividualAnimalClickListener(this,6));
        this.fatInMilkInput.setOnClickListener(new IndividualAnimalClickListener(this,7));

        // The feed and clear buttons use codes 8 and 9. tagNoInput and milkProductionInput get no
        // click listener here.
        this.feedButton.setOnClickListener(new IndividualAnimalClickListener(this,8));
        this.clearButton.setOnClickListener(new IndividualAnimalClickListener(this,9));

    }

    /**
     * Back always goes to dashboard and finishes this screen, replacing the default back-stack
     * behaviour.
     */
    @Override
    public final void onBackPressed() {

        Intent intent = new Intent(context, dashboard.class);
        startActivity(intent);
        finish();
    }



    /**
     * fieldName is passed on to the item-tap listener, tableName chooses where the list comes
     * from, and headerName becomes the dialog title. Any exception is printed and swallowed, so on
     * failure no dialog appears.
     */
    public final void showOptionDialog(final String fieldName, final String tableName, final String headerName) {
        // Runs before the branches below, which call DatabaseManager's getAdultBodyWeights and
        // queryStringList.
        DatabaseManager.initializeInstance2(context);
        try {
            final Dialog dialog = new Dialog(context);
            dialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
            // Display dialog without a header
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Set fields for dialog body and title
            dialog.setContentView(R.layout.taglist);
            // Keep the soft keyboard hidden
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            // Enable dialog to be cancelled by clicking the back-button
            dialog.setCancelable(true);
            // Initialise the layout parameters
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            // Work with a copy of the existing layout parameters
            layoutParams.copyFrom(dialog.getWindow().getAttributes());
            // Change the layout parameters
            layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            // Re-apply to the dialog window
            dialog.getWindow().setAttributes(layoutParams);

            // The same ListView is used for every kind of option list.
            ListView languagelist = dialog.findViewById(R.id.lstLanguage);

            // Only the final fallback branch fills this list.
            ArrayList list = new ArrayList();
            // Set the list adapter and add the select listener
            if(tableName.equals("PregMonth")) {
                // The species comparison ignores case. For cattle the list has 12 entries,
                // "NON-PREGNANT" then "1" to "11". For any other species it has 13, ending at
                // "12".
                if(speciesInput.getText().toString().toLowerCase().equals("cattle")) {
                    String[] monthArray = new String[12];
                    Integer pregMonth = 0;
                    for (int itr = 0; itr <= 11; itr++) {
                        monthArray[itr] = (pregMonth == 0) ? "NON-PREGNANT" : pregMonth.toString();
                        pregMonth++;
                    }
                    ArrayAdapter<String> adapter = new ArrayAdapter(context, R.layout.component_side_view, monthArray);
                    languagelist.setAdapter(adapter);
                }else{
                    String[] monthArray = new String[13];
                    Integer pregMonth = 0;
                    for (int itr = 0; itr <= 12; itr++) {
                        monthArray[itr] = (pregMonth == 0) ? "NON-PREGNANT" : pregMonth.toString();
                        pregMonth++;
                    }
                    ArrayAdapter<String> adapter = new ArrayAdapter(context, R.layout.component_side_view, monthArray);
                    languagelist.setAdapter(adapter);
                }

                ((ArrayAdapter) languagelist.getAdapter()).notifyDataSetChanged();
            }
            else if(tableName.equals("WEIGHT")) {

                // Only the exact text "NON-PREGNANT" sends "N","N" to the weight lookup. Any other
                // month, including an empty field, sends "Y","Y".
                if(pregMonthInput.getText().toString().equals("NON-PREGNANT")) {
                    String[] InputArray = DatabaseManager.getAdultBodyWeights(speciesInput.getText().toString(), "N", "N");
                    ArrayAdapter<String> adapter = new ArrayAdapter(context, R.layout.component_side_view, InputArray);
                    languagelist.setAdapter(adapter);
                }else{
                    String[] InputArray = DatabaseManager.getAdultBodyWeights(speciesInput.getText().toString(), "Y", "Y");
                    ArrayAdapter<String> adapter = new ArrayAdapter(context, R.layout.component_side_view, InputArray);
                    languagelist.setAdapter(adapter);
                }
                ((ArrayAdapter) languagelist.getAdapter()).notifyDataSetChanged();
            } else if(tableName.equals("Milking") ) {
                itemList = new ArrayList();
                // The adapter wraps itemList before the items are added, which is why
                // notifyDataSetChanged follows setAdapter.
                listAdapter = new ComponentSideAdapter(this, itemList);
                itemList.clear();
                for (int itr = 0; itr <= 1; itr++) {
                    itemList.add(new ListItem((itr == 0) ? "DRY" : "MILKING"));
                }
                languagelist.setAdapter(listAdapter);
                listAdapter.notifyDataSetChanged();

            } else if(tableName.equals("AGE") ) {
                String[] monthArray;
                itemList = new ArrayList();
                listAdapter = new ComponentSideAdapter(this, itemList);
                itemList.clear();
                // The age list is built from itemList and offers "1" to "20".
                Integer pregMonth = 1;
                monthArray = new String[21];
                for (int i = 0; i < 20; i++) {
                    monthArray[i] = pregMonth.toString();
                    itemList.add(new ListItem(pregMonth.toString()));
                    pregMonth++;
                }


                languagelist.setAdapter(listAdapter);
                listAdapter.notifyDataSetChanged();
            }else if(tableName.equals("GENDER") ) {
                // "FEMALE" comes first, then "MALE"; saveProfileAndFeed later matches the gender
                // text against "male" ignoring case.
                itemList = new ArrayList();
                listAdapter = new ComponentSideAdapter(this, itemList);
                itemList.clear();
                for (int itr = 0; itr <= 1; itr++) {
                    itemList.add(new ListItem((itr == 0) ? "FEMALE" : "MALE"));
                }
                languagelist.setAdapter(listAdapter);
                listAdapter.notifyDataSetChanged();
            }else{
                // Any other tableName is handed straight to queryStringList, and the strings it
                // returns are shown as the options.
                list = DatabaseManager.queryStringList(tableName);
                ArrayAdapter<String> adapter = new ArrayAdapter(context, R.layout.component_side_view, list);
                languagelist.setAdapter(adapter);
                ((ArrayAdapter) languagelist.getAdapter()).notifyDataSetChanged();
            }


            Button cancelButton = dialog.findViewById(R.id.btnCancel);
            Button selectButton = dialog.findViewById(R.id.btnSelect);
            TextView title = dialog.findViewById(R.id.tvTitle);
            final TextView searchEditText = dialog.findViewById(R.id.searchText);
            // With cancel, select and search hidden, the only way to choose is to tap a row,
            // handled by AnimalSelectionListener with fieldName and this dialog. The back button
            // still cancels because the dialog is cancelable.
            cancelButton.setVisibility(View.GONE);
            selectButton.setVisibility(View.GONE);
            searchEditText.setVisibility(View.GONE);
            title.setText(headerName);

            languagelist.setOnItemClickListener(new AnimalSelectionListener(this,fieldName,dialog));
            dialog.show();
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Upserts by profileId: it looks up the row first, then inserts or updates it. It stores the
     * opened database in the static DatabaseManager.database shared with other code.
     */
    public final void saveProfileAndFeed(AnimalProfile newProfile) {
        DatabaseManager.database=DatabaseManager.getInstance().openDatabase();
        ContentValues cv=new ContentValues();
        try {


            String query="SELECT * FROM RBPANIMALPROFILE" +
                    " where " +
                    "profileID = ?"+
                    ";";
            Cursor cursor =  DatabaseManager.database.rawQuery(query,new String[]{String.valueOf(newProfile.profileId)});
            // No match leads to an insert that includes profileID. A match leads to an update of
            // the same columns except profileID. The cursor is closed on both paths.
            if (cursor.getCount()==0) {
                cursor.close();
                cv.put("profileID", newProfile.profileId);
                cv.put("tagNo", newProfile.tagNo);
                cv.put("SpeciesCD", newProfile.speciesCode);
                cv.put("SpeciesName", newProfile.speciesName);
                cv.put("OwnerUniqID", newProfile.ownerUniqId);
                cv.put("pregMonth", newProfile.pregMonth);
                cv.put("bWeight", newProfile.bodyWeight);
                cv.put("milkStatus", newProfile.milkStatus);
                cv.put("fatInMIlk", newProfile.fatInMilk);
                cv.put("milkInProd", newProfile.milkProduction);
                cv.put("createDate", newProfile.createDate);
                cv.put("syncStatus", newProfile.syncStatus);
                cv.put("AGE", newProfile.age);
                cv.put("gender", newProfile.gender);



                DatabaseManager.database.insert("RBPANIMALPROFILE",null,cv);
            }
            else
            {
                cv.put("tagNo", newProfile.tagNo);
                cv.put("SpeciesCD", newProfile.speciesCode);
                cv.put("SpeciesName", newProfile.speciesName);
                cv.put("OwnerUniqID", newProfile.ownerUniqId);
                cv.put("pregMonth", newProfile.pregMonth);
                cv.put("bWeight", newProfile.bodyWeight);
                cv.put("milkStatus", newProfile.milkStatus);
                cv.put("fatInMIlk", newProfile.fatInMilk);
                cv.put("milkInProd", newProfile.milkProduction);
                cv.put("createDate", newProfile.createDate);
                cv.put("syncStatus", newProfile.syncStatus);
                cv.put("AGE", newProfile.age);
                cv.put("gender", newProfile.gender);
                DatabaseManager.database.update("RBPANIMALPROFILE",cv,"profileID =? ",new String[]{newProfile.profileId});
                cursor.close();
            }
        }   catch (Exception e) {
            e.printStackTrace();
            // An exception during the lookup or write returns here, so the feeding screen opens
            // only when the save threw nothing.
            return;
        }



        // The receiving activity reads these keys by name, so spellings such as "IsPragnant" and
        // "IsAdault" must stay exactly as written.
        Intent intent = new Intent(getApplicationContext(), FillCurrentFeedingPracticesActivity.class);
        Bundle b2 = new Bundle();

        // Males get fixed values: weight 400 for cattle and 450 otherwise, fat 4.0 or 7.0
        // likewise, age "4", not in milk, and zero milk production.
        if (this.genderInput.getText().toString().toLowerCase().equals("male")) {
            b2.putString("Weight", (speciesInput.getText().toString().toLowerCase().equals("cattle"))?"400":"450");
            b2.putString("IsPragnant", "N");
            b2.putString("PragnantMonth", "0");
            b2.putString("IsAdault", "Y");
            b2.putString("Gender", "M");
            b2.putString("SpeciesCode", newProfile.speciesCode);
            b2.putString("SpeciesName", newProfile.speciesName);
            b2.putString("Fat", (speciesInput.getText().toString().toLowerCase().equals("cattle"))?"4.0":"7.0");
            b2.putString("Age", "4");
            b2.putString("InMilkFlag", "N");
            b2.putString("ProfileID", newProfile.profileId);
            b2.putString("MilkProduction", "0");
            b2.putString("CalvingMonths", "0");

        }
        else{
            // Weight and Fat come from species alone, not from the weight or fat fields. For
            // example, a female cattle with month "5" sends Weight "400", PragnantMonth "5", Fat
            // "4.0".
            b2.putString("Weight", (speciesInput.getText().toString().toLowerCase().equals("cattle"))?"400":"450");
            b2.putString("IsPragnant", "N");
            // "NON-PREGNANT" maps to "0"; any other value in the field is passed through as text.
            b2.putString("PragnantMonth",(this.pregMonthInput.getText().toString().equals("NON-PREGNANT") ?"0":this.pregMonthInput.getText().toString()));
            b2.putString("IsAdault", "Y");
            b2.putString("Gender", "F");
            b2.putString("SpeciesCode", newProfile.speciesCode);
            b2.putString("SpeciesName", newProfile.speciesName);
            b2.putString("Fat", (speciesInput.getText().toString().toLowerCase().equals("cattle"))?"4.0":"7.0");
            b2.putString("Age", "4");
            b2.putString("InMilkFlag", "Y");
            b2.putString("ProfileID", newProfile.profileId);
            // Only the female branch carries the profile's milk production and marks the animal in
            // milk.
            b2.putString("MilkProduction", newProfile.milkProduction);
            b2.putString("CalvingMonths", "0");

        }
        intent.putExtras(b2);
        // Unlike onBackPressed, this does not finish the current activity, so the form stays on
        // the back stack.
        startActivity(intent);
    }
}
