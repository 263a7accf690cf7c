/*
 * Serves twice: first as the callback of the tehsil request, then as the tehsil spinner's
 * selection listener, which it installs on itself once the list is shown. The reply saves each
 * tehsil with the district and state it was asked for, reads the names back from View_Tehsil in
 * name order, and gives them to the spinner. A later pick maps the name back to its ID within the
 * same district and hands it to the screen to load technicians. The progress dialog is dismissed
 * on every reply path: success, empty body or failure.
 */
package callbacks;

import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;
import java.util.List;

import app.database.DatabaseManager;
import app.listeners.SpinnerItemAdapter;

import com.google.android.material.datepicker.d_2;

import coop.nddb.pashuposhan.AITechnicianDetailActivity;
import coop.nddb.pashuposhan.pojo.Tehsil;
import coop.nddb.pashuposhan.pojo.getListTehsil;

import k9.c_2;
import k9.f_2;
import k9.p0_2;

/**
 * Kind 4: the tehsils of the chosen state and district on the AI technician screen. They are
 * stored, listed in the tehsil spinner, and a picked tehsil loads its technicians.
 */
public final class MultiCallback implements f_2, AdapterView.OnItemSelectedListener {

    public final AITechnicianDetailActivity activity;
    public final String clickType;
    public final String stateId;
    public final String districtId;
    public final int kind;

    public MultiCallback(AITechnicianDetailActivity activity, String clickType, String stateId, String districtId, int kind) {
        this.activity = activity;
        this.clickType = clickType;
        this.stateId = stateId;
        this.districtId = districtId;
        this.kind = kind;
    }

    @Override
    public final void j(c_2 call, p0_2 response) {
        AITechnicianDetailActivity activity = this.activity;
        // Dismissed before the body check, so an empty reply does not leave the dialog showing.
        activity.prgDialog.dismiss();
        if (response.b == null) {
            return;
        }
        try {
            List<Tehsil> tehsils = ((getListTehsil) response.b).getTehsils();
            for (int i = 0; i < tehsils.size(); i++) {
                d_2 row = new d_2();
                row.f = String.valueOf(tehsils.get(i).getTehsilID());
                row.e = tehsils.get(i).getTehsilName();
                row.g = this.districtId;
                row.h = this.stateId;
                // Each row is saved with the state and district IDs this callback was built with,
                // not with IDs from the reply.
                DatabaseManager.saveTehsil(row);
            }
            // The names come from the stored view, not from the reply, so the spinner lists what
            // the view holds for this district. Single quotes are doubled to keep the SQL literal
            // intact, so O'Neil becomes O''Neil.
            ArrayList names = DatabaseManager.queryStringList("SELECT TehsilName FROM View_Tehsil where DistrictID ='"
                    + String.valueOf(this.districtId).replace("'", "''") + "' ORDER BY TehsilName");
            activity.tehsilList = names;
            activity.tehsilSpn.setAdapter(new SpinnerItemAdapter(activity, names, 0));
            // The owner's own tehsil is chosen, as the state and district are. Not only on the first
            // load: opening the screen lists the tehsils again, and a new adapter starts at the first.
            for (int i = 0; i < tehsils.size(); i++) {
                if (String.valueOf(tehsils.get(i).getTehsilID()).equals(activity.technicianTehsilID)) {
                    // The index is found by name in the sorted list, because the reply's order may
                    // differ from the spinner's.
                    activity.tehsilSpn.setSelection(names.indexOf(tehsils.get(i).getTehsilName()));
                }
            }
            // Installed only after the spinner holds this reply's names.
            activity.tehsilSpn.setOnItemSelectedListener(this);
        } catch (Exception e) {
            // Any failure while saving or listing is only logged, and the dialog is already gone.
            e.printStackTrace();
        }
    }

    @Override
    public final void i(c_2 call, Throwable t) {
        call.cancel();
        t.printStackTrace();
        this.activity.prgDialog.dismiss();
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The picked item is read as text and kept in the screen's static field before the lookup.
        String name = String.valueOf(parent.getItemAtPosition(position));
        AITechnicianDetailActivity.stSelectedTehsil = name;
        // Restricting the lookup to this district picks the row of that name that was saved for
        // it.
        String tehsilId = DatabaseManager.queryFirstString("SELECT TehsilID FROM View_Tehsil WHERE TehsilName = '"
                + name.replace("'", "''") + "' AND DistrictID = '" + String.valueOf(this.districtId).replace("'", "''") + "'");
        this.activity.selectedDistrictID = this.stateId;
        this.activity.selectedTehsilID = this.districtId;
        this.activity.loadTechniciansForTehsil(tehsilId);
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
