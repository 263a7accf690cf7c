/*
 * Drives two buttons of the disease questionnaire. Mode 0 builds a result dialog and stores its
 * view, two buttons and AlertDialog on the activity, but does not display it in this method. If a
 * connection is available, mode 0 also serializes selectedAnswers to JSON, shows a progress dialog
 * and calls fetchDiseaseResult with the stored disease code and sub-code. It passes a
 * ResponseHandler built with 1 and the activity to p on the returned object. Without a connection
 * it shows only the internet message. Any other mode starts the evm screen and finishes the
 * questionnaire.
 */
package app.listeners;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import app.network.AnimalFarmerApi;
import app.shapes.AppHelper;
import coop.nddb.pashuposhan.R;
import coop.nddb.pashuposhan.commonFunction.ConnectivityReceiver;
import coop.nddb.pashuposhan.diseaseQuestionnaire;
import coop.nddb.pashuposhan.evm;
import coop.nddb.pashuposhan.pojo.DiseaseQuestion;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class DiseaseQuestionnaireClickListener implements View.OnClickListener {
    public final diseaseQuestionnaire questionnaire;
    public final int mode;

    public DiseaseQuestionnaireClickListener(diseaseQuestionnaire activity, int mode) {
        this.mode = mode;
        this.questionnaire = activity;
    }

    @Override
    public final void onClick(View view) {
        diseaseQuestionnaire questionnaire;
        switch (this.mode) {
            case 0:
                questionnaire = this.questionnaire;
                // The dialog and its buttons are rebuilt before the connectivity check, so these
                // activity fields are replaced on every click, even when no request is sent.
                questionnaire.dialogBuilder = new AlertDialog.Builder(questionnaire.self);
                ViewGroup viewGroup = (ViewGroup) questionnaire.findViewById(android.R.id.content);
                // Inflating with the content view as parent but attachToRoot false gives the
                // layout its parent's layout params without adding it to the screen.
                view = LayoutInflater.from(view.getContext()).inflate(R.layout.result_view_dialog, viewGroup, false);
                questionnaire.dialogBuilder.setView(view);
                questionnaire.doneButton = (Button) view.findViewById(R.id.viewPdf);
                questionnaire.cancelButton = (Button) view.findViewById(R.id.viewVideo);
                questionnaire.dialog = questionnaire.dialogBuilder.create();
                if (!ConnectivityReceiver.isConnected(this.questionnaire.self)) {
                    AppHelper.showMessageDialog(questionnaire.self, questionnaire.getString(R.string.app_name), questionnaire.getString(R.string.internet));
                } else {
                    // A fresh array on each click drops answers serialized by an earlier click.
                    this.questionnaire.questionsJson = new JSONArray();
                    for (int i = 0; i < this.questionnaire.selectedAnswers.size(); i++) {
                        ((DiseaseQuestion) this.questionnaire.selectedAnswers.get(i)).getQuestionId();
                        Boolean.toString(((DiseaseQuestion) this.questionnaire.selectedAnswers.get(i)).getResponse());
                        try {
                            JSONObject jSONObject = new JSONObject();
                            // Each entry looks like {"questionID": id, "questionAns": "true" or
                            // "false"}. For example, questions 3 and 7 answered yes and no give
                            // [{"questionID":3,"questionAns":"true"},{"questionID":7,"questionAns":"false"}].
                            jSONObject.put("questionID", ((DiseaseQuestion) this.questionnaire.selectedAnswers.get(i)).getQuestionId());
                            jSONObject.put("questionAns", Boolean.toString(((DiseaseQuestion) this.questionnaire.selectedAnswers.get(i)).getResponse()));
                            this.questionnaire.questionsJson.put(jSONObject);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    this.questionnaire.questionsJson.toString();
                    this.questionnaire.progressDialog = new ProgressDialog(this.questionnaire);
                    this.questionnaire.progressDialog.setTitle(this.questionnaire.getString(R.string.app_name));
                    this.questionnaire.progressDialog.setMessage(this.questionnaire.getString(R.string.please_wait));
                    // Style 0 is ProgressDialog.STYLE_SPINNER.
                    this.questionnaire.progressDialog.setProgressStyle(0);
                    this.questionnaire.progressDialog.show();
                    // The disease code and sub-code come from preferences, not from the activity,
                    // so they must have been saved before this click.
                    String prefString = AppHelper.getPrefString(this.questionnaire, "diseaseCode");
                    String prefString2 = AppHelper.getPrefString(this.questionnaire, "diseaseSubCode");
                    String answersJson = this.questionnaire.questionsJson.toString();
                    AnimalFarmerApi animalFarmerApi = this.questionnaire.apiService;
                    String tokenType = app.brirono.AppHelper.getTokenType(this.questionnaire);
                    // The first argument joins the token type and the guest access token with one
                    // space, for example "Bearer abc" if those are the stored values.
                    animalFarmerApi.fetchDiseaseResult(tokenType + " " + app.brirono.AppHelper.getGuestAccessToken(this.questionnaire), AppHelper.getLanguage(this.questionnaire), prefString, prefString2, answersJson).p(new ResponseHandler(1, this.questionnaire));
                }
                break;
            default:
                questionnaire = this.questionnaire;
                questionnaire.startActivity(new Intent(this.questionnaire.self, evm.class));
                this.questionnaire.finish();
                break;
        }
    }
}
