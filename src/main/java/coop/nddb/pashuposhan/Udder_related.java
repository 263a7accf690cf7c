/*
 * Lists the udder-related entries of the arry_udderRelated string array in a plain one-line list.
 * Item clicks go to ItemClickRouter with code 2, and the back key returns to evm.
 */
package coop.nddb.pashuposhan;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.media.c_2;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import app.listeners.ItemClickRouter;
import app.shapes.AppHelper;

public class Udder_related extends Activity {
    public static final int DEFAULT_VALUE = 0;
    public Udder_related activity;
    public ListView listView;
    public String[] udderItems;

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(c_2.c(base, AppHelper.languageCodeFor(AppHelper.getLanguage(base))));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_udder_related);
        activity = this;
        listView = findViewById(R.id.listViewUdder);
        udderItems = getResources().getStringArray(R.array.arry_udderRelated);
        // Each array entry becomes one row in array order, so a row's position equals the array
        // index that a click handler receives.
        ArrayAdapter adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, udderItems);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new ItemClickRouter(2, this));
    }

    @Override
    public final void onBackPressed() {
        // Starts evm and finishes this screen, so it does not stay on the back stack beneath it.
        startActivity(new Intent(activity, evm.class));
        finish();
    }
}
