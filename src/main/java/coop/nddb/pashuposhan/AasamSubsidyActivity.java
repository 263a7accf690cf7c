/*
 * Shows Assam subsidy records in a list, filtered by year and quarter spinners. onCreate binds the
 * views, sets up the back button, constructs a DatabaseManager and starts an ApiRequestTask backed
 * by a HeartBeatStore, both tagged 17. filterItems narrows allItems with a year predicate, or a
 * year-plus-quarter predicate, and swaps the result into the adapter. Picking a year rebuilds the
 * quarter spinner's adapter only after the user has touched the year spinner.
 */
package coop.nddb.pashuposhan;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.media.c_2;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.a2_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.database.DatabaseManager;
import app.heartbeat.HeartBeatStore;
import app.listeners.SpinnerItemAdapter;
import app.listeners.YearFilterPredicate;
import app.listeners.YearQuarterPredicate;
import app.shapes.AppHelper;
import app.tasks.ApiRequestTask;
import app.ui.AmcsServiceAdapter;

import com.google.android.material.datepicker.v_2;

import coop.nddb.pashuposhan.pojo.AssamSubsidyModel;

import java.util.ArrayList;
import java.util.stream.Collectors;

public class AasamSubsidyActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener,
        View.OnTouchListener {
    /**
     * Holds every record; filterItems reads from it and never changes it.
     */
    public final ArrayList allItems = new ArrayList<>();
    public LinearLayout dataLayout;
    public RecyclerView listView;
    public TextView backView, noDataView, nameView, milkView, amountView, dscNameView, tehsilView, farmerIdView,
            villageView, districtView, unionNameView;
    public int quarterIndex = 0, yearIndex = 0;
    public Spinner quarterSpinner, yearSpinner;
    public final ArrayList pendingItems = new ArrayList<>();
    public AmcsServiceAdapter adapter;
    public AssamSubsidyModel subsidyModel;
    /**
     * Source list for the quarter spinner's adapter, rebuilt on each touched year selection.
     */
    public final ArrayList filteredItems = new ArrayList<>();
    /**
     * Android fires onItemSelected when a spinner first lays out, so this flag stays false until a
     * real touch, keeping that initial call from rebuilding the quarter spinner.
     */
    public boolean spinnerTouched = false;
    public static final int defaultIndex = 0;

    @Override
    public final void attachBaseContext(Context baseContext) {
        super.attachBaseContext(c_2.c(baseContext, AppHelper
                .languageCodeFor(AppHelper.getLanguage(baseContext))));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aasam_subsidy);

        try {
            listView = findViewById(R.id.mRecyclerView);
            noDataView = findViewById(R.id.mTxtNoData);
            nameView = findViewById(R.id.mTxtName);
            milkView = findViewById(R.id.mTxtMilk);
            amountView = findViewById(R.id.mTxtAmt);
            dscNameView = findViewById(R.id.mTxtDscName);
            tehsilView = findViewById(R.id.mTxtTehsil);
            farmerIdView = findViewById(R.id.mTxtFarmerId);
            villageView = findViewById(R.id.mTxtVillage);
            districtView = findViewById(R.id.mTxTDistrict);
            unionNameView = findViewById(R.id.mTxTUnionName);
            quarterSpinner = findViewById(R.id.mSpnQuater);
            yearSpinner = findViewById(R.id.mSpnYear);
            dataLayout = findViewById(R.id.mDataLayout);
            backView = findViewById(R.id.btnBack);
            listView.setLayoutManager(new LinearLayoutManager(1));
            backView.setOnClickListener(new v_2(5, this));
            new DatabaseManager(this, 17);
            new ApiRequestTask(new HeartBeatStore(17, this)).execute();
            yearSpinner.setOnItemSelectedListener(this);
            yearSpinner.setOnTouchListener(this);
            // The quarter spinner uses a separate listener object built with this activity, while
            // year selection is handled by this class.
            quarterSpinner.setOnItemSelectedListener(new a2_2(5, this));
        } catch (Exception e) {
            e.printStackTrace();

        }

    }

    /**
     * A cohort code of "ALL" keeps the entries matching the season code alone; any other code must
     * match both the season and the cohort. The result replaces the adapter's items outright.
     */
    public static void filterItems(AasamSubsidyActivity activity, String cohortCode, String seasonCode) {
        ArrayList<AssamSubsidyModel> filtered = new ArrayList<>();
        // The stream API needs API level 24; below that, the empty list created above is what the
        // adapter receives.
        if (Build.VERSION.SDK_INT >= 24) {
            filtered = cohortCode.equals("ALL") ?
                    (ArrayList<AssamSubsidyModel>) activity.allItems.stream().filter(new YearFilterPredicate(
                            seasonCode)).collect(Collectors.toList()) :
                    (ArrayList<AssamSubsidyModel>) activity.allItems.stream().filter(
                            new YearQuarterPredicate(seasonCode, cohortCode)).collect(Collectors.toList());
        }
        activity.adapter.items = filtered;
        activity.adapter.d();
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
        // The selected position is not used here; the quarter adapter is simply rebuilt from
        // filteredItems with mode 1.
        if (spinnerTouched) {
            SpinnerItemAdapter adapter = new SpinnerItemAdapter(this, filteredItems, 1);
            quarterSpinner.setAdapter(adapter);
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {

    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        spinnerTouched = true;
        // Returning false leaves the event unconsumed, so the spinner still opens its dropdown
        // normally.
        return false;
    }
}
