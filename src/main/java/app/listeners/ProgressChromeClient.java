/*
 * Shows the given progress dialog while a WebView page loads and dismisses it when progress
 * reaches 100.
 */
package app.listeners;

import android.app.ProgressDialog;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class ProgressChromeClient extends WebChromeClient {
    public final ProgressDialog progressDialog;

    public ProgressChromeClient(ProgressDialog progressDialog) {
        this.progressDialog = progressDialog;
    }

    @Override
    public final void onProgressChanged(WebView progress, int newProgress) {

        ProgressDialog progressLocal = this.progressDialog;
        // show is called again on every update below 100, and only a value of exactly 100
        // dismisses it.
        if (newProgress < 100) {
            progressLocal.show();
        }

        if (newProgress == 100) {
            progressLocal.dismiss();
        }
    }
}
