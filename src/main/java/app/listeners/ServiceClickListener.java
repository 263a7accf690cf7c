/*
 * Handles taps for the technician service screen. Action 0 opens the dashboard and closes this
 * screen. Action 1 shows the rating popup menu, handled by RatingMenuCallback, and any other
 * action shows the ticket menu, handled by TechnicianMenuListener2. Both popups share
 * service.startTime, so a popup of either kind blocks any popup within one second after it.
 */
package app.listeners;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MenuInflater;
import android.view.View;

import coop.nddb.pashuposhan.AITechnicianService;
import coop.nddb.pashuposhan.R;
import coop.nddb.pashuposhan.dashboard;

public final class ServiceClickListener implements View.OnClickListener {
    public final int action;
    public final AITechnicianService service;

    public ServiceClickListener(AITechnicianService service, int action) {
        this.action = action;
        this.service = service;
    }

    @Override
    public final void onClick(View view) {
        AITechnicianService service = this.service;
        switch (action) {
            case 0:
                int defaultStatus = AITechnicianService.defaultStatus;
                service.startActivity(new Intent(service.activity, dashboard.class));
                // Calling finish after starting the dashboard removes this screen from the back
                // stack, so the back key does not return to it.
                service.finish();
                break;

            case 1:
                int defaultStatus2 = AITechnicianService.defaultStatus;
                try {
                    l.k_2 menu = new l.k_2(service);
                    new MenuInflater(service).inflate(R.menu.ratingmenu, menu);
                    l.v_2 popupMenuHelper = new l.v_2(service, menu, view);
                    popupMenuHelper.d(true);
                    // The handler is set on the menu before it is shown, so the first choice
                    // already reaches RatingMenuCallback.
                    menu.e = new RatingMenuCallback(service);
                    // Ignore taps that come within a second of the last shown popup
                    if (SystemClock.elapsedRealtime() - service.startTime >= 1000L) {
                        // Updated only when a popup is shown: if the last one showed at 5000 ms, a
                        // tap at 5600 ms is ignored and leaves startTime at 5000, while a tap at
                        // 6000 ms shows the popup.
                        service.startTime = SystemClock.elapsedRealtime();
                        popupMenuHelper.e();
                    }
                } catch (Exception exception2) {
                    exception2.printStackTrace();
                }
                break;

            default:
                int defaultStatus3 = AITechnicianService.defaultStatus;
                try {
                    l.k_2 menu = new l.k_2(service);
                    new MenuInflater(service).inflate(R.menu.techticketmenu, menu);
                    l.v_2 popupMenuHelper = new l.v_2(service, menu, view);
                    popupMenuHelper.d(true);
                    // TechnicianMenuListener2 handles choices from the ticket menu, which is built
                    // the same way as the rating menu above.
                    menu.e = new TechnicianMenuListener2(service);
                    // Ignore taps that come within a second of the last shown popup
                    if (SystemClock.elapsedRealtime() - service.startTime >= 1000L) {
                        service.startTime = SystemClock.elapsedRealtime();
                        popupMenuHelper.e();
                    }
                } catch (Exception exception3) {
                    exception3.printStackTrace();
                }
                break;
        }
    }
}
