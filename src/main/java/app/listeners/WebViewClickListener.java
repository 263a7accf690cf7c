/*
 * Handles the web view screen's buttons. Mode 0 starts the evm screen and finishes the web view.
 * Any other mode starts the disease questionnaire and leaves the web view running. The Intent's
 * context comes from the screen's activity field, while startActivity is called on the screen
 * itself.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import coop.nddb.pashuposhan.diseaseQuestionnaire;
import coop.nddb.pashuposhan.evm;
import coop.nddb.pashuposhan.webView;

public final class WebViewClickListener implements View.OnClickListener {
    public final webView webView;
    public final int mode;

    public WebViewClickListener(webView activity, int mode) {
        this.mode = mode;
        this.webView = activity;
    }

    @Override
    public final void onClick(View view) {
        webView activity;
        switch (this.mode) {
            case 0:
                activity = this.webView.activity;
                this.webView.startActivity(new Intent(activity, evm.class));
                this.webView.finish();
                break;
            default:
                activity = this.webView.activity;
                // No finish() here, so back from the questionnaire returns to this web view.
                this.webView.startActivity(new Intent(activity, diseaseQuestionnaire.class));
                break;
        }
    }
}
