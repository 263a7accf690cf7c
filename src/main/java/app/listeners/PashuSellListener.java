/*
 * Stores its results on the PashuSellActivity host, in response to a selection and to the result
 * of a token call. A selection with mode 0 stamps the current time, takes the next row id from
 * PashuSell, builds a PashuSellBean from the host's form fields and stored values, and passes a
 * six digit code with the stored mobile number to requestOtp. A non-null token response is copied
 * into the host and its shared preferences; a failed call is cancelled and its error printed.
 */
package app.listeners;

import android.content.SharedPreferences;

import app.selection.IntSelectionListener;
import app.database.DatabaseManager;
import k9.c_2;
import k9.f_2;
import k9.p0_2;
import app.shapes.AppHelper;
import coop.nddb.pashuposhan.PashuSellActivity;
import coop.nddb.pashuposhan.R;
import coop.nddb.pashuposhan.beans.PashuSellBean;
import coop.nddb.pashuposhan.pojo.guesttoken;

import java.security.SecureRandom;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public final class PashuSellListener implements IntSelectionListener, f_2 {
    public final PashuSellActivity activity;

    public PashuSellListener(PashuSellActivity activity) {
        this.activity = activity;
    }

    @Override
    public void i(c_2 personHttpCall, Throwable t) {
        personHttpCall.cancel();
        t.printStackTrace();
    }

    @Override
    public void j(c_2 personHttpCall, p0_2 response) {
        PashuSellActivity host = activity;
        Object data = response.b;
        // Nothing is stored when the response carries no data; a value of another type fails the
        // cast and is only printed.
        if (data != null) {
            try {
                host.accessToken = ((guesttoken) data).getAccessToken();

                host.tokenType = ((guesttoken) data).getTokenType();
                SharedPreferences.Editor editor = host.preferences.edit();
                editor.putString(host.getString(R.string.guestaccesstoken), host.accessToken);//save as a pref
                editor.putString(host.getString(R.string.tokentype), host.tokenType);// save as apref
                editor.apply();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onSelected(int mode) {
        if (mode == 0) {
            SimpleDateFormat dfdate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            PashuSellActivity host = activity;
            host.dateFormat = dfdate;
            Calendar calendar = host.calendar = Calendar.getInstance();
            String strDate = host.dateFormat.format(calendar.getTime());//pass date
            String updatedDate = strDate;//pass updated date
            // The next id is one above the table's largest ID, as text; on an empty table MAX is
            // NULL, so the expression is NULL as well.
            host.animalRowId = DatabaseManager.queryFirstString("SELECT CAST ((MAX(ID) + 1) AS TEXT) as ID FROM PashuSell");
            host.currentBean = new PashuSellBean(host.animalTagInput.getText().toString(), host.animalDropdown.getText().toString(), host.breedDropdown.getText().toString(), host.genderDropdown.getText().toString(), host.ageDropdown.getText().toString(), host.lactationField.getText().toString(), host.milkDropdown.getText().toString(), host.milkCapacityDropdown.getText().toString(), host.rateDropdown.getText().toString(), host.photo1Data, host.photo2Data, host.photo3Data, host.photo4Data, strDate, updatedDate, AppHelper.getPrefString(host, host.ownerIdKey), host.location, host.latitude, host.longitude, host.pincode, host.animalRowId);
            // nextInt(999999) gives 0 to 999998, padded to six digits, so 4821 becomes 004821.
            String current = new DecimalFormat("000000").format(new SecureRandom().nextInt(999999));
            PashuSellActivity.requestOtp(host, AppHelper.getPrefString(host, host.mobileKey), current);
        }
    }
}
