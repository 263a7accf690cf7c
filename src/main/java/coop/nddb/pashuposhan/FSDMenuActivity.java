/*
 * Builds a menu of species and breed categories from the local database. onCreate reads the
 * distinct species names from SemenStationWiseBreed_PRDB into a grid and then calls loadBreeds for
 * "cattle". loadBreeds adds one section per category to a sectioned recycler adapter, each holding
 * that category's breed file paths. While the screen is resumed, a task is scheduled five minutes
 * ahead; onPause cancels it. Back navigation either runs the notification path without finishing
 * or opens the dashboard and finishes.
 */
package coop.nddb.pashuposhan;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.media.c_2;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.j_2;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.x_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.b_2;
import androidx.recyclerview.widget.k_2;

import com.google.android.material.datepicker.v_2;

import app.database.DatabaseManager;
import app.shapes.AppHelper;
import app.network.AnimalFarmerApi;
import app.ui.SpeciesGridAdapter;

import coop.nddb.pashuposhan.beans.BreedMenuSpeciesBean;
import coop.nddb.pashuposhan.helpers.GPSTracker;
import coop.nddb.pashuposhan.helpers.SelectableItem;

import app.network.ApiClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

import selection.SelectionListener;

public class FSDMenuActivity extends AppCompatActivity implements SelectionListener {

    public TextView    backButton;
    public SharedPreferences prefs;
    /**
     * Static, so all instances share these two fields, and each onCreate overwrites them.
     */
    public static AnimalFarmerApi  userSession;
    public static app.brirono.AppHelper       appConfig;
    public GridView   gridView;
    public String     notificationSource ="";
    public long       lastActionTime = 0;
    public RelativeLayout progressBackground;
    /**
     * Created on the thread that builds the activity, so tasks posted through it run on that
     * thread's looper.
     */
    public final Handler handler                 = new Handler();
    public j_2  refreshTask;
    /**
     * 5 × 60 × 1000 = 300000 ms, the five-minute delay before refreshTask runs.
     */
    public final int refreshIntervalMs           = 5 * 60 * 1000;
    public GPSTracker gpsTracker;
    public RecyclerView recyclerView;
    /**
     * Raw list that onCreate fills with one BreedMenuSpeciesBean per distinct species name.
     */
    public ArrayList speciesList = new ArrayList<>();
    public ArrayList<BreedMenuSpeciesBean> breedList = new ArrayList<>();
    public ArrayList breedFileBeans = new ArrayList<>();
    public b_2 groupAdapter;
    public String guestAccessToken, tokenType;
    @Override
    public void attachBaseContext(Context newBase) {
        String languageCode = AppHelper.languageCodeFor(AppHelper.getLanguage(newBase));
        Context context = c_2.c(newBase, languageCode);

        super.attachBaseContext(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fsd_menu);
        prefs = getSharedPreferences("pashuPoshan", Context.MODE_PRIVATE);

        userSession = (AnimalFarmerApi) ApiClient.getInstance().getService();
        appConfig   = new app.brirono.AppHelper(8, false);

        backButton 				= findViewById(R.id.btnBack);
        gpsTracker = new GPSTracker(FSDMenuActivity.this);
        gridView = (GridView) findViewById(R.id.gridView);
        RelativeLayout logScreenLayout=findViewById(R.id.logscreen);
        progressBackground 		= findViewById(R.id.pdBg);
        TextView progressMessage 	= findViewById(R.id.tvProgressMessage);

        recyclerView      = findViewById(R.id.recycler_view);
        recyclerView.g(new k_2(recyclerView.getContext()));

        // Must run before the getInstance().openDatabase() call below.
        DatabaseManager.initializeInstance2(FSDMenuActivity.this);
        ArrayList list = new ArrayList<>();
        // The opened database is also stored in the shared static DatabaseManager.database, which
        // other DatabaseManager code may use afterwards.
        Cursor cursor = (DatabaseManager.database = DatabaseManager.getInstance().openDatabase())
                .rawQuery("select distinct Species_Name FROM SemenStationWiseBreed_PRDB", null);
        // An empty result skips the loop and leaves the grid with no items, though the cursor is
        // still closed.
        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                list.add(new BreedMenuSpeciesBean(cursor.getString(0)));
                cursor.moveToNext();
            }
        }
        cursor.close();
        speciesList     = list;

        SpeciesGridAdapter listadapter = new SpeciesGridAdapter(this, speciesList);
        gridView.setAdapter(listadapter);
        backButton.setOnClickListener(new v_2(8, this));

        Bundle extras = getIntent().getExtras();
        if (extras != null)
            notificationSource=extras.getString("fromNotificationView");

        // The breed sections always start with "cattle", whatever species the grid shows first.
        loadBreeds("cattle");
    }

    @Override
    public void onBackPressed()
    {
        try
        {
            if(!AppHelper.isBlank(notificationSource))
            {
                // A "FirebaseNotification" source clears the menu data and returns without
                // finish(). Any other source, or none, opens the dashboard and finishes.
                if(notificationSource.equalsIgnoreCase("FirebaseNotification"))
                {
                    DatabaseManager.clearFsdMenu();
                    new x_2(FSDMenuActivity.this, progressBackground, userSession, appConfig, 6);
                    return;
                }
                else
                {
                    Intent intent= new Intent(FSDMenuActivity.this, dashboardPashuBazaar.class);
                    startActivity(intent);
                }
            }
            else
            {
                Intent intent= new Intent(FSDMenuActivity.this, dashboardPashuBazaar.class);
                startActivity(intent);
            }
            finish();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
    @Override
    public void onResume() {
        // A new task is made on each resume and stored in the field, so onPause removes the one
        // that is actually pending. Each resume restarts the full five-minute wait.
        refreshTask = new j_2(17, this);
        handler.postDelayed(refreshTask, refreshIntervalMs);
        super.onResume();
    }
    @Override
    public void onPause() {
        super.onPause();
        // Runs after every pause, so the scheduled task cannot fire while the screen is paused.
        handler.removeCallbacks(refreshTask);
    }

    public void loadBreeds(String species) {
        try
        {
            // Each category bean's getSpecies() value is used both as the second key for
            // getBreedFilePaths and as the section title.
            breedList = DatabaseManager.getCategoriesBySpecies(species);
            groupAdapter = new b_2(FSDMenuActivity.this, recyclerView, FSDMenuActivity.this);
            for(int i=0; i < breedList.size(); i++) {
                breedFileBeans = new ArrayList<>();
                breedFileBeans = DatabaseManager.getBreedFilePaths(species, breedList.get(i).getSpecies());
                // add a section for this species holding its breed list
                b_2 adapter = groupAdapter;
                String sectionName = breedList.get(i).getSpecies();
                ArrayList sectionItems = breedFileBeans;
                HashMap sections = (HashMap) adapter.k;
                SelectableItem section = new SelectableItem(sectionName);
                sections.put(sectionName, section);
                ((LinkedHashMap) adapter.i).put(section, sectionItems);
            }
            // Called once, after every section has been added.
            groupAdapter.t();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
}
