/*
 * Drives a ration-balancing screen: onCreate binds the layout's views, wires click listeners,
 * opens the local database, requests a guest token and then opens the parameter dialog. The
 * parameter dialog reads saved preferences and the first animal profile row for the chosen species
 * into the species, fat, weight, age and flag fields. Listener objects receive `this` and work
 * through those public fields. showFeedCost and showRecommendedRation fill lists from the database
 * and sum costs with SQL, adding a per-milk figure only when milkProduction parses above zero. A
 * refresh task is posted five minutes after every resume and removed on pause.
 */
package coop.nddb.pashuposhan;

import tasks.RefreshRunnable;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.media.c_2;
import android.support.v4.media.session.i_2;
import android.text.InputFilter;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import coop.nddb.pashuposhan.beans.PrintBean;
import coop.nddb.pashuposhan.commonUtility.NoDefaultSpinner;
import coop.nddb.pashuposhan.helpers.DialogActionListener;
import coop.nddb.pashuposhan.helpers.DismissClickListener;
import coop.nddb.pashuposhan.pojo.Animalprofile;

import app.network.ApiClient;

import app.listeners.FeedingClickListener;
import app.listeners.FeedSubmitListener;
import app.listeners.ActionClickListener2;
import app.listeners.RationBalancingClickListener;
import app.listeners.RationDialogClickListener;
import app.listeners.RationBackKeyListener;
import app.listeners.SpeciesSelectListener;
import app.listeners.FeedSpinnerSelectListener;
import app.listeners.MinMaxTracker;
import app.listeners.FeedItemSelectListener;
import app.listeners.DialogDismissListener2;
import app.listeners.DecimalInputFilter;

import app.ui.MultiTypeAdapter;
import app.ui.ItemListAdapter;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;

import app.network.AnimalFarmerApi;

import app.shapes.AppHelper;

import app.work2.CallbackHandler;

import app.database.DatabaseManager;

public class RationBalancingActivity extends Activity {

    /**
     * Set to this activity in onCreate; the dialogs are built on it, so they can only be shown
     * after onCreate has assigned it.
     */
    public RationBalancingActivity activityRef;
    public SharedPreferences preferences;
    public static final int ZERO_INDEX = 0;
    /**
     * Lists created in onCreate and each seeded with one placeholder entry, so none of them starts
     * out empty.
     */
    public ArrayList fatValues, weightValues, unitValues, ageValues, milkValues, prodValues, groupCheckValues, statusValues, countValues, zeroValues;
    public ArrayList animalProfiles, feedundeteminedRow, feedsurplusRow, feedRows, recommendedFeedRows, nutrientRows, recommendedRows, printRows;
    public ListView listView, feedListView, existingFeedList, surplusFeedList, recommendedList;
    public TextView txtMsg1, btnBack, tvDmRequirement, tvAddFeedDetails, tvFeedCostMsg, btnViewAi;
    public Button btnShowData, btnClear;
    /**
     * Preference keys passed to AppHelper.getPrefString in showParameterDialog to read the saved
     * species, milk production, profile id, in-milk status and weight.
     */
    public final String profileIdKey = "profileid";
    public final String cattleKey = "cattle";
    public final String buffaloKey = "buffalo";
    public final String prodKey = "prod";
    public final String weightKey = "weight";
    public final String inMilkKey = "inmilk";
    public final String ownerIdKey = "OwnerUniqID";
    public String profileId, cattleName, buffaloName, pdName, weightText, ageText;
    public String pdPercentage, pregnancyFlag, neuterFlag, activeFlag, fatText, femaleFlag;
    /**
     * Set to "1" with "Cattle" or "2" with "Buffalo" when a saved species matches; otherwise both
     * stay empty.
     */
    public String speciesCode = "";
    public String speciesName = "";
    public Float minDmKg, minDmPercent, maxDmKg, maxDmPercent;
    /**
     * Starts at "0", so both cost methods take the branch without the per-milk figure until this
     * is changed; it must always parse as a float, or the cost methods throw.
     */
    public String milkProduction = "0";
    public String debugFlag = "false";
    public ListView feedBoundList;
    public ArrayList concentrateRation, requirementRows;
    public String selectedFeedCategory, selectedFeedName, accessToken, tokenType;
    /**
     * Static, so every instance of this activity shares the same value.
     */
    public static int selectedIndex;

    public TextView tvProgressMessage;
    public RelativeLayout pdBackground;


    /**
     * Returns the input increased by half, rounded to at most two decimals with trailing zeros
     * dropped. For example, "10" gives 10 + 5 = "15" and "4.2" gives "6.3". A blank input returns
     * "" without parsing; other non-numeric text throws NumberFormatException.
     */
    public static String addFiftyPercent(String num) {
        if (!AppHelper.isBlank(num)) {
            float dm = 50f;
            float hdm = (Float.parseFloat(num) * dm) / 100.0f;
            float afterPer = Float.parseFloat(num);
            float wBuffer = (afterPer + hdm);
            DecimalFormat df = new DecimalFormat("##.##");
            String addFiftyPer = String.valueOf(df.format(wBuffer));
            return addFiftyPer;
        } else {
            return "";
        }
    }

    /**
     * Works exactly like addFiftyPercent: for example, "8" gives 8 + 4 = "12", and blank input
     * gives "".
     */
    public static String addFiftyPercentAlt(String num) {
        if (!AppHelper.isBlank(num)) {
            float dm = 50f;
            float hdm = (Float.parseFloat(num) * dm) / 100.0f;
            float afterPer = Float.parseFloat(num);
            float wBuffer = (afterPer + hdm);
            DecimalFormat df = new DecimalFormat("##.##");
            String addFiftyPer = String.valueOf(df.format(wBuffer));
            return addFiftyPer;
        } else {
            return "";
        }
    }

    /**
     * Returns 30% of the input with no blank check, so an empty string throws
     * NumberFormatException; for example, "20" gives "6" and "7.5" gives "2.25".
     */
    public static String thirtyPercentOf(String num) {
        float dm = 30f;
        float hdm = (Float.parseFloat(num) * dm) / 100.0f;
        DecimalFormat df = new DecimalFormat("##.##");
        String addFiftyPer = String.valueOf(df.format(hdm));
        return addFiftyPer;
    }

    public final Handler uiHandler = new Handler();
    public RationBalancingActivity self;
    public AnimalFarmerApi api;
    public app.brirono.AppHelper flagHolder;
    public RefreshRunnable refreshTask;
    /**
     * 5 × 60 × 1000 = 300000 ms, so five minutes pass between a resume and the posted refresh.
     */
    public final int refreshDelayMs = 5 * 60 * 1000;
    public final ArrayList itemList = new ArrayList();
    public final DecimalInputFilter rateFilter = new DecimalInputFilter(3);
    public final DecimalInputFilter milkFilter = new DecimalInputFilter(4);
    public final DecimalInputFilter quantityFilter = new DecimalInputFilter(5);
    /**
     * Maps a key to a MinMaxTracker; it is filled and updated only by addFeedCount.
     */
    public final HashMap feedCounts = new HashMap();

    @Override
    public final void onResume() {
        // Each resume posts a new runnable and keeps it in refreshTask; onPause needs that same
        // reference to cancel it, so the task never fires while the screen is paused.
        uiHandler.postDelayed(refreshTask = new RefreshRunnable(17, this), refreshDelayMs);
        super.onResume();
    }

    @Override
    public final void onPause() {
        super.onPause();
        uiHandler.removeCallbacks(refreshTask);
    }

    @Override
    public final void attachBaseContext(Context base) {
        // Passes the base context and the language code derived from the saved language setting to
        // c_2.c, and attaches the result; this runs before onCreate.
        super.attachBaseContext(c_2.c(base, AppHelper.languageCodeFor(AppHelper.getLanguage(base))));
    }

    /**
     * Builds the full-width species and milk-production dialog and fills the activity's species,
     * profile and flag fields before the user acts. Any exception, such as an empty profile list,
     * is caught and logged, and the dialog is then not shown.
     */
    public final void showParameterDialog() {
        try {

            final Dialog dialog = new Dialog(activityRef);
            WindowManager.LayoutParams wmlp = dialog.getWindow().getAttributes();
            // Sets the animation on the window's current attribute object; the copy made below
            // carries this value over when the width and height are applied.
            wmlp.windowAnimations = R.style.fadeanimation;

            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.parameter_profile_view);

            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            dialog.setCancelable(true);
            // Copies the window attributes and then overrides only the size, so the dialog spans
            // the screen width and wraps its content height.
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            lp.copyFrom(dialog.getWindow().getAttributes());
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setAttributes(lp);

            final TextView txtMilkProduction = (TextView) dialog.findViewById(R.id.txtMilkProduction);

            txtMilkProduction.setFilters(new InputFilter[]{milkFilter});
            RelativeLayout logScreen = (RelativeLayout) dialog.findViewById(R.id.logscreen);
            final Button btnGO = (Button) dialog.findViewById(R.id.btnGO);
            final Button btnVideo = (Button) dialog.findViewById(R.id.btnVideo);
            final Button btnExisting = (Button) dialog.findViewById(R.id.btnExisting);
            final LinearLayout cattle = (LinearLayout) dialog.findViewById(R.id.cattle);
            final LinearLayout buffalo = (LinearLayout) dialog.findViewById(R.id.buffalo);
            final TextView cattleImage = (TextView) dialog.findViewById(R.id.cattle1);
            final TextView buffaloImage = (TextView) dialog.findViewById(R.id.buffalo1);


            // Each known language code picks its own background drawable; any other code,
            // including an empty one, falls through to the default background.
            String language = AppHelper.getLanguage(activityRef);
            switch (language) {
                case "11":
                    logScreen.setBackgroundResource(R.drawable.loginscreentam);
                    break;
                case "12":
                    logScreen.setBackgroundResource(R.drawable.loginscreenasm);
                    break;
                case "10":
                    logScreen.setBackgroundResource(R.drawable.loginscreenben);
                    break;
                case "9":
                    logScreen.setBackgroundResource(R.drawable.loginscreentel);
                    break;
                case "8":
                    logScreen.setBackgroundResource(R.drawable.loginscreenpub);
                    break;
                case "7":
                    logScreen.setBackgroundResource(R.drawable.loginscreenmal);
                    break;
                case "6":
                    logScreen.setBackgroundResource(R.drawable.loginscreenkan);
                    break;
                case "5":
                    logScreen.setBackgroundResource(R.drawable.loginscreenodi);
                    break;
                case "4":
                    logScreen.setBackgroundResource(R.drawable.loginscreenmar);
                    break;
                case "3":
                    logScreen.setBackgroundResource(R.drawable.loginscreenhin);
                    break;
                case "2":
                    logScreen.setBackgroundResource(R.drawable.loginscreenguj);
                    break;
                default:
                    logScreen.setBackgroundResource(R.drawable.loginscreeneng);
                    break;
            }


            String imagePwd = AppHelper.getPrefString(activityRef, cattleKey);
            String imagePwd2 = AppHelper.getPrefString(activityRef, buffaloKey);
            String milkValue = AppHelper.getPrefString(activityRef, prodKey);
            String profileName = AppHelper.getPrefString(activityRef, profileIdKey);
            String isMilk = AppHelper.getPrefString(activityRef, inMilkKey);

            // Set from preferences first; a matching species below overwrites it with the weight
            // from that species' first profile row.
            weightText = AppHelper.getPrefString(activityRef, weightKey);

            txtMilkProduction.setText(milkValue);

            // Cattle is checked first, so if both preferences hold a species, Cattle wins. If
            // neither matches, both images get the unselected background and the species and
            // profile fields keep their previous values.
            if (imagePwd.equals("Cattle")) {

                String claid = AppHelper.getPrefString(activityRef, cattleKey);
                cattleImage.setBackgroundResource(R.drawable.profile3);
                buffaloImage.setBackgroundResource(R.drawable.profile);
                speciesCode = "1";
                speciesName = "Cattle";
                ArrayList<Animalprofile> datares = DatabaseManager.getAnimalProfiles("Cattle");
                // Only the first row returned is used; an empty list makes get(0) throw, which the
                // outer catch logs.
                fatText = datares.get(0).getFat();
                weightText = datares.get(0).getWeight();
                ageText = datares.get(0).getAge();
                neuterFlag = "N";
                pregnancyFlag = "Y";
                femaleFlag = "F";
                activeFlag = "Y";
            } else if (imagePwd2.equals("Buffalo")) {
                String claid = AppHelper.getPrefString(activityRef, buffaloKey);
                cattleImage.setBackgroundResource(R.drawable.profile);
                buffaloImage.setBackgroundResource(R.drawable.profile3);
                speciesCode = "2";
                speciesName = "Buffalo";
                ArrayList<Animalprofile> datares = DatabaseManager.getAnimalProfiles("Buffalo");
                fatText = datares.get(0).getFat();
                weightText = datares.get(0).getWeight();
                ageText = datares.get(0).getAge();
                neuterFlag = "N";
                pregnancyFlag = "Y";
                femaleFlag = "F";
                activeFlag = "Y";
            } else {
                cattleImage.setBackgroundResource(R.drawable.profile);
                buffaloImage.setBackgroundResource(R.drawable.profile);
            }

            // The in-milk preference overrides the "Y" set above: "Y" keeps it active, any other
            // non-empty value sets "N", and an empty value defaults to "Y".
            if (!isMilk.equals("")) {
                if (isMilk.equals("Y")) {
                    activeFlag = "Y";
                } else {
                    activeFlag = "N";
                }
            } else {
                activeFlag = "Y";
            }

            // The GO listener gets the milk field, the dialog and the saved profile id, so it can
            // read the entered production and dismiss the dialog.
            btnGO.setOnClickListener(new ActionClickListener2(this, txtMilkProduction, dialog, profileName, 2));

            cattle.setOnClickListener(new SpeciesSelectListener(this, cattleImage, buffaloImage, cattle, 0));
            buffalo.setOnClickListener(new SpeciesSelectListener(this, cattleImage, buffaloImage, buffalo, 1));
            btnExisting.setOnClickListener(new RationDialogClickListener(this, 0));
            btnVideo.setOnClickListener(new RationDialogClickListener(this, 1));
            dialog.show();
            // Back-key handling is attached after show and is delegated to RationBackKeyListener
            // with this activity.
            dialog.setOnKeyListener(new RationBackKeyListener(this));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the current feeds for a profile and their cost. SQL multiplies cost per kg by quantity
     * for each row and divides by 1000 where MeasurementUnitCd is '2'. For example, rate 20 with
     * qty 500 in unit '2' gives 10, and rate 20 with qty 3 in another unit gives 60, for a total
     * of 70.00. With milkProduction "10", the second line reads 70 / 10 = 7.00. ifnull makes the
     * sum 0 when no rows match, and parse failures are caught and logged.
     */
    public final void showFeedCost(String profileID1) {
        float feedCost = 0.00f;
        try {
            // The list is replaced right away by the database result; the adapter gets that
            // returned list, not the empty one.
            feedRows = new ArrayList();
            feedRows = DatabaseManager.getFeedDetails(profileID1);
            ItemListAdapter itemListAdapter = new ItemListAdapter(RationBalancingActivity.this, feedRows, "main", 1);
            feedListView.setAdapter(itemListAdapter);
            if (Float.parseFloat(milkProduction) > 0) {
                feedCost = Float.parseFloat(DatabaseManager.queryFirstString("select ifnull( SUM(CASE WHEN MeasurementUnitCd= '2' THEN   (CAST(FeedCostPerKG AS FLOAT) * CAST(QTY AS FLOAT)) / CAST('1000.0' AS FLOAT)  ELSE CAST(FeedCostPerKG AS FLOAT) * CAST(QTY AS FLOAT)  END),0) as tot from FeedDetails where profileID = '" + profileID1 + "'"));
                String feedcost = getString(R.string.feed_cost) + " = " + String.format("%.2f", feedCost);
                feedcost += '\n';
                float totalFeedCost = (Float.parseFloat(DatabaseManager.queryFirstString("select ifnull( SUM(CASE WHEN MeasurementUnitCd= '2' THEN   (CAST(FeedCostPerKG AS FLOAT) * CAST(QTY AS FLOAT)) / CAST('1000.0' AS FLOAT)  ELSE CAST(FeedCostPerKG AS FLOAT) * CAST(QTY AS FLOAT)  END) ,0) as tot from FeedDetails where profileID = '" + profileID1 + "'")) / Float.parseFloat(milkProduction));
                feedcost += getString(R.string.ration_cost) + " = " + String.format("%.2f", totalFeedCost);
                // Only the two-line message is passed through i_2.v before being shown; the
                // single-line branch below sets its text directly.
                tvFeedCostMsg.setText(i_2.v(feedcost));
            } else {
                feedCost = Float.parseFloat(DatabaseManager.queryFirstString("select ifnull( SUM(CASE WHEN MeasurementUnitCd= '2' THEN   (CAST(FeedCostPerKG AS FLOAT) * CAST(QTY AS FLOAT)) / CAST('1000.0' AS FLOAT)  ELSE CAST(FeedCostPerKG AS FLOAT) * CAST(QTY AS FLOAT)  END),0) as tot from FeedDetails where profileID = '" + profileID1 + "'"));
                String feedcost = getString(R.string.feed_cost) + " = " + String.format("%.2f", feedCost);
                tvFeedCostMsg.setText(feedcost);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Shows the suggested ration rows and the total of their AMOUNT column, plus a per-milk figure
     * when milkProduction is above zero. This method has no try/catch, so a non-numeric
     * milkProduction or sum propagates to the caller.
     */
    public final void showRecommendedRation(String profileID2) {
        float feedCost = 0.00f;
        recommendedRows = new ArrayList();
        recommendedRows = DatabaseManager.getRecommendedRation(profileID2);
        MultiTypeAdapter itemListAdapter = new MultiTypeAdapter(RationBalancingActivity.this, recommendedRows, 13);
        recommendedList.setAdapter(itemListAdapter);
        if (Float.parseFloat(milkProduction) > 0) {
            feedCost = Float.parseFloat(DatabaseManager.queryFirstString("SELECT  ifnull(SUM(AMOUNT),'0.00') FROM RECOMMENDEDRATION where profileID = '" + profileId + "'"));
            String feedcost = getString(R.string.suggested_feed_cost) + " = " + String.format("%.2f", feedCost);
            feedcost += '\n';
            float totalFeedCost = (Float.parseFloat(DatabaseManager.queryFirstString("SELECT  ifnull(SUM(AMOUNT),'0.00') FROM RECOMMENDEDRATION where profileID = '" + profileId + "'")) / Float.parseFloat(milkProduction));
            feedcost += getString(R.string.suggested_ration_cost) + " = " + String.format("%.2f", totalFeedCost);
            feedcost += "\n";
            // Sums the quantities of concentrate rows, converting 'g' rows to kg by dividing by
            // 1000, and returns the buffer note only when the total exceeds 6; otherwise it
            // returns an empty string. For example, 4000 g plus 2.5 kg gives 6.5, so the note is
            // appended.
            String feedName = DatabaseManager.queryFirstString("select  CASE WHEN  SUM( CASE WHEN RECOMMENDEDRATION.UNIT='g' THEN   (RECOMMENDEDRATION.QTY) /1000 ELSE RECOMMENDEDRATION.QTY END) > 6 THEN 'Please add buffer (50 to 70 g) in Suggested Ration' ELSE '' END AS QTY  from RECOMMENDEDRATION inner join FeedDistrictMap on RECOMMENDEDRATION.FeedCD = FeedDistrictMap.FeedCD where profileID = '" + profileID2 + "' AND FeedDistrictMap.RationCategory = 'Concentrate'");
            feedcost += feedName;
            txtMsg1.setText(feedcost);
        } else {
            feedCost = Float.parseFloat(DatabaseManager.queryFirstString("SELECT  ifnull(SUM(AMOUNT),'0.00') FROM RECOMMENDEDRATION where profileID = '" + profileId + "'"));
            String feedcost = getString(R.string.suggested_feed_cost) + " = " + String.format("%.2f", feedCost);
            feedcost += "\n";
            String feedName = DatabaseManager.queryFirstString("select  CASE WHEN  SUM( CASE WHEN RECOMMENDEDRATION.UNIT='g' THEN   (RECOMMENDEDRATION.QTY) /1000 ELSE RECOMMENDEDRATION.QTY END) > 6 THEN 'Please add buffer (50 to 70 g) in Suggested Ration' ELSE '' END AS QTY  from RECOMMENDEDRATION inner join FeedDistrictMap on RECOMMENDEDRATION.FeedCD = FeedDistrictMap.FeedCD where profileID = '" + profileID2 + "' AND FeedDistrictMap.RationCategory = 'Concentrate'");
            feedcost += feedName;
            txtMsg1.setText(feedcost);
        }


    }


    /**
     * Opens a feed-entry dialog that back and outside touches cannot dismiss; the category spinner
     * is filled from the database, and the selection, cancel and add actions are delegated to
     * listener objects.
     */
    public final void showFeedProfileDialog() {
        ArrayList<String> animalList = new ArrayList<>();
        ArrayList<String> animalCateg = new ArrayList<>();
        try {
            final Dialog dialog = new Dialog(RationBalancingActivity.this);
            WindowManager.LayoutParams wmlp = dialog.getWindow().getAttributes();
            wmlp.windowAnimations = R.style.PauseDialogAnimation;
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.feed_profile_view);
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            dialog.setCancelable(false);
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            lp.copyFrom(dialog.getWindow().getAttributes());
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setAttributes(lp);
            // Shown before the views are looked up; findViewById on the dialog only works once its
            // content view has been set, which happened above.
            dialog.show();
            final TextView tvFeedUnit = (TextView) dialog.findViewById(R.id.tvFeedUnit);
            final NoDefaultSpinner spnFeedcategory = (NoDefaultSpinner) dialog.findViewById(R.id.spnFeedcategory);
            final NoDefaultSpinner spnFeedSubClass = (NoDefaultSpinner) dialog.findViewById(R.id.spnFeedSubClass);
            final NoDefaultSpinner spnFeedName = (NoDefaultSpinner) dialog.findViewById(R.id.spnFeedName);
            final EditText etRatePerKg = (EditText) dialog.findViewById(R.id.etRatePerKg);
            final EditText etQuantity = (EditText) dialog.findViewById(R.id.etQuantity);
            etQuantity.setFilters(new InputFilter[]{quantityFilter});
            etRatePerKg.setFilters(new InputFilter[]{rateFilter});
            final TextView tvFeedSubClass = (TextView) dialog.findViewById(R.id.tvFeedSubClass);
            final Button btnAddFeed = (Button) dialog.findViewById(R.id.btnAddFeed);
            final Button btnCancleeed = (Button) dialog.findViewById(R.id.btnCancleeed);
            final TextView tvFeedcategory = (TextView) dialog.findViewById(R.id.tvFeedcategory);
            final TextView tvFeedName = (TextView) dialog.findViewById(R.id.tvFeedName);

            animalList = DatabaseManager.getRationCategories();
            final ArrayAdapter<String> adpAddFarm = new ArrayAdapter<String>(getApplicationContext(), R.layout.spinner_dropdown, animalList);
            spnFeedcategory.setAdapter(adpAddFarm);

            // The category listener gets the feed-name spinner so a category choice can drive the
            // name list; the name listener gets the unit, rate and add-button views it updates.
            spnFeedcategory.setOnItemSelectedListener(new FeedSpinnerSelectListener(this, tvFeedcategory, spnFeedName, 1));
            spnFeedName.setOnItemSelectedListener(new FeedItemSelectListener(this, btnAddFeed, tvFeedcategory, tvFeedUnit, tvFeedName, etRatePerKg, 1));
            btnCancleeed.setOnClickListener(new DialogDismissListener2(dialog, 11));

            // The submit listener receives every input view and the category adapter, so
            // validation and saving happen there with the current field values.
            btnAddFeed.setOnClickListener(new FeedSubmitListener(this, etRatePerKg, etQuantity, tvFeedUnit, spnFeedcategory, spnFeedName, tvFeedcategory, tvFeedName, adpAddFarm, 1));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override

    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fill_current_feeding_practices);
        // The private "pashuPoshan" preferences file is opened here and kept in a field for the
        // rest of the activity.
        preferences = getSharedPreferences("pashuPoshan", MODE_PRIVATE);

        activityRef = this;
        api = (AnimalFarmerApi) ApiClient.getInstance().getService();


        self = this;
        flagHolder = new app.brirono.AppHelper(8, false);
        TextView tvFeedChange = (TextView) findViewById(R.id.feedChange);
        CardView cvFeedBound = (CardView) findViewById(R.id.FeedBound);
        feedBoundList = (ListView) findViewById(R.id.feedBoundListView);
        tvProgressMessage = (TextView) findViewById(R.id.tvProgressMessage);
        pdBackground = (RelativeLayout) findViewById(R.id.pdBg);

        fatValues = new ArrayList();
        weightValues = new ArrayList();
        unitValues = new ArrayList();
        ageValues = new ArrayList();
        milkValues = new ArrayList();
        prodValues = new ArrayList();
        groupCheckValues = new ArrayList();
        statusValues = new ArrayList();
        countValues = new ArrayList();
        zeroValues = new ArrayList();

        // Each placeholder list holds one seed value; unitValues and groupCheckValues hold text
        // labels instead of "0".
        fatValues.add("0");
        weightValues.add("0");
        unitValues.add("Unit");
        zeroValues.add("0");
        ageValues.add("0");
        milkValues.add("0");
        prodValues.add("0");
        groupCheckValues.add("iscgroupcheck");
        statusValues.add("0");
        countValues.add("0");

        PrintBean printBean = new PrintBean();

        // The database is set up before showParameterDialog at the end of onCreate, because that
        // dialog reads animal profiles through DatabaseManager.
        DatabaseManager.initializeInstance2(self);

        listView = (ListView) findViewById(R.id.listView);
        txtMsg1 = (TextView) findViewById(R.id.txtMsg1);
        ListView listView2 = (ListView) findViewById(R.id.listViewProfile);
        recommendedList = (ListView) findViewById(R.id.listrecommaded);
        btnBack = (TextView) findViewById(R.id.btnBack);
        tvDmRequirement = (TextView) findViewById(R.id.tvDMRequirement);
        tvAddFeedDetails = (TextView) findViewById(R.id.addFeedDetails);
        feedListView = (ListView) findViewById(R.id.feedListView);
        tvFeedCostMsg = (TextView) findViewById(R.id.txtMsg);
        btnViewAi = (TextView) findViewById(R.id.btnViewAI);
        existingFeedList = (ListView) findViewById(R.id.listExistingFeed);
        surplusFeedList = (ListView) findViewById(R.id.listSURPLUSFeed);
        btnShowData = (Button) findViewById(R.id.btnShowData);
        btnClear = (Button) findViewById(R.id.btnClear);

        // Each listener gets this activity and an index that selects which action it performs for
        // the button it is attached to.
        pdBackground.setOnClickListener(new FeedingClickListener(2));
        btnBack.setOnClickListener(new RationBalancingClickListener(this, 0));
        btnViewAi.setOnClickListener(new RationBalancingClickListener(this, 1));
        tvAddFeedDetails.setOnClickListener(new RationBalancingClickListener(this, 2));
        btnShowData.setOnClickListener(new RationBalancingClickListener(this, 3));
        btnClear.setOnClickListener(new RationBalancingClickListener(this, 4));

        api = (AnimalFarmerApi) ApiClient.getInstance().getService();
        // Sends the username, password and grant type from string resources; the result goes to a
        // CallbackHandler holding this activity.
        api.fetchGuestToken(getString(R.string.username), getString(R.string.password), getString(R.string.grant_type))
                .p(new CallbackHandler(27, this));

        // Runs last, so that activityRef, the views and the database are all ready when the dialog
        // reads them.
        showParameterDialog();

    }

    // Counts repeated entries per key; the value only has to parse as a number
    public final void addFeedCount(String key, String value) {
        // The first call for a key stores a new tracker built from the value. Each later call
        // increments count and sets max to 9.0 divided by the new count; for example, a count of 2
        // becomes 3 and max becomes 3.0. A value that fails to parse throws before the count
        // changes.
        HashMap map = feedCounts;
        if (map.containsKey(key)) {
            MinMaxTracker tracker = (MinMaxTracker) map.get(key);
            Double.parseDouble(value);
            tracker.max = 9.0 / ++tracker.count;
        } else {
            map.put(key, new MinMaxTracker(value));
        }
    }

    /**
     * Confirmation dialog: YES passes action code 3 and this activity to DialogActionListener, and
     * NO goes to DismissClickListener.
     */
    public final void showDeleteConfirmDialog() {
        AlertDialog.Builder deleteDialog = new AlertDialog.Builder(this);
        deleteDialog.setTitle(getString(R.string.app_name));
        deleteDialog.setMessage(R.string.delete_data);
        deleteDialog.setPositiveButton("YES", new DialogActionListener(3, this));
        deleteDialog.setNegativeButton("NO", new DismissClickListener(2));
        deleteDialog.show();
    }
}
