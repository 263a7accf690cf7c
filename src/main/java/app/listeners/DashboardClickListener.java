/*
 * Handles taps on five dashboard tiles. Each kind checks connectivity first: when offline it shows
 * the internet message and nothing is logged. When online it passes that tile's upper-case section
 * label to dashboard.logDashboardCall. Kinds 0 to 3 give SERVICES, CLEAN MILK PRODUCTION, the
 * handbook title and the bovine title, and any other kind gives AASAM SUBSIDY.
 */
package app.listeners;

import android.view.View;

import coop.nddb.pashuposhan.R;
import coop.nddb.pashuposhan.commonFunction.ConnectivityReceiver;
import coop.nddb.pashuposhan.dashboard;
import app.shapes.AppHelper;

/**
 * Uses dashboard's views and dialogs as outer state.
 */
public final class DashboardClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; only 0 to 3 have their own labels, and every other value falls
     * through to AASAM SUBSIDY.
     */
    public final int       kind;
    public final dashboard dashboard;

    public DashboardClickListener(dashboard dashboard, int kind) {
        this.kind      = kind;
        this.dashboard = dashboard;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                // The connectivity check comes first in every branch, so logDashboardCall is never
                // reached while offline.
                if (!(ConnectivityReceiver.isConnected(dashboard))) {
                    AppHelper.showMessageDialog(dashboard, dashboard.getString(R.string.app_name), dashboard.getString(R.string.internet));
                } else {
                    dashboard current = dashboard.currentActivity;
                    dashboard.logDashboardCall("SERVICES");
                }
                break;
            }

            case 1: {
                if (!(ConnectivityReceiver.isConnected(dashboard))) {
                    AppHelper.showMessageDialog(dashboard, dashboard.getString(R.string.app_name), dashboard.getString(R.string.internet));
                } else {
                    dashboard current = dashboard.currentActivity;
                    dashboard.logDashboardCall("CLEAN MILK PRODUCTION");
                }
                break;
            }

            case 2: {
                if (!(ConnectivityReceiver.isConnected(dashboard))) {
                    AppHelper.showMessageDialog(dashboard, dashboard.getString(R.string.app_name), dashboard.getString(R.string.internet));
                } else {
                    // Upper-casing the literal gives "HANDBOOK OF GOOD DAIRY HUSBANDRY PRACTICES",
                    // matching the upper-case labels passed directly in kinds 0 and 1.
                    String handbook   = "Handbook of Good Dairy Husbandry Practices".toUpperCase();
                    dashboard current = dashboard.currentActivity;
                    dashboard.logDashboardCall(handbook);
                }
                break;
            }

            case 3: {
                if (!(ConnectivityReceiver.isConnected(dashboard))) {
                    AppHelper.showMessageDialog(dashboard, dashboard.getString(R.string.app_name), dashboard.getString(R.string.internet));
                } else {
                    String understanding = "Understanding your bovine".toUpperCase();
                    dashboard current    = dashboard.currentActivity;
                    dashboard.logDashboardCall(understanding);
                }
                break;
            }

            default: {
                if (!(ConnectivityReceiver.isConnected(dashboard))) {
                    AppHelper.showMessageDialog(dashboard, dashboard.getString(R.string.app_name), dashboard.getString(R.string.internet));
                } else {
                    // The literal is already upper case, so toUpperCase returns the same text.
                    String aasaam     = "AASAM SUBSIDY".toUpperCase();
                    dashboard current = dashboard.currentActivity;
                    dashboard.logDashboardCall(aasaam);
                }
                break;
            }
        }
    }
}
