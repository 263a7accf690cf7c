/*
 * Handles the buttons of the animal-buy screen, and the kind given at construction picks the
 * action. Kind 0 opens the filter dialog, and kind 1 checks the filter inputs and sends the animal
 * search. Kinds 2 to 4 open single-choice list dialogs for species, milk capacity and distance,
 * and any other kind opens a multi-select breed dialog. List picks go to PashuBuyItemListener with
 * indexes 0 to 2, and the breed dialog's OK button goes to ActionClickListener. All inputs and
 * results live in the activity's public fields, and activity.lastClickTime is shared by every
 * picker for a one-second click guard.
 */
package app.listeners;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.SystemClock;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import app.database.DatabaseManager;
import app.shapes.AppHelper;
import app.ui.BreedListAdapter;
import app.work2.CallbackHandler;
import coop.nddb.pashuposhan.PashuBuyActivity;
import coop.nddb.pashuposhan.R;
import coop.nddb.pashuposhan.commonFunction.ConnectivityReceiver;

import java.util.ArrayList;

/**
 * Uses PashuBuyActivity's views and dialogs as outer state.
 */
public final class BuyButtonListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick and never changes; values 0 to 4 have their own branches and
     * every other value opens the breed picker.
     */
    public final int              kind;
    public final PashuBuyActivity activity;

    public BuyButtonListener(PashuBuyActivity activity, int kind) {
        this.kind           = kind;
        this.activity       = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                PashuBuyActivity current = PashuBuyActivity.currentActivity;
                activity.showFilterDialog();
                break;
            }

            case 1: {
                // A species is required before searching; when it is empty after trimming, a
                // message is shown and the filter dialog is left open.
                if (activity.animalTypeText.getText().toString().trim().length() == 0) {
                    AppHelper.showMessageDialog(activity, activity.getString(R.string.app_name), activity.getString(R.string.select_species_name));
                } else {
                    activity.filterDialog.dismiss();
                    // Both coordinates must be non-empty to search; otherwise nothing is sent, and
                    // a location alert appears only when the GPS helper reports it cannot get a
                    // location.
                    if (activity.latitude.trim().length() != 0 && activity.longitude.trim().length() != 0) {
                        // Connectivity is checked before the progress spinner is shown, so going
                        // offline shows only the internet message.
                        if (!(ConnectivityReceiver.isConnected(activity))) {
                            AppHelper.showMessageDialog(activity, activity.getString(R.string.app_name), activity.getString(R.string.internet));
                        } else {
                            activity.progressDialog.setTitle(activity.getString(R.string.app_name));
                            activity.progressDialog.setMessage(activity.getString(R.string.wait));
                            activity.progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                            activity.progressDialog.show();
                            // The owner filter sent with the search is re-read from preferences
                            // under ownerIdKey on every search.
                            activity.searchText = AppHelper.getPrefString(PashuBuyActivity.currentActivity, activity.ownerIdKey);
                            String milk         = activity.milkCapacityText.getText().toString().trim();
                            // An empty filter field is sent as "ALL": a blank milk field gives
                            // "ALL", while "10" is sent as "10"; distance below follows the same
                            // rule.
                            String milkCap      = (milk.length() == 0 ? "ALL" : milk);
                            String dist         = activity.txtdistance.getText().toString().trim();
                            String distance     = (dist.length() == 0 ? "ALL" : dist);
                            String brd          = activity.breedTypeText.getText().toString().trim();
                            String breedType    = "ALL";
                            // A non-empty breed value always reaches the request containing a
                            // comma: "HF" becomes "HF," and "HF,Jersey" is sent unchanged.
                            if (brd.length() != 0) {
                                breedType       = (activity.breedTypeText.getText().toString().trim().contains(",") ? brd : brd + ",");
                            }
                            // Builds the header as the token type, one space, then the guest
                            // access token.
                            String authHeader   = app.brirono.AppHelper.getTokenType(activity) + " "
                                    + app.brirono.AppHelper.getGuestAccessToken(activity);
                            // Species, filters, owner value, coordinates and pin go to
                            // searchAnimals, and the result object's p method receives a
                            // CallbackHandler built with code 24 and this activity.
                            PashuBuyActivity.apiService.searchAnimals(authHeader, activity.animalTypeText.getText().toString().trim(), milkCap, distance, breedType, activity.searchText, activity.latitude, activity.longitude, activity.pin).p(new CallbackHandler(24, activity));
                        }
                    } else if (!(activity.gps.canGetLocation())) {
                        activity.gps.showLocationAlert(activity.getString(R.string.location_enable_buy));
                    }
                }
                break;
            }

            case 2: {
                PashuBuyActivity current = PashuBuyActivity.currentActivity;
                // The database instance is set up before getSpeciesNames reads from it further
                // down.
                DatabaseManager.initializeInstance2(PashuBuyActivity.currentActivity);
                try {
                    Dialog dialog = new Dialog(PashuBuyActivity.currentActivity);
                    dialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
                    // Feature 1 is Window.FEATURE_NO_TITLE, and Android requires window features
                    // to be requested before setContentView.
                    dialog.requestWindowFeature(1);
                    dialog.setContentView(R.layout.taglist);
                    dialog.getWindow().setSoftInputMode(3);
                    dialog.setCancelable(true);
                    // Copies the window's current attributes so that only the size changes: width
                    // -1 is MATCH_PARENT and height -2 is WRAP_CONTENT.
                    WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                    lp.copyFrom(dialog.getWindow().getAttributes());
                    lp.width = -1;
                    lp.height = -2;
                    dialog.getWindow().setAttributes(lp);

                    // Click guard shared with kinds 3, 4 and the breed picker: with the last
                    // accepted click at 5000 ms, a click at 5600 ms gives 600 < 1000 and is
                    // ignored; the dialog is built but never shown.
                    if (SystemClock.elapsedRealtime() - activity.lastClickTime >= 1000L) {
                        activity.lastClickTime = SystemClock.elapsedRealtime();
                        dialog.show();
                        ArrayAdapter adapter = new ArrayAdapter(dialog.getContext(), R.layout.component_side_view_pop, DatabaseManager.getSpeciesNames());
                        ListView lst = (ListView) dialog.findViewById(R.id.lstLanguage);
                        Button cancel = (Button) dialog.findViewById(R.id.btnCancel);
                        Button select = (Button) dialog.findViewById(R.id.btnSelect);
                        Button retry = (Button) dialog.findViewById(R.id.btnResnedOtp);
                        // The shared taglist layout carries extra controls; retry, cancel, select
                        // and search are hidden so that only the title and the list remain.
                        retry.setVisibility(View.GONE);
                        TextView tvTitle = (TextView) dialog.findViewById(R.id.tvTitle);
                        TextView search = (TextView) dialog.findViewById(R.id.searchText);
                        cancel.setVisibility(View.GONE);
                        select.setVisibility(View.GONE);
                        search.setVisibility(View.GONE);
                        tvTitle.setText(activity.getString(R.string.animalName));
                        lst.setAdapter(adapter);
                        // Index 0 tells PashuBuyItemListener that the pick is a species; it also
                        // receives the dialog.
                        lst.setOnItemClickListener(new PashuBuyItemListener(activity, dialog, 0));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }

            case 3: {
                PashuBuyActivity current = PashuBuyActivity.currentActivity;
                DatabaseManager.initializeInstance2(PashuBuyActivity.currentActivity);
                try {
                    // The options come from the milkInLiter resource array, not from the database.
                    String[] languages = activity.getResources().getStringArray(R.array.milkInLiter);
                    Dialog dialog = new Dialog(PashuBuyActivity.currentActivity);
                    dialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
                    dialog.requestWindowFeature(1);
                    dialog.setContentView(R.layout.taglist);
                    dialog.getWindow().setSoftInputMode(3);
                    dialog.setCancelable(true);
                    WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                    lp.copyFrom(dialog.getWindow().getAttributes());
                    lp.width = -1;
                    lp.height = -2;
                    dialog.getWindow().setAttributes(lp);
                    // The same one-second guard as kind 2, written as an early return; a rejected
                    // click leaves the built dialog unshown.
                    if (SystemClock.elapsedRealtime() - activity.lastClickTime < 1000L) return;
                    activity.lastClickTime = SystemClock.elapsedRealtime();
                    dialog.show();
                    ArrayAdapter adapter = new ArrayAdapter(dialog.getContext(),
                            R.layout.component_side_view_pop, languages);
                    ListView lst = (ListView) dialog.findViewById(R.id.lstLanguage);
                    Button cancel = (Button) dialog.findViewById(R.id.btnCancel);
                    Button select = (Button) dialog.findViewById(R.id.btnSelect);
                    Button retry = (Button) dialog.findViewById(R.id.btnResnedOtp);
                    retry.setVisibility(View.GONE);
                    TextView tvTitle = (TextView) dialog.findViewById(R.id.tvTitle);
                    TextView search = (TextView) dialog.findViewById(R.id.searchText);
                    cancel.setVisibility(View.GONE);
                    select.setVisibility(View.GONE);
                    search.setVisibility(View.GONE);
                    tvTitle.setText(activity.getString(R.string.select_milk_capacity));
                    lst.setAdapter(adapter);
                    // Index 1 marks the pick as a milk capacity.
                    lst.setOnItemClickListener(new PashuBuyItemListener(activity, dialog, 1));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }

            case 4: {
                PashuBuyActivity current = PashuBuyActivity.currentActivity;
                DatabaseManager.initializeInstance2(PashuBuyActivity.currentActivity);
                try {
                    // The options come from the distanceInKilometer resource array.
                    String[] languages = activity.getResources().getStringArray(R.array.distanceInKilometer);
                    Dialog dialog = new Dialog(PashuBuyActivity.currentActivity);
                    dialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
                    dialog.requestWindowFeature(1);
                    dialog.setContentView(R.layout.taglist);
                    dialog.getWindow().setSoftInputMode(3);
                    dialog.setCancelable(true);

                    WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                    lp.copyFrom(dialog.getWindow().getAttributes());
                    lp.width = -1;
                    lp.height = -2;
                    dialog.getWindow().setAttributes(lp);
                    if (SystemClock.elapsedRealtime() - activity.lastClickTime < 1000L)
                        return;
                    activity.lastClickTime = SystemClock.elapsedRealtime();
                    dialog.show();
                    ArrayAdapter adapter = new ArrayAdapter(dialog.getContext(),
                            R.layout.component_side_view_pop, languages);
                    ListView lst = (ListView) dialog.findViewById(R.id.lstLanguage);
                    Button cancel = (Button) dialog.findViewById(R.id.btnCancel);
                    Button select = (Button) dialog.findViewById(R.id.btnSelect);
                    Button retry = (Button) dialog.findViewById(R.id.btnResnedOtp);
                    retry.setVisibility(View.GONE);
                    TextView tvTitle = (TextView) dialog.findViewById(R.id.tvTitle);
                    TextView search = (TextView) dialog.findViewById(R.id.searchText);
                    cancel.setVisibility(View.GONE);
                    select.setVisibility(View.GONE);
                    search.setVisibility(View.GONE);
                    tvTitle.setText(activity.getString(R.string.select_distance_km));
                    lst.setAdapter(adapter);
                    // Index 2 marks the pick as a distance.
                    lst.setOnItemClickListener(new PashuBuyItemListener(activity, dialog, 2));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }

            default: {
                // Unlike kind 1, the species text is not trimmed here, so text made only of spaces
                // passes this check.
                if (activity.animalTypeText.getText().toString().length() == 0) {
                    AppHelper.showMessageDialog(activity, activity.getString(R.string.app_name), activity.getString(R.string.select_species_name));
                } else {
                    try {
                        // The breeds for the chosen species replace activity.selectedItems before
                        // the click guard runs, so a rejected click still refreshes that list.
                        activity.selectedItems = DatabaseManager.getBreedNamesBySpecies(activity.animalTypeText.getText().toString());
                        ArrayList abc = new ArrayList();
                        Dialog dialog = new Dialog(PashuBuyActivity.currentActivity);
                        dialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
                        dialog.requestWindowFeature(1);
                        dialog.setContentView(R.layout.taglist_multiple_select);
                        dialog.getWindow().setSoftInputMode(3);
                        // Not cancelable, so the back key and outside taps leave it open; closing
                        // it is left to code such as the OK button's ActionClickListener (kind 0).
                        dialog.setCancelable(false);
                        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                        lp.copyFrom(dialog.getWindow().getAttributes());
                        lp.width = -1;
                        lp.height = -2;
                        dialog.getWindow().setAttributes(lp);
                        if (SystemClock.elapsedRealtime() - activity.lastClickTime < 1000L)
                            return;
                        activity.lastClickTime = SystemClock.elapsedRealtime();
                        dialog.show();
                        ArrayAdapter adapter = new ArrayAdapter(dialog.getContext(), R.layout.component_side_view_pop, activity.selectedItems);
                        ListView lstView = (ListView) dialog.findViewById(R.id.lvItems);
                        ((Button) dialog.findViewById(R.id.btnOk)).setOnClickListener(new ActionClickListener(0, activity, dialog));
                        TextView tvTitle = (TextView) dialog.findViewById(R.id.tvTitle);
                        tvTitle.setText(activity.getString(R.string.breedName));
                        // A new BreedListAdapter over selectedItems and the activity replaces any
                        // earlier activity.filterSettings and becomes the list's adapter.
                        activity.filterSettings = new BreedListAdapter(PashuBuyActivity.currentActivity, activity.selectedItems, activity);
                        lstView.setAdapter(activity.filterSettings);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            }
        }
    }
}
