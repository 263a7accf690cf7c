/*
 * Lists the animal profiles of the owner whose ID is saved under OwnerUniqID, read from the local
 * database into a MultiTypeAdapter of type 5. The back and view-AI buttons share
 * NavigationClickListener with codes 0 and 1, and row clicks go to ItemClickRouter with code 3.
 */
package coop.nddb.pashuposhan;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import app.ui.MultiTypeAdapter;
import app.database.DatabaseManager;
import app.listeners.ItemClickRouter;
import app.listeners.NavigationClickListener;
import app.shapes.AppHelper;

import java.util.ArrayList;

public class animalProfile extends Activity {
    public static final int DEFAULT_VALUE = 0;
    public final String ownerIdKey = "OwnerUniqID";
    public animalProfile activity;
    public ListView profileList;
    public TextView aiButton;
    public ArrayList records;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_animal_profile);
        activity = this;

        // The database instance must be set up before getOwnerAnimalProfiles runs below.
        DatabaseManager.initializeInstance2(activity);
        aiButton = findViewById(R.id.btnViewAI);
        profileList = findViewById(R.id.listViewProfile);
        TextView backButton = findViewById(R.id.btnBack);
        backButton.setOnClickListener(new NavigationClickListener(this, 0));
        aiButton.setOnClickListener(new NavigationClickListener(this, 1));
        profileList.setOnItemClickListener(new ItemClickRouter(3, this));
        // If reading the preference or the database fails, the error is printed and the list is
        // left without an adapter, so it shows nothing.
        try {
            String ownerId = AppHelper.getPrefString(activity, ownerIdKey);
            records = DatabaseManager.getOwnerAnimalProfiles(ownerId);
            MultiTypeAdapter adapter = new MultiTypeAdapter(animalProfile.this, records, 5);
            profileList.setAdapter(adapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
