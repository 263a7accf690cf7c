/*
 * Opens the address saved under "urlLink" in a WebView with JavaScript enabled, using the
 * activity_web_view_milko layout and web client mode 4. Views are kept in public fields, both
 * controls get WebViewPdfClickListener instances holding this activity, and the hardware back key
 * reuses mode 0.
 */
package coop.nddb.pashuposhan;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.media.c_2;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.listeners.MultiWebViewClient;
import app.listeners.WebViewPdfClickListener;
import app.shapes.AppHelper;

/**
 * Shows an e-Gopala help document (the address saved under the default preference "urlLink");
 * both back controls return to the e-Gopala services list.
 */
public class webViewPdf extends Activity {

    public webViewPdf activity;
    public RelativeLayout progressBackground;
    public TextView progressMessage;
    public WebView webDisplay;

    @Override
    public final void attachBaseContext(Context base) {
        // The app's stored language is converted by AppHelper.languageCodeFor, and that code is
        // passed with the base context to c_2.c before the activity attaches the result.
        super.attachBaseContext(c_2.c(base, AppHelper.languageCodeFor(AppHelper.getLanguage(base))));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view_milko);
        activity = this;
        progressBackground = (RelativeLayout) findViewById(R.id.pdBg);
        progressMessage = (TextView) findViewById(R.id.tvProgressMessage);
        webDisplay = (WebView) findViewById(R.id.webDisplay);
        TextView btnBack = (TextView) findViewById(R.id.btnBack);
        Button btnBackWeb = (Button) findViewById(R.id.btnBackWeb);
        btnBack.setOnClickListener(new WebViewPdfClickListener(this, 0));
        btnBackWeb.setOnClickListener(new WebViewPdfClickListener(this, 1));

        webDisplay.getSettings().setJavaScriptEnabled(true);
        webDisplay.setWebViewClient(new MultiWebViewClient(4, this));
        // The panel is made visible before loadUrl, so it is already showing when loading begins.
        progressBackground.setVisibility(View.VISIBLE);
        webDisplay.loadUrl(AppHelper.getPrefString(this, "urlLink"));
    }

    @Override
    public final void onBackPressed() {
        // The listener receives a null view here, so its mode-0 path must not use that argument.
        new WebViewPdfClickListener(this, 0).onClick(null);
    }
}
