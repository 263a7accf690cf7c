/*
 * Mirrors FarmerFeedbackCallback for the rating categories of FeedBackFormScreenActivity. In mode
 * 0, j copies each reason from a getfeedbackResponse into ratingList and binds it to reviewSpinner
 * only when the screen was opened from AITechnicianService. Any other mode opens
 * CallLogDetailActivity and finishes the screen. Failures cancel the call and print the trace.
 */
package app.listeners;

import android.content.Intent;

import k9.c_2;
import k9.f_2;
import k9.p0_2;
import coop.nddb.pashuposhan.CallLogDetailActivity;
import coop.nddb.pashuposhan.FeedBackFormScreenActivity;
import coop.nddb.pashuposhan.pojo.Feedbackreason;
import coop.nddb.pashuposhan.pojo.getfeedbackResponse;

public final class FeedbackReasonCallback implements f_2 {

    public final int mode;
    public final FeedBackFormScreenActivity screen;

    public FeedbackReasonCallback(FeedBackFormScreenActivity screen, int mode) {
        this.mode = mode;
        this.screen = screen;
    }

    @Override
    public final void j(c_2 call, p0_2 response) {
        switch (mode) {
            case 0:
                if (response.b != null) {
                    try {
                        // screen.categories keeps the raw list, and each copy holds the ID, text
                        // and active flag. This method appends to ratingList without clearing it.
                        screen.categories = ((getfeedbackResponse) response.b).getFeedbackreason();
                        for (int i = 0; i < screen.categories.size(); i++) {
                            Feedbackreason entry = new Feedbackreason();
                            entry.setFeedbackID(screen.categories.get(i).getFeedbackID());
                            entry.setFeedbackReason(screen.categories.get(i).getFeedbackReason());
                            entry.setIsActive(screen.categories.get(i).getIsActive());
                            screen.ratingList.add(entry);
                        }
                        SpinnerItemAdapter adapter = new SpinnerItemAdapter(screen, screen.ratingList, 3);
                        // A null activityFrom throws here and is caught below, so the list is
                        // filled but no adapter is set.
                        if (screen.activityFrom.equalsIgnoreCase("AITechnicianService")) screen.reviewSpinner.setAdapter(adapter);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            default:
                if (response.b != null) {
                    try {
                        // The response body is only checked for null, not read. The call log opens
                        // with the screen's headerTitle as "callfrom" and the Status "ALL".
                        Intent i = new Intent(screen.activity, CallLogDetailActivity.class);
                        i.putExtra("callfrom", screen.headerTitle);
                        i.putExtra("Status", "ALL");
                        screen.startActivity(i);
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
