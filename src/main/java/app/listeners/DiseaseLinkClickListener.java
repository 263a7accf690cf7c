/*
 * Opens a disease result link in the in-app web view screen. A click stores either the PDF link
 * (mode 0) or the video link (any other mode) under the questionnaire's urlLinkKey preference. It
 * then starts the webView activity and finishes the questionnaire. The Intent carries no extras,
 * so the link is passed only through that preference.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import app.shapes.AppHelper;
import coop.nddb.pashuposhan.diseaseQuestionnaire;
import coop.nddb.pashuposhan.pojo.Link;
import coop.nddb.pashuposhan.webView;

public final class DiseaseLinkClickListener implements View.OnClickListener {
    public final int mode;
    public final ResponseHandler callback;
    public final Link link;

    public DiseaseLinkClickListener(ResponseHandler callback, Link link, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.link = link;
    }

    @Override
    public final void onClick(View view) {
        diseaseQuestionnaire questionnaire;
        switch (this.mode) {
            case 0:
                String pdfLink = link.getPdfLink();
                // callback.target must be a diseaseQuestionnaire; any other target makes this cast
                // throw ClassCastException before anything is saved.
                questionnaire = (diseaseQuestionnaire) callback.target;
                AppHelper.saveStringPref(questionnaire, questionnaire.urlLinkKey, pdfLink);
                questionnaire.startActivity(new Intent(questionnaire, webView.class));
                // Finishing removes the questionnaire from the back stack, so back from the web
                // view does not return to it.
                questionnaire.finish();
                break;
            default:
                String videoLink = link.getVideoLink();
                questionnaire = (diseaseQuestionnaire) callback.target;
                AppHelper.saveStringPref(questionnaire, questionnaire.urlLinkKey, videoLink);
                questionnaire.startActivity(new Intent(questionnaire, webView.class));
                questionnaire.finish();
                break;
        }
    }
}
