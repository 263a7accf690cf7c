/*
 * Serves the registration screen in three roles: an action callback, a dropdown selection
 * callback, and a network result callback. onAction either reloads states and clears the
 * lower-level IDs (kind 2), or resolves the chosen state, district and tehsil names to IDs through
 * local SQL and then loads villages. onItemSelected records the district name and clears the
 * tehsil list. j handles the registration reply by marking each returned owner row synced in
 * OWNERREQUEST and then opening MainActivity, and i closes the progress dialog on failure.
 */
package app.listeners;

import android.content.ContentValues;
import android.content.Intent;
import android.widget.Toast;

import app.database.DatabaseManager;
import k9.c_2;
import k9.f_2;
import k9.p0_2;
import app.shapes.AppHelper;
import app.callbacks.ActionCallback;
import app.callbacks.OnItemSelectedCallback;

import coop.nddb.pashuposhan.MainActivity;
import coop.nddb.pashuposhan.R;
import coop.nddb.pashuposhan.pojo.responseRegistration;
import coop.nddb.pashuposhan.registration;

import org.json.JSONArray;

public final class RegistrationCallback implements ActionCallback, f_2, OnItemSelectedCallback {
    public final int kind;
    public final registration registration;

    public RegistrationCallback(registration registration, int kind) {
        this.kind = kind;
        this.registration = registration;
    }

    
    @Override
    public final void onAction() {
        switch (kind) {
        // Kind 2: the district, tehsil and village IDs are reset only after getStates returns, so
        // if it throws, the old IDs stay.
        case 2:
            final registration registration = this.registration;
            registration.districtSpinner.hideDropdown();
            registration.tehsilSpinner.hideDropdown();
            registration.villageSpinner.hideDropdown();
            try {
                coop.nddb.pashuposhan.registration.getStates(registration);
                registration.districtId="";
                registration.tehsilId="";
                registration.villageId="";
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
            break;
        // Any other kind resolves IDs in the order state, district, tehsil, because each lookup
        // filters by the IDs found before it.
        default:
            registration registration1 = this.registration;
            registration1.stateSpinner.hideDropdown();
            registration1.districtSpinner.hideDropdown();
            registration1.tehsilSpinner.hideDropdown();
             try {
                 registration1.villageId="";
                String state = "";
                 String district="";
                 String tehsil="";
                 // Only the first empty name, checked in the order state, district, tehsil, is
                 // reported, and nothing is queried.
                 if(registration1.stateName.equals(""))
                 {
                     AppHelper.showMessageDialog(registration1, registration1.getString(R.string.app_name), registration1.getString(R.string.stateName));
                 }
                 else if (registration1.districtName.equals(""))
                 {
                     AppHelper.showMessageDialog(registration1, registration1.getString(R.string.app_name), registration1.getString(R.string.districtName));
                 }
                 else if (registration1.tehsilName.equals(""))
                 {
                     AppHelper.showMessageDialog(registration1, registration1.getString(R.string.app_name), registration1.getString(R.string.tehsilName));
                 }
                 else
                 {
                     // Quotes are doubled so names cannot break out of the SQL literal
                     String query = "SELECT StateID FROM View_State WHERE StateName = '" + registration1.stateName.replace("'", "''") +"'";
                     // Doubling quotes turns a name such as O'Neil into O''Neil, which SQLite
                     // reads as one literal quote.
                     state= DatabaseManager.queryFirstString(query);
                     registration1.stateId=state;

                     String query1 = "SELECT DistrictID FROM View_District WHERE DistrictName = '" + registration1.districtName.replace("'", "''") +"' AND StateID = '" + String.valueOf(state).replace("'", "''") + "'";
                     district= DatabaseManager.queryFirstString(query1);
                     registration1.districtId=district;

                     String query2 = "SELECT TehsilID FROM View_Tehsil WHERE TehsilName = '" + registration1.tehsilName.replace("'", "''") +"' AND StateID = '" + String.valueOf(state).replace("'", "''") + "' AND DistrictID = '" + String.valueOf(district).replace("'", "''") + "'";
                     tehsil= DatabaseManager.queryFirstString(query2);
                     registration1.tehsilId=tehsil;
                     // Villages are requested with the three IDs just stored on the screen.
                     registration1.getVillages(registration1.stateId,registration1.districtId,registration1.tehsilId);


                 }
             }
            catch (Exception e)
            {
                e.printStackTrace();
            }
            break;
        }
    }


    @Override
    public final void onItemSelected(int position) {
        try {

            registration registration = this.registration;
            // The district name is taken from the spinner text rather than from the position, and
            // the tehsil adapter is cleared so no tehsils from a previous district remain.
            registration.districtName = String.valueOf(registration.districtSpinner.getText());
            registration.tehsilSpinner.setAdapter(null);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    @Override
    public final void j(c_2 apiCall, p0_2 apiResponse) {
        final registration registration = this.registration;
        // The dialog is dismissed before b is checked, so it closes on every reply.
        registration.prgDialog.dismiss();
        if (apiResponse.b != null) {
            String statusMessage = ((responseRegistration) apiResponse.b).getMessage();
            try {
                // The data string must be a JSON array; if parsing fails, the catch shows the
                // server message instead.
                JSONArray itemsArray = new JSONArray(((responseRegistration) apiResponse.b).getData());
                // No owner in the reply means the server registered none: its message is shown.
                if (itemsArray.length() == 0) {
                    AppHelper.showMessageDialog(registration, registration.getString(R.string.app_name), statusMessage);
                    return;
                }
                for(int j =0;j<itemsArray.length();j++)
                {


                    String whereClause = "OwnerUniqID = ?";
                    // Each item's bookID matches the OwnerUniqID column. A missing bookID throws
                    // JSONException, which skips the success steps and shows the message, while
                    // rows already updated stay marked.
                    String[] whereArgs = new String[] {itemsArray.getJSONObject(j).getString("bookID")};
                    ContentValues cvRecordHandler = new ContentValues();
                    // The database is reopened on every pass and stored in the shared static
                    // field.
                    DatabaseManager.database = DatabaseManager.getInstance().openDatabase();
                    try {
                        cvRecordHandler.put("syncStatus", "sync");
                        // An update that matches no row returns 0 and is not treated as an error.
                        long iReturnCode = DatabaseManager.database.update("OWNERREQUEST", cvRecordHandler, whereClause, whereArgs);
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                }


                // The toast and MainActivity are reached even if single row updates failed,
                // because those failures are caught inside the loop.
                Toast.makeText(registration, registration.getString(R.string.reg_sucess), Toast.LENGTH_LONG).show();
                Intent mainActivity = new Intent(registration,MainActivity.class);
                registration.startActivity(mainActivity);

            }
            catch (Exception e)
            {
                AppHelper.showMessageDialog(registration, registration.getString(R.string.app_name), statusMessage);
                e.printStackTrace();
            }

        }
    }

    @Override
    public final void i(c_2 apiCall, Throwable t) {
        final registration registration = this.registration;
        // On failure the call is cancelled and the error printed before the progress dialog is
        // dismissed.
        apiCall.cancel();
        t.printStackTrace();
    registration.prgDialog.dismiss();
    }
}
