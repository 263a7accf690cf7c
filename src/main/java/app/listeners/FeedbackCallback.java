/*
 * Handles the results of two kinds of network call for the feedback form. The mode, fixed at
 * construction, decides whether j treats the body as the feedback-submission reply or as a guest
 * token. For a submission reply it parses the body as a JSON array, posts a rating through one of
 * two static activity methods chosen by activityFrom, and shows a success toast. For a token reply
 * it copies the token and its type into activity fields and SharedPreferences. i handles a failed
 * call by cancelling it and printing the error.
 */
package app.listeners;

import android.content.SharedPreferences;
import android.widget.Toast;

import coop.nddb.pashuposhan.FeedBackFormScreenActivity;
import coop.nddb.pashuposhan.R;
import coop.nddb.pashuposhan.pojo.guesttoken;

import k9.c_2;
import k9.f_2;
import k9.p0_2;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * API callback for FeedBackFormScreenActivity; {@code mode} 0 handles the feedback
 * submission response, any other value stores the returned guest token.
 */
public final class FeedbackCallback implements f_2 {

    public final FeedBackFormScreenActivity activity;
    public final int mode;

    public FeedbackCallback(FeedBackFormScreenActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void j(c_2 call, p0_2 response) {
        FeedBackFormScreenActivity activity = this.activity;
        switch (mode) {
        case 0: {
            // A null body skips all handling without any message.
            if (response.b != null) {
                try {
                    // The toast is shown after parsing and the rating call, so it only appears
                    // when the body parses.
                    JSONArray jsonArray = null;
                    // Strips one leading and one trailing double quote, then turns escaped quotes
                    // back into plain ones; for example, "[{\"id\":1}]" with its outer quotes
                    // becomes [{"id":1}].
                    String mJsonResponse = ((String) response.b).replaceAll("^\"|\"$", "");
                    String jsonData = mJsonResponse.replace("\\\"", "\"");
                    jsonArray = new JSONArray(jsonData);
                    // Throws on an empty array; the catch takes it, so no rating is sent and no
                    // toast appears.
                    JSONObject jsonObject = jsonArray.getJSONObject(0);
                    if (activity.activityFrom.equalsIgnoreCase("AITechnicianService")) {
                        // Both rating calls pass the activity's uniqueKey and the trimmed search
                        // box text; only the method differs.
                        FeedBackFormScreenActivity.submitRating(activity, activity.uniqueKey , activity.searchBox.getText().toString().trim() );
                    } else {
                        FeedBackFormScreenActivity.submitTechnicianRating(activity, activity.uniqueKey , activity.searchBox.getText().toString().trim() );
                    }
                    Toast.makeText(activity.activity, activity.getString(R.string.feedback_success), Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            break;
        }
        default: {
            if (response.b != null) {
                try {

                    // A body of any other type throws ClassCastException, which is caught below,
                    // so the fields and stored token keep their earlier values.
                    activity.guestToken = ((guesttoken) response.b ).getAccessToken();
                    activity.tokenType = ((guesttoken) response.b ).getTokenType();
                    SharedPreferences.Editor editor = activity.prefs.edit();
                    editor.putString(activity.getString(R.string.guestaccesstoken), activity.guestToken );
                    editor.putString(activity.getString(R.string.tokentype), activity.tokenType );
                    // apply writes the preferences asynchronously, but the activity fields already
                    // hold the new values.
                    editor.apply();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            break;
        }
    }
}
    @Override
    public final void i(c_2 call, Throwable t) {
        // The call is cancelled and the error only printed; the user sees no message.
        call.cancel();
        t.printStackTrace();
    }
}
