/*
 * Handles results of two dashboard network calls, with the constructor's kind choosing which one.
 * j receives a response: for kind 0 it reads three service flags and shows or hides dashboard
 * sections, and for any other kind it stores a guest token in the dashboard fields and
 * preferences. i receives failures: it cancels the call and prints the error, and for kind 0 it
 * also hides the progress view. Both branches write ownerName under the guest token key, so kind 0
 * stores whatever the token branch last put in that field.
 */
package app.listeners;

import android.content.SharedPreferences;
import android.view.View;

import k9.c_2;
import k9.f_2;
import k9.p0_2;

import coop.nddb.pashuposhan.R;
import coop.nddb.pashuposhan.dashboard;
import coop.nddb.pashuposhan.pojo.guesttoken;
import coop.nddb.pashuposhan.pojo.responseServices;

public final class DashboardCallback2 implements f_2 {
    /**
     * 0 means the service flag response; any other value means the guest token response.
     */
    public final int kind;
    public final dashboard dashboard;

    public DashboardCallback2(dashboard dashboard, int kind) {
        this.kind = kind;
        this.dashboard = dashboard;
    }

   
    @Override
    public final void j(c_2 apiCall, p0_2 apiResponse) {
        switch (kind) {
        case 0:
            final dashboard dashboard = (this.dashboard);
            // Progress is hidden before b is checked, so the spinner goes away even when there is
            // no result.
            dashboard.progressBackground.setVisibility(View.GONE);
            if (apiResponse.b != null) {
                try {
                    String bookMapData = ((responseServices) apiResponse.b).getBookMap();
                    String aitData = ((responseServices) apiResponse.b).getAitMap();
                    String milkoMapData = ((responseServices) apiResponse.b).getMilkomap();
                    // Flags compare case-insensitively. Both "invalid" hides the fifth row.
                    // "enable" with "invalid" shows only book service, and the reverse shows only
                    // the technician layout. Any other pair, including unexpected values, shows
                    // both. INVISIBLE keeps the hidden item's space, so the row layout does not
                    // shift.
                    if ((bookMapData.equalsIgnoreCase("invalid")) && (aitData.equalsIgnoreCase("invalid"))) {
                        dashboard.fifthLayout.setVisibility(View.GONE);
                    } else if ((bookMapData.equalsIgnoreCase("enable") && (aitData.equalsIgnoreCase("invalid")))) {
                        dashboard.fifthLayout.setVisibility(View.VISIBLE);
                        dashboard.bookService.setVisibility(View.VISIBLE);
                        dashboard.aiTechnicianLayout.setVisibility(View.INVISIBLE);
                    } else if ((bookMapData.equalsIgnoreCase("invalid") && (aitData.equalsIgnoreCase("enable")))) {
                        dashboard.fifthLayout.setVisibility(View.VISIBLE);
                        dashboard.bookService.setVisibility(View.INVISIBLE);
                        dashboard.aiTechnicianLayout.setVisibility(View.VISIBLE);
                        // Whenever the technician layout is shown, the current owner name is
                        // stored under the guest token key together with a technician marker.
                        SharedPreferences.Editor editor = dashboard.preferences.edit();
                        editor.putString(dashboard.getString(R.string.guestaccesstoken), dashboard.ownerName);
                        editor.putString(dashboard.getString(R.string.technician), "Technician");
                        editor.apply();
                    } else {
                        dashboard.fifthLayout.setVisibility(View.VISIBLE);
                        dashboard.bookService.setVisibility(View.VISIBLE);
                        dashboard.aiTechnicianLayout.setVisibility(View.VISIBLE);
                        SharedPreferences.Editor editor = dashboard.preferences.edit();
                        editor.putString(dashboard.getString(R.string.guestaccesstoken), dashboard.ownerName);
                        editor.putString(dashboard.getString(R.string.technician), "Technician");
                        editor.apply();
                    }

                    // The milk flag is handled on its own: only "invalid" hides the seventh and
                    // service layouts.
                    if (milkoMapData.equalsIgnoreCase("invalid")) {
                        dashboard.seventhLayout.setVisibility(View.GONE);
                        dashboard.serviceLayout.setVisibility(View.GONE);
                    } else {
                        SharedPreferences.Editor editor = dashboard.preferences.edit();
                        editor.putString(dashboard.getString(R.string.guestaccesstoken), dashboard.ownerName);
                        editor.apply();
                        dashboard.seventhLayout.setVisibility(View.VISIBLE);
                        dashboard.serviceLayout.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    // A null flag throws NullPointerException on its equalsIgnoreCase call;
                    // layouts already updated keep their new visibility.
                    e.printStackTrace();
                }
            }
            break;
        default:
            final dashboard dashboard1 = (this.dashboard);
            if (apiResponse.b != null) {
                try {

                    // The access token goes into ownerName and the token type into deviceId, and
                    // both are then written to preferences.
                    dashboard1.ownerName = ((guesttoken) apiResponse.b).getAccessToken();
                    dashboard1.deviceId = ((guesttoken) apiResponse.b).getTokenType();

                    SharedPreferences.Editor editor = dashboard1.preferences.edit();
                    editor.putString(dashboard1.getString(R.string.guestaccesstoken), dashboard1.ownerName);
                    editor.putString(dashboard1.getString(R.string.tokentype), dashboard1.deviceId);
                    editor.apply();

                }
                catch (Exception e) {
                    e.printStackTrace();
                }

            }
            break;
        }
    }

    @Override
    public final void i(c_2 apiCall, Throwable t) {
        switch (kind) {
        case 0:
            final dashboard dashboard = this.dashboard;
            dashboard.progressBackground.setVisibility(View.GONE);
            // The call is cancelled and the error printed in both branches; only kind 0 also hides
            // progress.
            apiCall.cancel();
            t.printStackTrace();
            break;
        default:
            apiCall.cancel();
            t.printStackTrace();
            break;
        }
    }
}
