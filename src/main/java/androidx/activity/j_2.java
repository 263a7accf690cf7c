/*
 * Runnable whose case either lets a TextView wrap (case 14) or runs one tick of a screen's
 * repeating guest-token refresh. In a refresh case, b is the screen and supplies the Handler and
 * the delay. run reposts this same object before sending the request, so the cycle keeps going
 * until the Handler's callbacks for it are removed. Each screen's reply goes to its own callback
 * object, chosen by the case, which receives the new token.
 */
package androidx.activity;

import android.widget.TextView;

import app.heartbeat.HeartBeatStore;
import app.callbacks.TaggedCallback;
import app.listeners.AiTechnicianCallback;
import app.listeners.CallLogDetailCallback;
import app.listeners.CallbackDispatcher;
import app.listeners.FeedbackCallback;
import app.listeners.RegistrationCallback2;
import app.listeners.ResponseHandler;
import app.listeners.TechnicianCallback;
import app.network.AnimalFarmerApi;
import app.network.ApiClient;
import app.work2.CallbackHandler;

import coop.nddb.pashuposhan.AITechnicianDetailActivity;
import coop.nddb.pashuposhan.AITechnicianService;
import coop.nddb.pashuposhan.CallLogDetailActivity;
import coop.nddb.pashuposhan.FSDMenuActivity;
import coop.nddb.pashuposhan.FeedBackFormScreenActivity;
import coop.nddb.pashuposhan.MainActivity;
import coop.nddb.pashuposhan.MyInaph;
import coop.nddb.pashuposhan.PashuSellActivity;
import coop.nddb.pashuposhan.R;
import coop.nddb.pashuposhan.RatingStatusActivity;
import coop.nddb.pashuposhan.dashboardPashuBazaar;
import coop.nddb.pashuposhan.evm;
import coop.nddb.pashuposhan.registration;

import android.app.Activity;

import k9.c_2;

/**
 * Case 14 lets a spinner label wrap. Every other case is a screen's five-minute guest-token
 * refresh: it posts itself again on the screen's handler (onPause removes it), then requests a
 * new guest token whose reply goes to the handler that stores it for that screen.
 */
public final class j_2 implements Runnable {

    /**
     * Picks the branch of run: 13 and 15 to 24 name a screen, 14 a TextView, and any other value
     * is taken as the registration screen.
     */
    public final int a;
    /**
     * Its type must match the case, because run casts it without a check and a mismatch throws
     * ClassCastException.
     */
    public final Object b;

    public j_2(int a, Object b) {
        this.a = a;
        this.b = b;
    }

    /** The guest-token request with the app's credentials. */
    public static c_2 guestToken(Activity activity) {
        // Each tick builds a fresh request from the shared ApiClient service. The username,
        // password and grant type come from string resources, so every screen sends the same
        // credentials.
        AnimalFarmerApi api = (AnimalFarmerApi) ApiClient.getInstance().getService();
        return api.fetchGuestToken(activity.getString(R.string.username), activity.getString(R.string.password),
                activity.getString(R.string.grant_type));
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 13: {
                AITechnicianDetailActivity activity = (AITechnicianDetailActivity) this.b;
                // Reposting before the request means the next tick is already scheduled even if
                // this request fails or never answers. Handler.postDelayed takes the delay in
                // milliseconds.
                activity.handler.postDelayed(this, activity.refreshInterval);
                guestToken(activity).p(new AiTechnicianCallback(activity, 1));
                return;
            }
            // This branch does not repost, so it runs once per post.
            case 14:
                ((TextView) this.b).setSingleLine(false);
                return;
            case 15: {
                AITechnicianService service = (AITechnicianService) this.b;
                service.handler.postDelayed(this, service.refreshIntervalMs);
                guestToken(service).p(new TechnicianCallback(service, 1));
                return;
            }
            case 16: {
                CallLogDetailActivity activity = (CallLogDetailActivity) this.b;
                activity.handler.postDelayed(this, activity.refreshIntervalMs);
                guestToken(activity).p(new CallLogDetailCallback(activity, 1));
                return;
            }
            case 17: {
                FSDMenuActivity activity = (FSDMenuActivity) this.b;
                activity.handler.postDelayed(this, activity.refreshIntervalMs);
                // The numbers passed to CallbackHandler, HeartBeatStore, TaggedCallback,
                // ResponseHandler and CallbackDispatcher are those classes' own cases, not this
                // class's cases.
                guestToken(activity).p(new CallbackHandler(21, activity));
                return;
            }
            case 18: {
                FeedBackFormScreenActivity activity = (FeedBackFormScreenActivity) this.b;
                activity.handler.postDelayed(this, activity.refreshIntervalMs);
                guestToken(activity).p(new FeedbackCallback(activity, 1));
                return;
            }
            case 19: {
                MainActivity activity = (MainActivity) this.b;
                activity.handler.postDelayed(this, activity.refreshInterval);
                // MainActivity, MyInaph and RatingStatusActivity all reply through HeartBeatStore
                // and differ only by its case: 20, 21 and 22.
                guestToken(activity).p(new HeartBeatStore(20, activity));
                return;
            }
            case 20: {
                MyInaph activity = (MyInaph) this.b;
                activity.handler.postDelayed(this, activity.refreshInterval);
                guestToken(activity).p(new HeartBeatStore(21, activity));
                return;
            }
            case 21: {
                PashuSellActivity activity = (PashuSellActivity) this.b;
                activity.handler.postDelayed(this, activity.refreshIntervalMs);
                guestToken(activity).p(new TaggedCallback(23, activity));
                return;
            }
            case 22: {
                RatingStatusActivity activity = (RatingStatusActivity) this.b;
                activity.handler.postDelayed(this, activity.refreshIntervalMs);
                guestToken(activity).p(new HeartBeatStore(22, activity));
                return;
            }
            case 23: {
                dashboardPashuBazaar activity = (dashboardPashuBazaar) this.b;
                activity.handler.postDelayed(this, activity.refreshIntervalMs);
                guestToken(activity).p(new ResponseHandler(0, activity));
                return;
            }
            case 24: {
                evm activity = (evm) this.b;
                activity.handler.postDelayed(this, activity.refreshIntervalMs);
                guestToken(activity).p(new CallbackDispatcher(6, activity));
                return;
            }
            // Any value not listed, for example 12 or 25, lands here. The registration screen uses
            // mHandler and SCREEN_TIMEOUT in place of handler and the refresh interval.
            default: {
                registration activity = (registration) this.b;
                activity.mHandler.postDelayed(this, activity.SCREEN_TIMEOUT);
                guestToken(activity).p(new RegistrationCallback2(activity, 1));
                return;
            }
        }
    }
}
