/*
 * Runs a screen's repeating guest-token refresh. The kind fixed at construction decides both the
 * screen type owner is cast to and the callback, with its tag, that receives the new token. Each
 * run first schedules the next run on that screen's handler with the screen's own delay, then
 * sends the request. The chain therefore continues whatever the request's outcome, until the
 * screen removes the runnable from its handler.
 */
package tasks;

import app.callbacks.TaggedCallback;
import app.listeners.CallbackDispatcher;
import app.listeners.ResponseHandler;
import app.listeners.ResultDispatcher;

import androidx.activity.j_2;

import coop.nddb.pashuposhan.RationBalancingActivity;
import coop.nddb.pashuposhan.ServiceForm;
import coop.nddb.pashuposhan.alerts;
import coop.nddb.pashuposhan.diseaseQuestionnaire;
import coop.nddb.pashuposhan.diseaseSubCategory;
import coop.nddb.pashuposhan.notification;

/**
 * A screen's five-minute guest-token refresh. It posts itself again on the screen's handler
 * (onPause removes it) and requests a new guest token. The handlers of kinds 17, 18, 19, 21 and
 * 22 reach the screen through {@link #owner}.
 */
public final class RefreshRunnable implements Runnable {

    public final int kind;
    public final Object owner;

    public RefreshRunnable(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Kinds 17 to 21 name their screens; every other kind falls to the default branch, whose
        // cast throws ClassCastException if owner is not a notification screen.
        switch (this.kind) {
            case 17: {
                RationBalancingActivity activity = (RationBalancingActivity) this.owner;
                // This screen keeps its handler and delay under different field names from the
                // other screens.
                activity.uiHandler.postDelayed(this, activity.refreshDelayMs);
                j_2.guestToken(activity).p(new TaggedCallback(25, this));
                return;
            }
            case 18: {
                ServiceForm activity = (ServiceForm) this.owner;
                activity.handler.postDelayed(this, activity.refreshIntervalMs);
                j_2.guestToken(activity).p(new TaggedCallback(27, this));
                return;
            }
            case 19: {
                alerts activity = (alerts) this.owner;
                activity.handler.postDelayed(this, activity.refreshIntervalMs);
                j_2.guestToken(activity).p(new CallbackDispatcher(0, this));
                return;
            }
            case 20: {
                diseaseQuestionnaire activity = (diseaseQuestionnaire) this.owner;
                activity.handler.postDelayed(this, activity.refreshIntervalMs);
                // Kind 20's callback receives the activity itself, not this runnable.
                j_2.guestToken(activity).p(new ResultDispatcher(1, activity));
                return;
            }
            case 21: {
                diseaseSubCategory activity = (diseaseSubCategory) this.owner;
                activity.handler.postDelayed(this, activity.refreshIntervalMs);
                j_2.guestToken(activity).p(new ResponseHandler(2, this));
                return;
            }
            default: {
                notification activity = (notification) this.owner;
                activity.handler.postDelayed(this, activity.refreshIntervalMs);
                j_2.guestToken(activity).p(new CallbackDispatcher(10, this));
                return;
            }
        }
    }
}
