/*
 * Sends the PDF viewer back to the eGopala screen and finishes the viewer. The mode 0 branch and
 * the default branch do the same thing, so the mode has no effect.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import coop.nddb.pashuposhan.eGopalaActivity;
import coop.nddb.pashuposhan.webViewPdf;

public final class WebViewPdfClickListener implements View.OnClickListener {
    public final webViewPdf pdfViewer;
    public final int mode;

    public WebViewPdfClickListener(webViewPdf activity, int mode) {
        this.mode = mode;
        this.pdfViewer = activity;
    }

    @Override
    public final void onClick(View view) {
        webViewPdf activity;
        switch (this.mode) {
            case 0:
                activity = this.pdfViewer.activity;
                this.pdfViewer.startActivity(new Intent(activity, eGopalaActivity.class));
                // Finishing after starting removes the viewer from the back stack, so back from
                // eGopalaActivity does not reopen it.
                this.pdfViewer.finish();
                break;
            default:
                activity = this.pdfViewer.activity;
                this.pdfViewer.startActivity(new Intent(activity, eGopalaActivity.class));
                this.pdfViewer.finish();
                break;
        }
    }
}
