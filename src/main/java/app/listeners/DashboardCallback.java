/*
 * Serves the dashboard screen as two kinds of listener. As a ResultCallback it parses a JSON
 * result into commonModel and shows or hides tenthLayout. Through i it cancels the call and logs;
 * through j it copies a guest access token and token type into dashboard fields and preferences.
 */
package app.listeners;

import android.content.SharedPreferences;
import android.view.View;

import app.callbacks.ResultCallback;
import com.google.gson.Gson;
import coop.nddb.pashuposhan.R;
import coop.nddb.pashuposhan.dashboard;
import coop.nddb.pashuposhan.pojo.commonModel;
import coop.nddb.pashuposhan.pojo.guesttoken;
import k9.c_2;
import k9.f_2;
import k9.p0_2;

public final class DashboardCallback implements f_2, ResultCallback {

    public final dashboard dash;

    public DashboardCallback(dashboard d) {
        this.dash = d;
    }

    @Override
    public void onSuccess(Object result) {
        // The result is parsed from its toString() form, and the model is kept on the dashboard
        // for later use.
        commonModel commonModel = new Gson().fromJson(result.toString(), commonModel.class);
        dash.commonData = commonModel;
        // The layout is shown only when success is exactly "true"; any other value leaves
        // visibility unchanged, and a null success throws here.
        if (dash.commonData.getSuccess().equals("true")) {
            dash.tenthLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void i(c_2 sourceCall, Throwable t) {
        sourceCall.cancel();
        t.printStackTrace();
    }

    @Override
    public void j(c_2 apiCall, p0_2 apiResponse) {
        // Stores the guest access token and its type
        Object body = apiResponse.b;
        if (body != null) {
            try {
                dash.ownerName = ((guesttoken) body).getAccessToken();
                dash.deviceId = ((guesttoken) body).getTokenType();
                SharedPreferences.Editor editor = dash.preferences.edit();
                editor.putString(dash.getString(R.string.guestaccesstoken), dash.ownerName);
                editor.putString(dash.getString(R.string.tokentype), dash.deviceId);
                editor.apply();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onError(Object result) {
        // INVISIBLE hides the layout but keeps its space in the screen.
        dash.tenthLayout.setVisibility(View.INVISIBLE);
    }
}
