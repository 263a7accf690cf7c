/*
 * Wires both on-screen buttons to DashboardClickListener2, told apart by kind 0 and kind 1, and
 * sends the system back key through kind 0 as well, so back and the on-screen back button behave
 * the same. The base context is adjusted for the saved language before the activity starts.
 */
package coop.nddb.pashuposhan;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.media.c_2;

import app.listeners.DashboardClickListener2;
import app.shapes.AppHelper;

/**
 * The e-Gowala landing screen: one control returns to the login screen, the other opens the
 * livestock market portal in the browser.
 */
public class EgwalaDashboardActivity extends Activity {

    public EgwalaDashboardActivity activity;

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(c_2.c(base, AppHelper.languageCodeFor(AppHelper.getLanguage(base))));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_egwala_dashboard);
        activity = this;
        findViewById(R.id.btnBack).setOnClickListener(new DashboardClickListener2(this, 0));
        findViewById(R.id.btnPortal).setOnClickListener(new DashboardClickListener2(this, 1));
    }

    @Override
    public final void onBackPressed() {
        // The default back handling is never called; the view passed is null, so kind 0's click
        // code must not read its view.
        new DashboardClickListener2(this, 0).onClick(null);
    }
}
