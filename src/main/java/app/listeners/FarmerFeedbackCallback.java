/*
 * Handles the two outcomes of a request made from FeedBackFormScreenActivity, with mode choosing
 * which request it serves. In mode 0, j copies each feedback reason from a
 * getfarmerfeedbackResponse into the screen's feedbackList and binds it to reviewSpinner unless
 * the screen was opened from AITechnicianService. In any other mode, j shows the completeTicket
 * message, opens AITechnicianService and closes the screen. The failure method i cancels the call
 * and prints the trace in both modes.
 */
package app.listeners;

import android.content.Intent;
import android.widget.Toast;

import k9.c_2;
import k9.f_2;
import k9.p0_2;
import coop.nddb.pashuposhan.AITechnicianService;
import coop.nddb.pashuposhan.FeedBackFormScreenActivity;
import coop.nddb.pashuposhan.pojo.Feedbackreason;
import coop.nddb.pashuposhan.pojo.completeTicket;
import coop.nddb.pashuposhan.pojo.getfarmerfeedbackResponse;

public final class FarmerFeedbackCallback implements f_2 {

    public final int mode;
    public final FeedBackFormScreenActivity screen;

    public FarmerFeedbackCallback(FeedBackFormScreenActivity screen, int mode) {
        this.mode = mode;
        this.screen = screen;
    }

    @Override
    public final void j(c_2 call, p0_2 response) {
        switch (mode) {
            case 0:
                if (response.b != null) {
                    try {
                        // The raw list stays in screen.options, and each copied entry carries the
                        // ID, reason text and active flag. This method appends to feedbackList
                        // without clearing it, so a second response adds the same reasons again.
                        screen.options = ((getfarmerfeedbackResponse) response.b).getFeedbackreason();
                        for (int i = 0; i < screen.options.size(); i++) {
                            Feedbackreason entry = new Feedbackreason();
                            entry.setFeedbackID(screen.options.get(i).getFeedbackID());
                            entry.setFeedbackReason(screen.options.get(i).getFeedbackReason());
                            entry.setIsActive(screen.options.get(i).getIsActive());
                            screen.feedbackList.add(entry);
                        }
                        SpinnerItemAdapter adapter = new SpinnerItemAdapter(screen, screen.feedbackList, 3);
                        // The AITechnicianService case is left to FeedbackReasonCallback, which
                        // fills the same spinner from ratingList instead. A null activityFrom
                        // throws here; the exception is caught and printed, leaving the list
                        // filled but the spinner unbound.
                        if (!screen.activityFrom.equalsIgnoreCase("AITechnicianService")) screen.reviewSpinner.setAdapter(adapter);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            default:
                if (response.b != null) {
                    try {
                        Toast.makeText(screen.activity, ((completeTicket) response.b).getMessage(), Toast.LENGTH_LONG).show();
                        screen.startActivity(new Intent(screen.activity, AITechnicianService.class));
                        screen.finish();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
        }
    }

    @Override
    public final void i(c_2 call, Throwable t) {
        switch (mode) {
            case 0:
                call.cancel();
                t.printStackTrace();
                break;
            default:
                call.cancel();
                t.printStackTrace();
                break;
        }
    }
}
