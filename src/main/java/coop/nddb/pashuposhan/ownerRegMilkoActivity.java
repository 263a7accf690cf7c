/*
 * Runs a milk-bike owner registration form whose owner name, gender, caste, date of birth and
 * state/district/tehsil/village labels are filled through taps, while the mobile number comes from
 * the launching intent and cannot be edited. onCreate binds the views and sets up the database
 * helpers. It then starts a DataFetchTask for master data, whose result goes to a ResponseHandler,
 * and attaches OwnerRegClickListener instances told apart by integer codes. Those listeners and
 * handlers work on the public fields, which act as the screen's shared state. clearForm resets
 * that state, and the back key and back button lead to a confirmation dialog.
 */
package coop.nddb.pashuposhan;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.media.c_2;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.m0_2;

import coop.nddb.pashuposhan.pojo.pojoDistricts.DistrictMasterClass;
import coop.nddb.pashuposhan.pojo.pojoStates.StateMasterClass;
import coop.nddb.pashuposhan.pojo.pojoTehsil.TehsilMasterClass;
import coop.nddb.pashuposhan.pojo.pojoVillage.VillageMasterClass;
import coop.nddb.pashuposhan.pojo.pojomilkobike.milkoTransaction.OWNERREQUEST_Milko_Bike;
import coop.nddb.pashuposhan.pojo.tokenClass;

import app.sync.DataFetchTask;

import app.listeners.DeleteConfirmListener;
import app.listeners.ResponseHandler;
import app.listeners.CallbackDispatcher;
import app.listeners.OwnerRegClickListener;

import java.util.ArrayList;
import java.util.Calendar;

import app.database.DatabaseManager;

import app.callbacks.ResultCallback;


import app.shapes.AppHelper;

public class ownerRegMilkoActivity extends Activity {

    public static final int DEFAULT_FLAG = 0;
    // Variables
    public String stateValue = "", districtValue = "", tehsilValue = "", villageValue = "";
    public Integer count = 0;
    public String stringToken, stringTokenType;

    public LinearLayout dobLayout, genderLayout, casteLayout;
    public LinearLayout stateLayout, districtLayout, tehsilLayout, villageLayout;
    public TextView backButton;
    public TextView stateText, ownerNameText, mobileNoText, districtText, tehsilText, villageText, genderText, casteText, dobText;
    public Button clearButton, submitButton;

    public LinearLayout sideNavigationMenu;
    public View sideNavigationOutsideView;
    public ListView sideNavigationListView;

    public EditText editText, addressEditText;
    public ArrayList items;
    public StateMasterClass state;
    public DistrictMasterClass district;
    public TehsilMasterClass tehsil;
    public VillageMasterClass village;
    public OWNERREQUEST_Milko_Bike request;
    /**
     * Opened in onCreate as the private "pashuPoshan" preferences file.
     */
    public SharedPreferences preferences;
    /**
     * Holds this activity itself; it is set before handler is built, so the dispatcher receives a
     * non-null reference.
     */
    public ownerRegMilkoActivity activity;
    public CallbackDispatcher handler;
    public tokenClass token;


    /**
     * Empties the visible selection labels and location values and swaps in fresh master and list
     * objects. The mobile number and address fields are left as they are, so the mobile number
     * from the intent survives a clear.
     */
    public final void clearForm() {
        ownerNameText.setText("");
        genderText.setText("");
        dobText.setText("");
        casteText.setText("");
        stateText.setText("");
        districtText.setText("");
        tehsilText.setText("");
        villageText.setText("");
        stateValue = "";
        districtValue = "";
        tehsilValue = "";
        villageValue = "";
        items = new ArrayList();
        items.clear();
        state = new StateMasterClass();
        district = new DistrictMasterClass();
        tehsil = new TehsilMasterClass();
        village = new VillageMasterClass();
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        // The context passes through c_2.c with the language code AppHelper maps from the stored
        // language before the framework gets it, so resources load in the chosen language.
        super.attachBaseContext(c_2.c(newBase, AppHelper.languageCodeFor(AppHelper.getLanguage(newBase))));
    }


    /**
     * Because the dialog is not cancelable, it closes only through YES, which runs
     * DeleteConfirmListener with code 5, or NO, whose null listener just dismisses it.
     */
    public final void showExitDialog(){
        new AlertDialog.Builder(activity)
                .setMessage(R.string.go_back)
                .setCancelable(false)
                .setPositiveButton(R.string.YES, new DeleteConfirmListener(5,this))
                .setNegativeButton(R.string.NO, null)
                .show();
    }
    public final void hideSideNavigation() {
        // Visibility is set to GONE before each exit animation starts, so touches stop reaching
        // the overlay and menu at once.
        sideNavigationOutsideView.setVisibility(View.GONE);
        sideNavigationOutsideView.startAnimation(AnimationUtils.loadAnimation(this, R.anim.side_navigation_fade_out));
        sideNavigationMenu.setVisibility(View.GONE);
        sideNavigationMenu.startAnimation(AnimationUtils.loadAnimation(getBaseContext(), R.anim.side_navigation_out_to_right));
    }
    public final void toggleSideNavigation() {
        // isShown is true only if the menu and all its ancestors are visible, so the menu opens
        // whenever it or a parent is hidden.
        if (sideNavigationMenu.isShown()) {
            hideSideNavigation();
        }
        else {
            sideNavigationOutsideView.setVisibility(View.VISIBLE);
            sideNavigationOutsideView.startAnimation(AnimationUtils.loadAnimation(this, R.anim.side_navigation_fade_in));
            sideNavigationMenu.setVisibility(View.VISIBLE);
            sideNavigationMenu.startAnimation(AnimationUtils.loadAnimation(this, R.anim.side_navigation_in_from_right));

        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those lookups would return
        // null.
        setContentView(R.layout.activity_owner_reg_milko);
        // Loading Initial Data
        activity = this;
        handler = new CallbackDispatcher(21,activity);
        items = new ArrayList();
        state = new StateMasterClass();
        district = new DistrictMasterClass();
        tehsil = new TehsilMasterClass();
        village = new VillageMasterClass();


        // Assigning component IDs
        backButton = (TextView) findViewById(R.id.btnBack);
        clearButton = (Button) findViewById(R.id.btnClear);
        submitButton = (Button) findViewById(R.id.submit);

        stateText = (TextView) findViewById(R.id.tv_state);
        ownerNameText = (TextView) findViewById(R.id.tv_Ownername);
        mobileNoText = (TextView) findViewById(R.id.tv_mobileNo);
        // Disabled so the number passed in by the caller cannot be edited.
        mobileNoText.setEnabled(false);
        districtText = (TextView) findViewById(R.id.tv_district);
        tehsilText = (TextView) findViewById(R.id.tv_tehsil);
        villageText = (TextView) findViewById(R.id.tv_village);
        casteText = (TextView) findViewById(R.id.tv_caste);
        dobText = (TextView) findViewById(R.id.tv_dob);
        casteLayout = (LinearLayout) findViewById(R.id.ll_Caste);
        stateLayout = (LinearLayout) findViewById(R.id.ll_state);
        districtLayout = (LinearLayout) findViewById(R.id.ll_district);
        tehsilLayout = (LinearLayout) findViewById(R.id.ll_tehsil);
        villageLayout = (LinearLayout) findViewById(R.id.ll_village);
        genderLayout = (LinearLayout) findViewById(R.id.ll_gender);
        dobLayout = (LinearLayout) findViewById(R.id.ll_dob);
        genderText = (TextView) findViewById(R.id.tv_gender);

        sideNavigationOutsideView = (View) findViewById(R.id.side_navigation_outside_view);
        sideNavigationMenu = (LinearLayout) findViewById(R.id.side_navigation_menu);
        sideNavigationListView = (ListView) findViewById(R.id.side_navigation_listview);
        editText = (EditText) findViewById(R.id.editText);
        addressEditText = (EditText) findViewById(R.id.txtADDRESS);
        preferences = getSharedPreferences("pashuPoshan", MODE_PRIVATE);

        new DatabaseManager(activity, 17);
        new app.brirono.AppHelper(activity, 17);

        final Calendar calendar = Calendar.getInstance();
        // The tag stores a Calendar set to the moment of creation, for whatever reads the
        // date-of-birth field's tag later.
        dobText.setTag(calendar);
        token = new tokenClass();

        // Loading master data
        new DataFetchTask((ResultCallback) new ResponseHandler(8,this)).execute();


        // Each OwnerRegClickListener gets this activity and a code from 0 to 10 that picks the
        // action for that view.
        backButton.setOnClickListener(new OwnerRegClickListener(this,3));
        stateLayout.setOnClickListener(new OwnerRegClickListener(this,4));
        districtLayout.setOnClickListener(new OwnerRegClickListener(this,5));
        tehsilLayout.setOnClickListener(new OwnerRegClickListener(this,6));
        villageLayout.setOnClickListener(new OwnerRegClickListener(this,7));
        genderLayout.setOnClickListener(new OwnerRegClickListener(this,8));
        casteLayout.setOnClickListener(new OwnerRegClickListener(this,9));
        sideNavigationOutsideView.setOnClickListener(new OwnerRegClickListener(this,10));

        sideNavigationListView.setOnItemClickListener(new m0_2(4,this));

        dobLayout.setOnClickListener(new OwnerRegClickListener(this,0));
        clearButton.setOnClickListener(new OwnerRegClickListener(this,1));
        submitButton.setOnClickListener(new OwnerRegClickListener(this,2));

        // Without extras the mobile number label keeps its layout text.
        if(getIntent().getExtras() != null){
            mobileNoText.setText(getIntent().getExtras().getString("mobileData"));
        }


    }

    @Override
    public final void onBackPressed() {
        showExitDialog();
    }

}
