/*
 * Serves a registration screen in three roles, sharing state through fields on that activity. A
 * selection in a dropdown stores the chosen village or state name, and a state change also clears
 * the district picker. The action handler checks that a state and a district are set, then
 * resolves their IDs from the local database and loads the tehsil list, or otherwise shows a
 * prompt for the missing field. A network reply's state list is saved locally and then bound to
 * the state dropdown.
 */
package app.listeners;

import coop.nddb.pashuposhan.R;
import coop.nddb.pashuposhan.pojo.State;
import coop.nddb.pashuposhan.pojo.getListStates;
import coop.nddb.pashuposhan.registration;

import app.database.DatabaseManager;
import app.shapes.AppHelper;
import app.ui.FilterableListAdapter;

public final class RegistrationListener implements app.callbacks.OnItemSelectedCallback, k9.f_2, app.callbacks.ActionCallback {
    /**
     * With step 0 a selection sets the village name; any other value sets the state name.
     */
    public final int step;
    public final registration activity;

    public RegistrationListener(registration activity, int step) {
        this.step = step;
        this.activity = activity;
    }

    // Doubles single quotes so a value can sit inside a quoted SQL literal
    private static String escapeSql(String value) {
        // Turns a null value into null, and turns O'Brien into O''Brien so the quote cannot end
        // the SQL literal early.
        return value == null ? null : value.replace("'", "''");
    }

    @Override
    public void onItemSelected(int position) {
        switch (step) {
            case 0:
                try {
                    activity.villageName = String.valueOf(activity.villageSpinner.getText());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                try {
                    activity.stateName = String.valueOf(activity.stateSpinner.getText());
                    // Another state leaves the district picker without a list, which clears its choice and those below it.
                    activity.districtSpinner.setAdapter(null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onAction() {
        registration activity = this.activity;
        // Closes all three dropdowns first, whichever branch runs next, so none stays open under a
        // dialog or a refreshed list.
        activity.stateSpinner.hideDropdown();
        activity.districtSpinner.hideDropdown();
        activity.villageSpinner.hideDropdown();
        try {
            // Cleared on every action before validation, so a village ID from an earlier pick
            // never survives a new lookup, even when validation fails.
            activity.villageId = "";
            String title;
            String message;
            // An empty state asks for a state. A state with an empty district asks for a district.
            // Only when both are set is the tehsil list loaded.
            if (activity.stateName.equals("")) {
                title = activity.getString(R.string.app_name);
                message = activity.getString(R.string.stateName);
            } else {
                if (!activity.districtName.equals("")) {
                    activity.stateId = DatabaseManager.queryFirstString("SELECT StateID FROM View_State WHERE StateName = '" + escapeSql(activity.stateName) + "'");
                    // Filters by the StateID resolved just above, so the state must be looked up
                    // before the district.
                    activity.districtId = DatabaseManager.queryFirstString("SELECT DistrictID FROM View_District WHERE DistrictName = '" + escapeSql(activity.districtName) + "' AND StateID = '" + escapeSql(activity.stateId) + "'");
                    String tehsilQuery = "SELECT TehsilName FROM View_Tehsil where StateID ='" + escapeSql(activity.stateId) + "' AND DistrictID = '" + escapeSql(activity.districtId) + "' ORDER BY TehsilName";
                    String nextField = activity.getString(R.string.tehsilName);
                    String prompt = activity.getString(R.string.searchTehsil);
                    // The return skips the message dialog below, which runs only when a state or
                    // district name is missing.
                    registration.populateSpinners(activity, "tehsil", tehsilQuery);
                    return;
                }
                title = activity.getString(R.string.app_name);
                message = activity.getString(R.string.districtName);
            }
            AppHelper.showMessageDialog(activity, title, message);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void i(k9.c_2 call, Throwable t) {
        call.cancel();
        t.printStackTrace();
    }

    /**
     * Saves each received state through DatabaseManager.saveState. The ID goes into h as text and
     * the name into d.
     */
    @Override
    public void j(k9.c_2 call, k9.p0_2 response) {
        Object responseBody = response.b;
        registration activity = this.activity;
        if (responseBody != null) {
            try {
                activity.stateList = ((getListStates) responseBody).getStates();
                for (int i = 0; i < activity.stateList.size(); i++) {
                    activity.unusedText3 = ((State) activity.stateList.get(i)).getStateName();
                    activity.unusedInt1 = ((State) activity.stateList.get(i)).getStateID();
                    com.google.android.material.datepicker.d_2 stateRecord = new com.google.android.material.datepicker.d_2();
                    stateRecord.h = String.valueOf(activity.unusedInt1);
                    stateRecord.d = activity.unusedText3;
                    DatabaseManager.saveState(stateRecord);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        String nextField = activity.getString(R.string.stateName);
        String prompt = activity.getString(R.string.searchState);
        // This runs even when the body is null, so the list shows whatever states are already
        // stored. Bound here, not through populateSpinners, whose guard would count this answer as a tap.
        activity.stateSpinner.setAdapter(new FilterableListAdapter(activity, DatabaseManager.queryStringList("SELECT StateName FROM View_State ORDER BY StateName")));
        // The selection listener is attached after the adapter, so the new list is in place before
        // any state pick is handled.
        activity.stateSpinner.setOnItemSelectedListener(activity.seleListenerSchemeSpinner);
    }
}
