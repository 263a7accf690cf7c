/*
 * Handles the clicks on one ticket row, choosing its behaviour by action. Actions 0 and 1 accept
 * or cancel the ticket, and any other value opens a popup menu of ticket actions. Accept and
 * cancel first check connectivity and show the internet message dialog when offline. Otherwise
 * they call the adapter's context, when it is an AITechnicianService, with the row's unique key
 * text, the ticket's owner id and its user name. The popup passes the same adapter, ticket and
 * holder on to TicketMenuItemClickListener in mode 0.
 */
package app.ui;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import androidx.cardview.widget.CardView;

import app.shapes.AppHelper;
import coop.nddb.pashuposhan.AITechnicianService;
import coop.nddb.pashuposhan.R;
import coop.nddb.pashuposhan.beans.FarmerTicketBean;
import coop.nddb.pashuposhan.commonFunction.ConnectivityReceiver;

public final class TicketActionClickListener implements View.OnClickListener {

    /**
     * 0 means accept, 1 means cancel, and any other value opens the popup menu.
     */
    public final int action;
    public final MultiViewListAdapter adapter;
    public final CallLogViewHolder holder;
    public final FarmerTicketBean ticket;

    public TicketActionClickListener(final MultiViewListAdapter adapter, final CallLogViewHolder holder, final FarmerTicketBean ticket, final int action) {
        this.action = action;
        this.adapter = adapter;
        this.holder = holder;
        this.ticket = ticket;
    }

    @Override
    public void onClick(final View v) {
        switch (this.action) {
            case 0: {
                // The adapter's context both shows the dialogs and receives the request, so it
                // must be an Activity-like context able to show dialogs.
                final Context context = this.adapter.context;
                if (!ConnectivityReceiver.isConnected(context)) {
                    AppHelper.showMessageDialog(context, context.getString(R.string.app_name), context.getString(R.string.internet));
                } else {
                    try {
                        // When the context is not an AITechnicianService, the click does nothing
                        // and shows no message.
                        if (context instanceof AITechnicianService) {
                            ((AITechnicianService) context).acceptRequest(this.holder.uniqueKeyId.getText().toString(), this.ticket.getOwnerUniqID(), this.ticket.getUserName());
                        }
                    } catch (final Exception ex) {
                        // Any failure in the request is printed and swallowed, so the user sees no
                        // error.
                        ex.printStackTrace();
                    }
                }
                break;
            }
            case 1: {
                final Context context = this.adapter.context;
                if (!ConnectivityReceiver.isConnected(context)) {
                    AppHelper.showMessageDialog(context, context.getString(R.string.app_name), context.getString(R.string.internet));
                } else {
                    try {
                        if (context instanceof AITechnicianService) {
                            ((AITechnicianService) context).cancelRequest(this.holder.uniqueKeyId.getText().toString(), "", this.ticket.getOwnerUniqID(), this.ticket.getUserName());
                        }
                    } catch (final Exception ex) {
                        ex.printStackTrace();
                    }
                }
                break;
            }
            default: {
                // The popup is anchored to the row's cancel card rather than to the clicked view.
                final CardView anchor = this.holder.cancelCard;
                final Context context = this.adapter.context;
                final PopupMenu menu = new PopupMenu(context, anchor);
                menu.getMenuInflater().inflate(R.menu.technicianmenu, menu.getMenu());
                try {
                    final MenuItem cancelItem = menu.getMenu().findItem(R.id.cancel_ticket);
                    final MenuItem feedbackItem = menu.getMenu().findItem(R.id.feedback_form);
                    final MenuItem completeItem = menu.getMenu().findItem(R.id.complete_ticket);
                    // Cancelled tickets only offer the feedback form
                    if (this.ticket.getStatus().equalsIgnoreCase("Cancelled")) {
                        cancelItem.setVisible(false);
                        completeItem.setVisible(false);
                    } else {
                        feedbackItem.setVisible(false);
                    }
                } catch (final Exception ex) {
                    ex.printStackTrace();
                }
                // Mode 0 sends the selection to the technician ticket branch, which casts the
                // adapter and holder back to these types.
                menu.setOnMenuItemClickListener(new TicketMenuItemClickListener(this.adapter, this.ticket, this.holder, 0));
                menu.show();
            }
        }
    }

}
