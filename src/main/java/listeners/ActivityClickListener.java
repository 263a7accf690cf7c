package listeners;

import android.view.MenuInflater;
import android.view.View;

import app.listeners.TechnicianDetailCallbacks;
import app.listeners.TechnicianMenuListener;
import coop.nddb.pashuposhan.AITechnicianDetailActivity;
import coop.nddb.pashuposhan.R;

/**
 * Buttons of the AI technician screen: mode 0 back, mode 1 the rating menu (all or completed
 * ratings), mode 2 the ticket-status menu (the owner's call logs by status).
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
        if (this.mode == 0) {
            this.activity.navigateBack();
            return;
        }
        l.k_2 menu = new l.k_2(this.activity);
        new MenuInflater(this.activity).inflate(this.mode == 1 ? R.menu.ratingmenu : R.menu.techticketmenu, menu);
        menu.e = this.mode == 1 ? new TechnicianDetailCallbacks(this.activity) : new TechnicianMenuListener(this.activity);
        new l.v_2(this.activity, menu, view).e();
    }
}
