/*
 * Serves four kinds through three callback interfaces, and each path reads b and c as the types
 * its kind supplies. j and i answer the ratings request, with b the AI service screen and c passed
 * on to the list adapter. onSuccess and onError answer the OTP request, with b a dashboard
 * callback. onSelected handles the YES or NO choice of kinds 27 and 28, with b the photos adapter
 * and c the animal or the row holder.
 */
package app.dialogs;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import app.listeners.DashboardCallback3;
import app.selection.IntSelectionListener;
import app.shapes.AppHelper;
import app.ui.PashuPhotosViewHolder;
import app.ui.PashuPhotosAdapter;
import app.ui.MultiViewListAdapter;

import app.callbacks.ResultCallback;

import coop.nddb.pashuposhan.AITechnicianService;
import coop.nddb.pashuposhan.PashuSellActivity;
import coop.nddb.pashuposhan.R;
import coop.nddb.pashuposhan.beans.PashuSellBeanOne;
import coop.nddb.pashuposhan.dashboard;
import coop.nddb.pashuposhan.pojo.responseRatingList;

import k9.c_2;
import k9.f_2;
import k9.p0_2;

/**
 * Kind 19: the ratings asked for on the AI service screen, shown in place of its ticket list. Kind 22: the
 * profile-deletion OTP was sent; the OTP dialog opens. Kind 27 (YES on the SMS-charge question of
 * the buy screen) opens an SMS to the seller. Kind 28 (YES on the update question of the sell
 * screen) opens the edit form for the row's animal ID.
 */
public final class ConfirmActionListener implements f_2, ResultCallback, IntSelectionListener {

    /**
     * Only onSelected reads this value: 27 sends the SMS, and any other value opens the edit form.
     */
    public final int a;
    public final Object b;
    public final Object c;

    public ConfirmActionListener(int a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final void j(c_2 call, p0_2 response) {
        AITechnicianService service = (AITechnicianService) this.b;
        Object body = response.b;
        // A null body leaves the no-data, ticket and rating views as they were.
        if (body == null) {
            return;
        }
        // With status "false", only the no-data view is shown. The ticket list keeps its current
        // visibility.
        if (((responseRatingList) body).getStatus().equalsIgnoreCase("false")) {
            service.noDataView.setVisibility(View.VISIBLE);
            return;
        }
        // The ratings are copied into a new list held by the screen, which is then handed to the
        // adapter.
        service.ratingList = new ArrayList(((responseRatingList) body).getRatingList());
        service.noDataView.setVisibility(View.GONE);
        // The ticket list is hidden and the rating list shown, so only the ratings are visible.
        service.ticketView.setVisibility(View.GONE);
        service.ratingTicketView.setVisibility(View.VISIBLE);
        service.ratingTicketView.setLayoutManager(new LinearLayoutManager(1));
        service.ratingTicketView.setAdapter(new MultiViewListAdapter(service.activity, service.ratingList, this.c, 1));
    }

    @Override
    public final void i(c_2 call, Throwable t) {
        call.cancel();
        t.printStackTrace();
    }

    @Override
    public final void onSuccess(Object result) {
        DashboardCallback3 callback = (DashboardCallback3) this.b;
        dashboard screen = callback.dashboard;
        // The dialog opens for the callback's item with the OTP held in the screen's otpContent.
        screen.showOtpDialog(callback.item, screen.otpContent.getOtpMaster());
    }

    @Override
    public final void onError(Object error) {
        dashboard screen = ((DashboardCallback3) this.b).dashboard;
        // The error is shown through String.valueOf, so a null error appears as "null".
        AppHelper.showMessageDialog(dashboard.currentActivity, screen.getString(R.string.app_name), String.valueOf(error));
    }

    /** Only 0 (YES) acts. */
    @Override
    public final void onSelected(int which) {
        // Index 0 is YES. Any other index returns without doing anything.
        if (which != 0) {
            return;
        }
        PashuPhotosAdapter owner = (PashuPhotosAdapter) this.b;
        Context context = owner.context;
        if (this.a == 27) {
            PashuSellBeanOne animal = (PashuSellBeanOne) this.c;
            try {
                Intent sms = new Intent(Intent.ACTION_VIEW);
                sms.setType("vnd.android-dir/mms-sms");
                // trim removes spaces around the stored number. A null number throws, and the
                // catch below shows "Problem in SMS Send".
                sms.putExtra("address", animal.getMobileNo().trim());
                sms.putExtra("sms_body", context.getString(R.string.sms_text));
                // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the adapter's context is not
                // an Activity.
                sms.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(sms);
            } catch (Exception ex) {
                AppHelper.showMessageDialog(context, context.getString(R.string.app_name), "Problem in SMS Send");
            }
        } else {
            // The animal ID is taken from the row's ID text view, so the form opens for whatever
            // that view shows. The adapter's context must be the sell screen for the cast to
            // succeed.
            PashuPhotosViewHolder form = (PashuPhotosViewHolder) this.c;
            ((PashuSellActivity) context).showEditForm(form.idView.getText().toString());
        }
    }
}
