/*
 * Turns a spinner pick into the next step of a cascading selection, choosing the branch by the
 * fixed kind a. b holds what that branch needs: a callback that carries the technician screen, a
 * holder whose primary is the state ID and whose quaternary is that screen, or the subsidy screen.
 * The picked text is looked up by name in the local views to get an ID, and that ID goes to the
 * screen's loader.
 */
package androidx.appcompat.widget;

import android.view.View;
import android.widget.AdapterView;

import app.database.DatabaseManager;
import app.listeners.AiTechnicianCallback;
import app.token.MultiHolder;

import coop.nddb.pashuposhan.AITechnicianDetailActivity;
import coop.nddb.pashuposhan.AasamSubsidyActivity;

/**
 * Spinner picks. Case 2: a state on the AI technician screen loads its districts. Case 3: a
 * district there loads its tehsils. Any other case: a quarter on the Assam subsidy screen filters
 * the list by the chosen year and quarter.
 */
public final class a2_2 implements AdapterView.OnItemSelectedListener {

    /**
     * Kinds 2 and 3 use the technician screen and every other value uses the subsidy screen, so b
     * must match the type its branch casts to.
     */
    public final int a;
    public final Object b;

    public a2_2(int a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // String.valueOf gives "null" for a null row instead of throwing.
        String item = String.valueOf(parent.getItemAtPosition(position));
        switch (this.a) {
            case 2: {
                AITechnicianDetailActivity activity = ((AiTechnicianCallback) this.b).activity;
                AITechnicianDetailActivity.stSelectedState = item;
                // Single quotes are doubled so a name such as Ka'ra stays inside one SQL literal
                // as Ka''ra.
                String stateId = DatabaseManager.queryFirstString("SELECT StateID FROM View_State WHERE StateName = '"
                        + item.replace("'", "''") + "'");
                AITechnicianDetailActivity.loadTehsils(activity, stateId, "DistrictClick");
                return;
            }
            case 3: {
                MultiHolder holder = (MultiHolder) this.b;
                AITechnicianDetailActivity activity = (AITechnicianDetailActivity) holder.quaternary;
                AITechnicianDetailActivity.stSelectedDistrict = item;
                String stateId = (String) holder.primary;
                // The StateID condition limits the match to the current state when two states have
                // districts of the same name.
                String districtId = DatabaseManager.queryFirstString("SELECT DistrictID FROM View_District WHERE DistrictName = '"
                        + item.replace("'", "''") + "' AND StateID = '" + String.valueOf(stateId).replace("'", "''") + "'");
                AITechnicianDetailActivity.loadVillages(activity, stateId, districtId, "TehsilClick");
                return;
            }
            default: {
                AasamSubsidyActivity activity = (AasamSubsidyActivity) this.b;
                // The year is the year spinner's current pick, and the quarter is the item just
                // picked.
                String year = String.valueOf(activity.yearSpinner.getSelectedItem());
                AasamSubsidyActivity.filterItems(activity, item, year);
                return;
            }
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
