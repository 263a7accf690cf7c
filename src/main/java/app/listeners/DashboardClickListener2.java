/*
 * Handles two dashboard buttons chosen by id. Id 0 returns to MainActivity and finishes the
 * dashboard, and any other id opens a fixed web page through an ACTION_VIEW intent.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import coop.nddb.pashuposhan.EgwalaDashboardActivity;
import coop.nddb.pashuposhan.MainActivity;

public final class DashboardClickListener2 implements View.OnClickListener {
    public final int id;
    public final EgwalaDashboardActivity activity;

    public DashboardClickListener2(EgwalaDashboardActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                EgwalaDashboardActivity dashboardActivity = this.activity;
                Intent intent = new Intent(dashboardActivity.activity, MainActivity.class);
                dashboardActivity.startActivity(intent);
                // Finishing keeps the dashboard off the back stack once MainActivity is shown.
                dashboardActivity.finish();
                return;
            default:
                // startActivity throws ActivityNotFoundException when no installed app can handle
                // the link. The catch prints it instead of letting the click crash the screen.
                try {
                    Intent viewIntent = new Intent("android.intent.action.VIEW");
                    viewIntent.setData(Uri.parse("https://epashuhaat.gov.in/"));
                    this.activity.startActivity(viewIntent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
        }
    }
}
