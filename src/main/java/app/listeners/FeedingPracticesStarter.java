/*
 * Runs one of two actions for FillCurrentFeedingPracticesActivity, chosen by mode. Mode 0 posts
 * the activity's refreshTask again after refreshIntervalMs. It then requests a guest token with a
 * username, password and grant type read from string resources, and passes a HeartBeatStore built
 * from 19 and this runnable to p on the returned object. Any other mode sends empty message 0 to
 * the activity's delegate handler.
 */
package app.listeners;

import app.network.ApiClient;
import app.heartbeat.HeartBeatStore;
import app.network.AnimalFarmerApi;
import coop.nddb.pashuposhan.FillCurrentFeedingPracticesActivity;
import coop.nddb.pashuposhan.R;

public final class FeedingPracticesStarter implements Runnable {
    public final int mode;
    public final FillCurrentFeedingPracticesActivity activity;

    public FeedingPracticesStarter(FillCurrentFeedingPracticesActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                FillCurrentFeedingPracticesActivity activity = this.activity;
                // The repost happens first, so the periodic schedule is already queued before the
                // token request is set up.
                activity.handler.postDelayed(activity.refreshTask, activity.refreshIntervalMs);
                activity.apiService = (AnimalFarmerApi) ApiClient.getClient().getService();
                String username = activity.getString(R.string.username);
                String password = activity.getString(R.string.password);
                String grantType = activity.getString(R.string.grant_type);
                activity.apiService.fetchGuestToken(username, password, grantType).p(new HeartBeatStore(19, this));
                return;
            }
            default: {
                this.activity.delegate.sendEmptyMessage(0);
            }
        }
    }
}
