/*
 * Reads both links from the first entry of the content's clean-milk list only; the mode fixed at
 * construction decides whether a tap loads the document inside the dialog or hands the video link
 * to another app.
 */
package listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;

import coop.nddb.pashuposhan.dashboard;
import coop.nddb.pashuposhan.pojo.cleanMilk.CleanMilkProductionClass;

/**
 * Buttons of the clean-milk dialog: mode 0 shows the document in the dialog's web view, mode 1
 * opens the video link outside the app.
 */
public final class CleanMilkMediaListener implements View.OnClickListener {

    public final dashboard activity;
    public final WebView webView;
    public final CleanMilkProductionClass content;
    public final int mode;

    public CleanMilkMediaListener(dashboard activity, WebView webView, CleanMilkProductionClass content, int mode) {
        this.activity = activity;
        this.webView = webView;
        this.content = content;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                // get(0) takes only the first entry; an empty content list throws
                // IndexOutOfBoundsException on the tap.
                dashboard.loadDocument(this.webView, this.content.getCleanMilkProductionContent().get(0).getCmpPdfLink());
                return;
            default:
                String link = this.content.getCleanMilkProductionContent().get(0).getCmpVideoLink();
                // ACTION_VIEW lets the system choose an app for the parsed link; if no app can
                // handle it, startActivity throws ActivityNotFoundException.
                this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
                return;
        }
    }
}
