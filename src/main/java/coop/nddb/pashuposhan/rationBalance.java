/*
 * Shows the feed summary stored for one animal profile. onCreate reads the profile's details from
 * the launching intent's string extras into fields, including species, weight, milk yield, fat,
 * age, gender and pregnancy month. It then passes the "ProfileID" extra to getFeedDetailsFromDb.
 * That method fetches the summary rows from DatabaseManager and binds them to the list through an
 * ItemListAdapter tagged "rationBalance".
 */
package coop.nddb.pashuposhan;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.material.datepicker.v_2;

import app.ui.ItemListAdapter;

import java.util.ArrayList;

import app.database.DatabaseManager;

public class rationBalance extends Activity {
    public static final int DEFAULT_FLAG = 0;
    public String speciesCode, speciesName, weight;
    public String inMilkFlag, milkProduction, pregnantMonth, age, isAdult, fat;
    public String profileId ;
    public String gender;

    public ArrayList dataList;
    public ListView feedListView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ration_balance);

        // The DatabaseManager set-up runs before getFeedDetailsFromDb queries it at the end of
        // onCreate.
        DatabaseManager.initializeInstance2(this);

        feedListView = (ListView) findViewById(R.id.feedListView);
        TextView backButton = (TextView) findViewById(R.id.btnBack);
        backButton.setOnClickListener(new v_2(18, this));

        // The extra keys must match the caller's spelling exactly, including "IsPragnant",
        // "PragnantMonth" and "IsAdault". A missing key yields null.
        weight = getIntent().getExtras().getString("Weight");
        String isPregnant = getIntent().getExtras().getString("IsPragnant");
        pregnantMonth = getIntent().getExtras().getString("PragnantMonth");
        isAdult = getIntent().getExtras().getString("IsAdault");
        gender = getIntent().getExtras().getString("Gender");
        speciesCode = getIntent().getExtras().getString("SpeciesCode");
        speciesName = getIntent().getExtras().getString("SpeciesName");
        inMilkFlag = getIntent().getExtras().getString("InMilkFlag");
        milkProduction = getIntent().getExtras().getString("MilkProduction");
        String calvingMonths = getIntent().getExtras().getString("CalvingMonths");
        profileId = getIntent().getExtras().getString("ProfileID");
        fat = getIntent().getExtras().getString("Fat");
        age = getIntent().getExtras().getString("Age");
        getFeedDetailsFromDb(profileId);

    }

    /**
     * Loads the feed summary of the profile into the list view
     */
    private void getFeedDetailsFromDb(String profileId){
        try{
            dataList = new ArrayList();
            // The list from getFeedDetailsSummary replaces the empty one created just before.
            dataList = DatabaseManager.getFeedDetailsSummary(profileId);
            ItemListAdapter adapter = new ItemListAdapter(this,dataList,"rationBalance",1);
            feedListView.setAdapter(adapter);
        }catch (Exception ex){
            // If the query or adapter set-up throws, only the stack trace is printed and the list
            // view keeps no adapter, so the screen shows an empty list.
            ex.printStackTrace();
        }
    }


}
