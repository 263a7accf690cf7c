/*
 * Runnable posted for a dashboard screen whose behaviour depends on mode. Mode 0 returns to the
 * main screen only when the dashboard's returnPending flag is set. Any other mode reschedules the
 * refresh task and requests a guest token.
 */
package app.listeners;

import app.network.ApiClient;
import app.network.AnimalFarmerApi;
import coop.nddb.pashuposhan.R;
import coop.nddb.pashuposhan.dashboard;

public final class DashboardRunnable implements Runnable {

    public final int mode;
    public final dashboard dashboard;

    public DashboardRunnable(dashboard dashboard, int mode) {
        this.mode = mode;
        this.dashboard = dashboard;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                dashboard dashboard = this.dashboard;
                if (dashboard.returnPending) {
                    dashboard.returnToMainScreen();
                }
                break;
            default:
                dashboard dashboard2 = this.dashboard;
                // The next refreshTask run is posted after refreshIntervalMs before the token
                // request starts, so the schedule is set even if the request below throws.
                dashboard2.handler.postDelayed(dashboard2.refreshTask, dashboard2.refreshIntervalMs);
                AnimalFarmerApi animalFarmerApi = (AnimalFarmerApi) ApiClient.getInstance().getService();
                dashboard2.apiService = animalFarmerApi;
                // Username, password and grant type come from string resources. The resulting
                // object's p method receives a DashboardCallback bound to this same dashboard.
                animalFarmerApi.fetchGuestToken(dashboard2.getString(R.string.username), dashboard2.getString(R.string.password), dashboard2.getString(R.string.grant_type)).p(new DashboardCallback(dashboard2));
                break;
        }
    }
}
