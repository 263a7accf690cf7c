/*
 * Handles clicks for several screens, choosing its behaviour by kind and casting target and extra
 * to the types that kind expects. Kind 0 starts an Intent in a Context. Kind 1 asks to confirm
 * profile deletion. Kind 2 lists a breed's semen stations from the local database. Kind 3 opens a
 * service popup for MBS rows. Kind 4 edits a feed row's rate. Kind 5 opens the service screen for
 * one milk transaction. Any other kind shows an animal's status page in a web view dialog. If the
 * kind and the objects passed in don't match, a ClassCastException is thrown at click time.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.text.InputFilter;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.g1_2;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import coop.nddb.pashuposhan.FSDMenuActivity;
import coop.nddb.pashuposhan.FillCurrentFeedingPracticesActivity;
import coop.nddb.pashuposhan.R;
import coop.nddb.pashuposhan.beans.BreedMenuFilePathBean;
import coop.nddb.pashuposhan.commonFunction.ConnectivityReceiver;
import coop.nddb.pashuposhan.dashboard;
import coop.nddb.pashuposhan.fetchMilkoTransActivity;
import coop.nddb.pashuposhan.helpers.RoundedImageView;
import coop.nddb.pashuposhan.milkoBikeServiceActivity;
import coop.nddb.pashuposhan.pojo.Transaction;

import app.database.DatabaseManager;
import app.heartbeat.HeartBeatStore;
import app.listeners.ActionClickListener3;
import app.listeners.BackKeyListener;
import app.listeners.DialogDismissListener;
import app.listeners.DialogDismissListener2;
import app.listeners.MenuItemListener;
import app.listeners.MultiWebViewClient;
import app.listeners.SaveRateClickListener;
import app.listeners.SemenStationItemListener;
import app.shapes.AppHelper;
import app.ui.AnimalRowHolder;
import app.ui.BreedMenuAdapter;
import app.ui.ContentAdapter;
import app.ui.DetailViewHolder2;
import app.ui.ItemListAdapter;
import app.ui.MultiTypeAdapter;
import app.ui.TextHolder;
import app.ui.TransactionHolder;

import java.util.ArrayList;

public final class ClickHandler implements View.OnClickListener {

    /**
     * What these hold depends on kind. Usually target is the adapter or activity that owns the
     * row, and extra is the row's holder or data bean. In kind 0, target is the Intent and extra
     * is the Context.
     */
    public final Object target,extra;
    public final int kind;

    public ClickHandler(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }
    /**
     * Shortcut for kind 0. The Context goes into extra and the Intent into target, matching how
     * case 0 casts them.
     */
    public ClickHandler(Context context, Intent intent) {
        kind = 0;
        extra = context;
        target = intent;


    }
    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:{
                // If no activity can handle the intent, the exception is ignored, so the click
                // does nothing instead of crashing.
                try {
                    ((Context)extra).startActivity((Intent) target);
                } catch (ActivityNotFoundException activitynotfoundexception) {
                }
                return;
            }
            case 1:{

                // The dialog is hosted by the static dashboard.currentActivity, and target
                // supplies only the app name. A HeartBeatStore built with code 27 and this handler
                // is passed as the last argument.
                AppHelper.showYesNoDialog(((dashboard)target).getString(R.string.app_name), "Are you sure you want to delete your profile? This action cannot be undone.", dashboard.currentActivity, new HeartBeatStore(27, this));
                return;
            }
            case 2:{

                // The adapter's callback must be an FSDMenuActivity. Extra is the tapped breed's
                // bean, which supplies the image path, species, category and breed names.
                FSDMenuActivity fSDMenuActivity = (FSDMenuActivity) ((BreedMenuAdapter)target).callback;
                final Dialog dialog = new Dialog(fSDMenuActivity);
                dialog.getWindow().getAttributes().windowAnimations = R.style.fadeanimation;
                // The window feature is requested before setContentView because Android rejects
                // feature requests once content has been set.
                dialog.requestWindowFeature(1);


                dialog.setContentView(R.layout.custom);
                dialog.getWindow().setSoftInputMode(3);
                dialog.setCancelable(true);
                // The current attributes are copied first so the fade animation set above is kept.
                // Only the size is then changed: full screen width, with height fitted to the
                // content.
                WindowManager.LayoutParams layoutParams1 = new WindowManager.LayoutParams();
                layoutParams1.copyFrom(dialog.getWindow().getAttributes());
                layoutParams1.width = WindowManager.LayoutParams.MATCH_PARENT;
                layoutParams1.height = WindowManager.LayoutParams.WRAP_CONTENT;
                dialog.getWindow().setAttributes(layoutParams1);

                TextView textView1 = (TextView) dialog.findViewById(R.id.text);
                TextView textView = (TextView) dialog.findViewById(R.id.goto_map);
                ListView listView = (ListView) dialog.findViewById(R.id.textView2);
                final RoundedImageView appCompatImageView = (RoundedImageView) dialog.findViewById(R.id.imageView1);
                Button button = (Button) dialog.findViewById(R.id.dialogButtonOK);
                final String path = ((BreedMenuFilePathBean)extra).getPath();
                final String extension = ((BreedMenuFilePathBean)extra).getExtension();
                final String categoryName = ((BreedMenuFilePathBean)extra).getCAtegoryEngName();
                String species = ((BreedMenuFilePathBean)extra).getSpecies();
                String breedname = ((BreedMenuFilePathBean)extra).getEngName();
                ArrayList<String> semenStationName = new ArrayList<>();

                    // Both the columns and the arguments are lowercased, so a bean value "Gir"
                    // matches rows stored as "GIR". The values are bound as arguments rather than
                    // written into the SQL, and distinct removes repeated stations.
                    String selectQuery = "select distinct Semen_Station_Name From SemenStationWiseBreed_PRDB  where lower(Species_Name) = ? AND lower(Category_Name) = ? AND lower(Breed_Name) = ?";
                    DatabaseManager.database = DatabaseManager.getInstance().openDatabase();
                    final Cursor cursor2 = DatabaseManager.database.rawQuery(selectQuery, new String[]{species.toLowerCase(), categoryName.toLowerCase(), breedname.toLowerCase()});
                    // An empty result leaves the list empty. Otherwise the loop walks from the
                    // first row until past the last, taking column 0 each time.
                    if (cursor2.getCount() > 0) {
                        cursor2.moveToFirst();
                        while (!cursor2.isAfterLast()) {
                            semenStationName.add(cursor2.getString(0));
                            cursor2.moveToNext();
                        }
                    }
                    cursor2.close();





                breedname = ((BreedMenuFilePathBean)extra).getEngName();
                final ArrayList<String> latlon = new ArrayList<>();

                    selectQuery = "select distinct Semen_Station_Name,LatLong From SemenStationWiseBreed_PRDB  where lower(Species_Name) = ? AND lower(Category_Name) = ? AND lower(Breed_Name) = ?";
                    DatabaseManager.database = DatabaseManager.getInstance().openDatabase();
                    final Cursor cursor3 = DatabaseManager.database.rawQuery(selectQuery, new String[]{species.toLowerCase(), categoryName.toLowerCase(), breedname.toLowerCase()});
                    if (cursor3.getCount() > 0) {
                        cursor3.moveToFirst();
                        while (!cursor3.isAfterLast()) {

                            latlon.add(cursor3.getString(0) +"@"+  cursor3.getString(1) );
                            cursor3.moveToNext();
                        }
                    }
                    cursor3.close();

                // The heading shows the breed name and the number of stations found. For example,
                // three stations give "... (3)".
                textView1.setText(fSDMenuActivity.getString(R.string.breed_name) + " " + ((BreedMenuFilePathBean)extra).getBreedname() + " (" + String.valueOf(semenStationName.size()) +")");

                // String.valueOf on the list gives its bracketed form, such as "[Alpha, Beta]".
                // This text and the location pairs are handed to the map action.
                final String listBounds = String.valueOf(semenStationName);
                final FSDMenuActivity fSDMenuActivity1 = fSDMenuActivity;
                final String categoryEngName = categoryName;
                final String speciesName = species;
                textView.setOnClickListener(new ActionClickListener3(fSDMenuActivity1, listBounds, speciesName, categoryEngName, (BreedMenuFilePathBean)extra, latlon, 0));
                final FSDMenuActivity fSDMenuActivity2 = fSDMenuActivity;


                // Stations are shown with the platform's one-line list item layout. Tapping one
                // goes to SemenStationItemListener, along with the same species, category and
                // bean.
                listView.setAdapter(new ArrayAdapter<String>(fSDMenuActivity,android.R.layout.simple_list_item_1, semenStationName));

                listView.setOnItemClickListener(new SemenStationItemListener(fSDMenuActivity2,listView, speciesName, categoryEngName, ((BreedMenuFilePathBean)extra)));

                // The image address is the bean's path with its extension appended.
                RequestCreator requestCreator = Picasso.get().load(path + extension);
                requestCreator.d = R.drawable.no_image;
                requestCreator.b(appCompatImageView);
                button.setOnClickListener(new DialogDismissListener2(dialog, 1));
                dialog.show();

                return;
            }

            case 3:{
                // Only rows whose second label reads MBS, in any letter case, get the popup. For
                // any other row the click does nothing.
                if (((TextHolder)extra).labelTwo.getText().toString().equalsIgnoreCase("MBS")) {
                    PopupMenu popup = new PopupMenu(((MultiTypeAdapter)target).activity.getBaseContext(), view);
                    if (Build.VERSION.SDK_INT >= 29) {
                        g1_2.l(popup);
                    }
                    // The popup is anchored to the clicked view. Item choices go to a
                    // MenuItemListener built with code 1 and this handler.
                    popup.getMenuInflater().inflate(R.menu.service_menu, popup.getMenu());
                    popup.show();
                    popup.setOnMenuItemClickListener(new MenuItemListener(1,this));
                }return;
            }
            case 4:{

                String feedName = ((DetailViewHolder2)extra).nameView.getText().toString();
                // The feed name is lowercased and each single quote is doubled before it goes
                // inside the SQL literal. For example, "Farmer's mix" becomes 'farmer''s mix'.
                String query = "SELECT FeedSampleClassName FROM FeedDistrictMap where lower(FeedName) = '" + feedName.toString().toLowerCase().replace("'", "''") +"'";
                String feedClassName = DatabaseManager.queryFirstString(query);

                // The holder's views carry the feed fields, as the dialog assignments below show:
                // genderView holds the unit, tagView the rate, speciesView and breedView the
                // minimum and maximum, and statusView the quantity.
                String nutValue = ((DetailViewHolder2)extra).genderView.getText().toString();
                String rateValue = ((DetailViewHolder2)extra).tagView.getText().toString();
                String min = ((DetailViewHolder2)extra).speciesView.getText().toString();
                String max = ((DetailViewHolder2)extra).breedView.getText().toString();
                String qty = ((DetailViewHolder2)extra).statusView.getText().toString();


                // The total row is never editable. The dialog is built only when the adapter's
                // activity is a FillCurrentFeedingPracticesActivity; otherwise the click does
                // nothing.
                if (!feedName.toLowerCase().equals("total")) {
                    FillCurrentFeedingPracticesActivity fillCurrentFeedingPracticesActivity1;
                    if (((ItemListAdapter)target).activity instanceof FillCurrentFeedingPracticesActivity) {
                        fillCurrentFeedingPracticesActivity1 = (FillCurrentFeedingPracticesActivity) ((ItemListAdapter)target).activity;



                        final FillCurrentFeedingPracticesActivity fillCurrentFeedingPracticesActivity = fillCurrentFeedingPracticesActivity1;
                        try {

                            final Dialog dialog = new Dialog(fillCurrentFeedingPracticesActivity);
                            dialog.getWindow().getAttributes().windowAnimations = R.style.fadeanimation;
                            dialog.requestWindowFeature(1);


                            dialog.setContentView(R.layout.feed_profile_bound);
                            dialog.getWindow().setSoftInputMode(3);
                            dialog.setCancelable(true);


                            WindowManager.LayoutParams layoutParams1 = new WindowManager.LayoutParams();

                            layoutParams1.copyFrom(dialog.getWindow().getAttributes());
                            layoutParams1.width = WindowManager.LayoutParams.MATCH_PARENT;
                            layoutParams1.height = WindowManager.LayoutParams.WRAP_CONTENT;

                            dialog.getWindow().setAttributes(layoutParams1);


                            LinearLayout qtyLayout = (LinearLayout) dialog.findViewById(R.id.llQTY);
                            TextView txtFeedClassName = (TextView) dialog.findViewById(R.id.txtFeedClassName1);
                            TextView txtFeedName = (TextView) dialog.findViewById(R.id.txtFeedName1);
                            TextView txtMinBound = (TextView) dialog.findViewById(R.id.txtMinBound);
                            TextView txtMaxBound = (TextView) dialog.findViewById(R.id.txtMaxBound);
                            TextView txtFeedUnit = (TextView) dialog.findViewById(R.id.tvFeedUnit);


                            EditText txtRate = (EditText) dialog.findViewById(R.id.txtRate);
                            // setFilters replaces any filters from the layout with the activity's
                            // own rate filter.
                            txtRate.setFilters(new InputFilter[]{
                                    fillCurrentFeedingPracticesActivity.rateInputFilter
                            });

                            EditText edtQTY = (EditText) dialog.findViewById(R.id.txtQTY);
                            Button btnInform = (Button) dialog.findViewById(R.id.btnAddFeed);
                            Button btnCancel = (Button) dialog.findViewById(R.id.btnCancleeed);




                            // The quantity section is hidden, but its field is still filled with
                            // the row's quantity below.
                            qtyLayout.setVisibility(View.GONE);

                            txtFeedClassName.setText(feedClassName);
                            txtFeedName.setText(feedName);
                            txtMinBound.setText(min);
                            txtMaxBound.setText(max);
                            txtFeedUnit.setText(nutValue);
                            txtRate.setText(rateValue);
                            edtQTY.setText(qty);

                    btnCancel.setOnClickListener(new DialogDismissListener2(dialog,4));
                            btnInform.setOnClickListener(new SaveRateClickListener(fillCurrentFeedingPracticesActivity,txtFeedClassName,txtFeedName,txtMinBound,txtMaxBound,txtRate,dialog));
                            dialog.show();
                            dialog.setOnKeyListener(new BackKeyListener(0));

                        } catch (Exception e) {
                            // Any failure while building the dialog is only printed, and the click
                            // then shows nothing.
                            e.printStackTrace();
                        }


                    }


                }

            return;
            }
            case 5:{
                    Activity fetchMilkoTransActivity1 = ((MultiTypeAdapter)target).activity;
                    String transactionId = ((TransactionHolder) extra).idText.getText().toString();
// This only acts when the adapter's activity is a fetchMilkoTransActivity. When offline, it shows
// the internet message instead of opening the next screen.
if (fetchMilkoTransActivity1 instanceof fetchMilkoTransActivity){
    fetchMilkoTransActivity fetchMilkoTransActivity = (fetchMilkoTransActivity) fetchMilkoTransActivity1;
    if (!ConnectivityReceiver.isConnected(fetchMilkoTransActivity.activity)) {
        AppHelper.showMessageDialog(fetchMilkoTransActivity.activity, fetchMilkoTransActivity.getString(R.string.app_name), fetchMilkoTransActivity.getString(R.string.internet));
    } else {
        ArrayList<Transaction> transactionArrayList = new ArrayList<>();
        // Collects every transaction whose id matches the row's id, ignoring case; for example,
        // row "tx7" matches "TX7". If several transactions share that id, all of them are passed
        // on.
        for (int j = 0; j < fetchMilkoTransActivity.transaction.getTransactionMaster().getTransaction().size(); j++) {
            if (fetchMilkoTransActivity.transaction.getTransactionMaster().getTransaction().get(j).getId().equalsIgnoreCase(transactionId)) {
                transactionArrayList.add(fetchMilkoTransActivity.transaction.getTransactionMaster().getTransaction().get(j));
            }
        }
        Intent nextIntent = new Intent(fetchMilkoTransActivity.activity, milkoBikeServiceActivity.class);
        // The list is passed as a Serializable extra named BUNDLE. The current activity then
        // finishes, leaving the service screen in its place.
        nextIntent.putExtra("BUNDLE", transactionArrayList);
        fetchMilkoTransActivity.startActivity(nextIntent);
        fetchMilkoTransActivity.finish();
    }
}



                    return;
            }



            default:{
                // In the default kind, target is a ContentAdapter and extra is an AnimalRowHolder.
                // Offline clicks only show the internet message and leave the click time
                // unchanged.
                if (!ConnectivityReceiver.isConnected(view.getContext())) {
                    AppHelper.showMessageDialog(view.getContext(), view.getContext().getResources().getString(R.string.app_name), view.getContext().getResources().getString(R.string.internet));
                } else if (SystemClock.elapsedRealtime() - ((ContentAdapter)target).lastClickTime < 1000) {
                    // Ignore clicks within one second of the previous one.
                } else {
                    ((ContentAdapter)target).lastClickTime = SystemClock.elapsedRealtime();
                    // lastClickTime changes only when a dialog actually opens. If a click is
                    // accepted at 5000 ms, a tap at 5600 is dropped and a tap at 6100 opens a new
                    // dialog.
                    Dialog dialog = new Dialog(view.getContext());
                    dialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
                    dialog.requestWindowFeature(1);
                    dialog.setContentView(R.layout.activity_web_view);
                    dialog.getWindow().setSoftInputMode(3);
                    // The dialog is not cancelable, so the back key and outside taps don't close
                    // it. The two back controls below get DialogDismissListener handlers.
                    dialog.setCancelable(false);
                    WindowManager.LayoutParams layoutParams1 = new WindowManager.LayoutParams();
                    layoutParams1.copyFrom(dialog.getWindow().getAttributes());
                    layoutParams1.width = WindowManager.LayoutParams.MATCH_PARENT;
                    layoutParams1.height = WindowManager.LayoutParams.WRAP_CONTENT;
                    dialog.getWindow().setAttributes(layoutParams1);
                    dialog.show();

                    TextView textView1 = (TextView) dialog.findViewById(R.id.btnBack);
                    TextView scName = (TextView) dialog.findViewById(R.id.subCategoryName);
                    scName.setVisibility(View.INVISIBLE);

                    ((Button) dialog.findViewById(R.id.btnBackWeb)).setOnClickListener(new DialogDismissListener(dialog, 17));
                    textView1.setOnClickListener( new DialogDismissListener(dialog,18));

                    String language = AppHelper.getLanguage(((ContentAdapter)target).activity.getApplicationContext());
                    // Each query value is Uri-encoded, so a tag or owner id containing spaces or
                    // "&" stays a single parameter.
                    String url = "https://animal-portal.example/PashuSeva/animalstatus1.aspx?AnimalTagNo=" + Uri.encode(((AnimalRowHolder) extra).animalTagId.getText().toString()) + "&lang=" + Uri.encode(language) + "&psID=" + Uri.encode(((AnimalRowHolder) extra).ownerIdPs.getText().toString()) + "&inaphID=" + Uri.encode(((AnimalRowHolder) extra).ownerIdInaph.getText().toString());
                    ((ContentAdapter)target).progressMessage = (TextView) dialog.findViewById(R.id.tvProgressMessage);
                    ((ContentAdapter)target).progressBackground = (RelativeLayout) dialog.findViewById(R.id.pdBg);
                    WebView wvViewer = (WebView) dialog.findViewById(R.id.webDisplay);
                    wvViewer.getSettings().setJavaScriptEnabled(true);
                    wvViewer.loadUrl(url);
                    // The progress views were stored on the adapter just above. That same adapter
                    // is given to the web view client, which is built with code 6.
                    wvViewer.setWebViewClient(new MultiWebViewClient( 6,(ContentAdapter)target));
                    return;

                }
            // Reached after the offline message or after a click dropped because it came within a
            // second of the last accepted one.
            return;
            }
        }
    }
}
