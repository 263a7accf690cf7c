package listeners;

import android.view.View;

import coop.nddb.pashuposhan.AITechnicianDetailActivity;

/**
 * Buttons of the AI technician screen: mode 0 back, mode 1 "my rating" (all the owner's ratings),
 * mode 2 "my ticket status" (all the owner's call logs).
 */
public final class ActivityClickListener implements View.OnClickListener {

    public final AITechnicianDetailActivity activity;
    public final int mode;

    public ActivityClickListener(AITechnicianDetailActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                this.activity.navigateBack();
                return;
            case 1:
                AITechnicianDetailActivity.openRatingStatus(this.activity, "ALL", AITechnicianDetailActivity.roleCD);
                return;
            default:
                AITechnicianDetailActivity.openCallLogDetail(this.activity, "ALL");
                return;
        }
    }
}
