/*
 * Serves the registration screen as three kinds of callback, and the mode given at construction
 * affects only the network replies. A tehsil pick records its name and clears the village list.
 * The action callback checks that a state is chosen and loads that state's districts. Network
 * replies either store a guest token or save and show the villages of the chosen area. All work
 * reads and writes fields of the registration screen, and errors are logged rather than shown.
 */
package app.listeners;

import android.content.SharedPreferences;

import app.callbacks.ActionCallback;
import app.callbacks.OnItemSelectedCallback;
import app.database.DatabaseManager;
import app.shapes.AppHelper;
import app.ui.FilterableListAdapter;
import coop.nddb.pashuposhan.R;
import coop.nddb.pashuposhan.pojo.Village;
import coop.nddb.pashuposhan.pojo.getListVillage;
import coop.nddb.pashuposhan.pojo.guesttoken;
import coop.nddb.pashuposhan.registration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import k9.c_2;
import k9.f_2;
import k9.p0_2;

public final class RegistrationCallback2 implements OnItemSelectedCallback, f_2, ActionCallback {
    /**
     * 1 handles the guest token reply; every other value handles the village list reply. Failures
     * are handled the same way in both.
     */
    private final int mode;
    private final registration registration;

    public RegistrationCallback2(registration registration, int mode) {
        this.mode = mode;
        this.registration = registration;
    }

    @Override
    public void onItemSelected(int position) {
        try {
            // Reads the row the tehsil spinner shows, not the shared adapter that every fetch
            // answer replaces. Errors are only logged and leave tehsilName unchanged.
            registration.tehsilName = String.valueOf(registration.tehsilSpinner.getText());
            // The village spinner is emptied so villages of the previous tehsil cannot be picked
            // until j attaches a new village adapter.
            registration.villageSpinner.setAdapter(null);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAction() {
        // All three dropdowns are closed first so none stays open over the message or the new
        // list.
        registration.stateSpinner.hideDropdown();
        registration.tehsilSpinner.hideDropdown();
        registration.villageSpinner.hideDropdown();

        try {
            // An empty state name stops here with a message, and no district query runs.
            if (registration.stateName.equals("")) {
                AppHelper.showMessageDialog(this.registration, this.registration.getString(R.string.app_name), this.registration.getString(R.string.stateName));
            } else {
                // apostrophes are doubled so the state name cannot break out of the SQL literal
                registration.stateId = DatabaseManager.queryFirstString("SELECT StateID FROM View_State WHERE StateName = '" + registration.stateName.replace("'", "''") + "'");
                // The query uses the id just looked up and sorts district names alphabetically;
                // populateSpinners receives it with the kind "district".
                String sqlQuery = "SELECT DistrictName FROM View_District where StateID ='" + registration.stateId + "' ORDER BY DistrictName";
                String dropdownName = this.registration.getString(R.string.districtName);
                String dropdownHintValue = this.registration.getString(R.string.searchDistrict);
                registration.populateSpinners(registration, "district", sqlQuery);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void i(c_2 call, Throwable t) {
        switch (mode) {
            case 1: {
                // Both modes react to failure alike: the call is cancelled and the error printed,
                // with no message to the user.
                call.cancel();
                t.printStackTrace();
                break;
            }
            default: {
                call.cancel();
                t.printStackTrace();
            }
        }
    }

    @Override
    public void j(c_2 call, p0_2 response) {
        switch (mode) {
            case 1: {
                final registration registration = this.registration;

                // When response.b is null, the token fields and stored preferences stay unchanged.
                if (response.b != null) {
                    try {

                        registration.guestAccessToken = ((guesttoken) response.b).getAccessToken();

                        registration.tokenType = ((guesttoken) response.b).getTokenType();

                        // Both values are written under keys read from string resources. apply
                        // writes in the background, while the fields above already hold the new
                        // values in memory.
                        SharedPreferences.Editor editor = registration.pref.edit();
                        editor.putString(registration.getString(R.string.guestaccesstoken), registration.guestAccessToken);
                        editor.putString(registration.getString(R.string.tokentype), registration.tokenType);
                        editor.apply();


                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            }
            default:
                List<Village> villages = null;
                final registration registration = this.registration;
                if (response.b != null) {
                    try {

                        // villageList is replaced by the reply. When response.b is null it keeps
                        // the list from an earlier reply, which is then shown again below.
                        registration.villageList = ((getListVillage) response.b).getVillages();


                        // Each village is saved as its own row. The picked village name is left as
                        // it was; the other village fields hold the last village's values.
                        for (int i = 0; i < registration.villageList.size(); i++) {
                            String villageName = ((Village) registration.villageList.get(i)).getVillageName();
                            registration.villageId = ((Village) registration.villageList.get(i)).getVillageID();
                            registration.villageTehsilId = ((Village) registration.villageList.get(i)).getTehsilID();
                            registration.villageDistrictId = ((Village) registration.villageList.get(i)).getDistrictID();
                            registration.villageStateId = ((Village) registration.villageList.get(i)).getStateID();
                            final com.google.android.material.datepicker.d_2 villageEntry = new com.google.android.material.datepicker.d_2();
                            // Numeric ids are stored as strings through String.valueOf.
                            villageEntry.g = String.valueOf(registration.villageDistrictId);
                            villageEntry.b = villageName;
                            villageEntry.f = String.valueOf(registration.villageTehsilId);
                            villageEntry.h = String.valueOf(registration.villageStateId);
                            villageEntry.a = String.valueOf(registration.villageId);
                            DatabaseManager.saveVillage(villageEntry);

                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // If no reply has ever set villageList, villages is null and size throws. The
                // catch below logs this and leaves the spinner as it was.
                villages = registration.villageList;

                DatabaseManager.initializeInstance2(registration);
                try {
                    ArrayList<String> itemList = new ArrayList<>();
                    for (int i = 0; i < villages.size(); i++) {
                        itemList.add(((Village) villages.get(i)).getVillageName());
                    }
                    // Sorted ignoring case, so beta, Alpha, gamma becomes Alpha, beta, gamma.
                    Collections.sort(itemList, String.CASE_INSENSITIVE_ORDER);
                    registration.cursorAdapter = new FilterableListAdapter(registration, itemList);
                    // The adapter is always built but attached only when the state, district and
                    // tehsil names are all non-empty, so a half-filled form shows no village list.
                    if (!registration.stateName.equals("") && !registration.districtName.equals("") && !registration.tehsilName.equals("")) {
                        registration.villageSpinner.setAdapter(registration.cursorAdapter);
                        registration.villageSpinner.setOnItemSelectedListener(registration.selectListenerVillageSpinner);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
        }
    }
}
