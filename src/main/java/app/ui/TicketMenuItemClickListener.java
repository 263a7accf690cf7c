/*
 * Handles popup menu selections for two kinds of rows, chosen by mode. Mode 0 serves technician
 * tickets: target is a MultiViewListAdapter, item a FarmerTicketBean and holder a
 * CallLogViewHolder. Every other mode serves call log entries: target is an
 * ItemActionClickListener whose owner is a CallLogAdapter, item a CallLogList and holder a
 * CallLogViewHolder2. The choice is matched by comparing the menu item's title with localized
 * strings. Form choices start FeedBackFormScreenActivity with the entry's details as extras. Any
 * other title opens a remark dialog whose OK button is handled by a separate listener. Each path
 * checks connectivity first and shows the internet message when offline.
 */
package app.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupMenu;

import app.listeners.DialogClickListener;
import app.listeners.RemarkClickListener;
import app.shapes.AppHelper;
import coop.nddb.pashuposhan.FeedBackFormScreenActivity;
import coop.nddb.pashuposhan.R;
import coop.nddb.pashuposhan.beans.FarmerTicketBean;
import coop.nddb.pashuposhan.commonFunction.ConnectivityReceiver;
import coop.nddb.pashuposhan.pojo.CallLogList;

public final class TicketMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {

    /**
     * Its runtime type depends on mode and is cast in each branch, so a mismatch throws
     * ClassCastException.
     */
    public final Object target;
    public final Object item;
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder holder;
    /**
     * 0 selects the technician ticket branch; any other value selects the call log branch.
     */
    public final int mode;

    public TicketMenuItemClickListener(final Object target, final Object item, final androidx.recyclerview.widget.RecyclerView.ViewHolder holder, final int mode) {
        this.mode = mode;
        this.target = target;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public boolean onMenuItemClick(final MenuItem item) {
        // The default branch is written first, but each branch returns, so the order of the cases
        // has no effect.
        switch (this.mode) {
            default:
                // Call log entries
                final CallLogViewHolder2 holder = (CallLogViewHolder2) this.holder;
                final ItemActionClickListener target = (ItemActionClickListener) this.target;
                // These casts run outside the try below, so a wrong target or holder type
                // propagates to the caller instead of being printed.
                final CallLogAdapter adapter = (CallLogAdapter) target.owner;
                final Context context = adapter.context;
                try {
                    // Any title other than feedback_form, whatever the item is, falls through to
                    // the remark dialog.
                    if (item.getTitle().equals(context.getString(R.string.feedback_form))) {
                        final CallLogList callLog = (CallLogList) this.item;
                        try {
                            if (ConnectivityReceiver.isConnected(context)) {
                                // The check ignores case, so "pending" or "PENDING" also shows the
                                // pending_status message instead of opening the form.
                                if (!callLog.getStatus().equalsIgnoreCase("Pending")) {
                                    final Intent i = new Intent(context, FeedBackFormScreenActivity.class);
                                    i.putExtra("UniqueKey", callLog.getUniqueKey());
                                    // This branch sends RoleCD "1" and the activityfrom value
                                    // "CallLogDetailActivity"; the technician branch sends "2" and
                                    // "AITechnicianService".
                                    i.putExtra("activityfrom", "CallLogDetailActivity");
                                    i.putExtra("Status", callLog.getStatus());
                                    // callfrom and HeaderName come from the adapter's sourceName
                                    // and userId, not from the call log entry.
                                    i.putExtra("callfrom", adapter.sourceName);
                                    i.putExtra("HeaderName", adapter.userId);
                                    i.putExtra("UserName", callLog.getUserName());
                                    i.putExtra("TicketNum", callLog.getCallID());
                                    i.putExtra("RoleCD", "1");
                                    i.putExtra("OwnerUniqID", callLog.getOwnerUniqID());
                                    context.startActivity(i);
                                } else {
                                    AppHelper.showMessageDialog(context, context.getString(R.string.app_name), context.getString(R.string.pending_status));
                                }
                            } else {
                                AppHelper.showMessageDialog(context, context.getString(R.string.app_name), context.getString(R.string.internet));
                            }
                        } catch (final Exception ex) {
                            ex.printStackTrace();
                        }
                    } else {
                        try {
                            if (ConnectivityReceiver.isConnected(context)) {
                                final EditText edittext = new EditText(context);
                                // OK and Cancel are given null listeners here; OK's real handler
                                // is attached after show, so clicking OK does not go through the
                                // builder's listener.
                                final AlertDialog dialogBuilder = new AlertDialog.Builder(context).setTitle(context.getString(R.string.remark)).setView(edittext).setPositiveButton(context.getString(R.string.ok), null).setNegativeButton(context.getString(R.string.Cancle), null).create();
                                // show must come before getButton, because AlertDialog creates its
                                // buttons only when shown and getButton would return null before
                                // that.
                                dialogBuilder.show();
                                final Button positiveButton = dialogBuilder.getButton(AlertDialog.BUTTON_POSITIVE);
                                // RemarkClickListener receives the click listener, the text field,
                                // the dialog, the row holder and the call log entry, so it can
                                // read the remark and act on this row.
                                positiveButton.setOnClickListener(new RemarkClickListener(target, edittext, dialogBuilder, holder, (CallLogList) this.item));
                            } else {
                                AppHelper.showMessageDialog(context, context.getString(R.string.app_name), context.getString(R.string.internet));
                            }
                        } catch (final Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                } catch (final Exception ex) {
                    ex.printStackTrace();
                }
                // The method returns true even when it only showed a message or an exception was
                // printed, so the menu click counts as handled.
                return true;
            case 0:
                // Technician tickets
                final CallLogViewHolder holder2 = (CallLogViewHolder) this.holder;
                final MultiViewListAdapter holderItem = (MultiViewListAdapter) this.target;
                try {
                    // This branch and the feedback branch below put identical extras, so the
                    // activity gets no value telling complete apart from feedback.
                    if (item.getTitle().equals(holderItem.context.getString(R.string.complete_ticket))) {
                        final FarmerTicketBean ticket = (FarmerTicketBean) this.item;
                        try {
                            if (ConnectivityReceiver.isConnected(holderItem.context)) {
                                try {
                                    final Intent i = new Intent(holderItem.context, FeedBackFormScreenActivity.class);
                                    i.putExtra("UniqueKey", ticket.getUniqueKey());
                                    i.putExtra("activityfrom", "AITechnicianService");
                                    // The String cast picks the putExtra(String, String) overload;
                                    // a bare null would match several overloads and not compile.
                                    i.putExtra("callfrom", (String) null);
                                    i.putExtra("Status", ticket.getStatus());
                                    i.putExtra("UserName", ticket.getUserName());
                                    i.putExtra("TicketNum", ticket.getCallID());
                                    i.putExtra("RoleCD", "2");
                                    i.putExtra("OwnerUniqID", ticket.getOwnerUniqID());
                                    holderItem.context.startActivity(i);
                                } catch (final Exception ex2) {
                                    ex2.printStackTrace();
                                }
                            } else {
                                AppHelper.showMessageDialog(holderItem.context, holderItem.context.getString(R.string.app_name), holderItem.context.getString(R.string.internet));
                            }
                        } catch (final Exception ex) {
                            ex.printStackTrace();
                        }
                    } else {
                        // Unlike the call log branch, this one opens the form for any status,
                        // including pending.
                        if (item.getTitle().equals(holderItem.context.getString(R.string.feedback_form))) {
                            final FarmerTicketBean ticket = (FarmerTicketBean) this.item;
                            try {
                                if (ConnectivityReceiver.isConnected(holderItem.context)) {
                                    try {
                                        final Intent i = new Intent(holderItem.context, FeedBackFormScreenActivity.class);
                                        i.putExtra("UniqueKey", ticket.getUniqueKey());
                                        i.putExtra("activityfrom", "AITechnicianService");
                                        i.putExtra("callfrom", (String) null);
                                        i.putExtra("Status", ticket.getStatus());
                                        i.putExtra("UserName", ticket.getUserName());
                                        i.putExtra("TicketNum", ticket.getCallID());
                                        i.putExtra("RoleCD", "2");
                                        i.putExtra("OwnerUniqID", ticket.getOwnerUniqID());
                                        holderItem.context.startActivity(i);
                                    } catch (final Exception ex3) {
                                        ex3.printStackTrace();
                                    }
                                } else {
                                    AppHelper.showMessageDialog(holderItem.context, holderItem.context.getString(R.string.app_name), holderItem.context.getString(R.string.internet));
                                }
                            } catch (final Exception ex) {
                                ex.printStackTrace();
                            }
                        } else {
                            // Any other title, such as the cancel item, opens the remark dialog.
                            final FarmerTicketBean ticket = (FarmerTicketBean) this.item;
                            try {
                                if (ConnectivityReceiver.isConnected(holderItem.context)) {
                                    final EditText edittext = new EditText(holderItem.context);
                                    final AlertDialog dialogBuilder = new AlertDialog.Builder(holderItem.context).setTitle(holderItem.context.getString(R.string.remark)).setView(edittext).setPositiveButton(holderItem.context.getString(R.string.ok), null).setNegativeButton(holderItem.context.getString(R.string.Cancle), null).create();
                                    dialogBuilder.show();
                                    final Button positiveButton = dialogBuilder.getButton(AlertDialog.BUTTON_POSITIVE);
                                    // DialogClickListener is given mode 1 together with the
                                    // adapter, field, dialog, holder and ticket. It is attached
                                    // after show for the same reason as in the call log branch.
                                    positiveButton.setOnClickListener(new DialogClickListener(holderItem, edittext, dialogBuilder, holder2, ticket, 1));
                                } else {
                                    AppHelper.showMessageDialog(holderItem.context, holderItem.context.getString(R.string.app_name), holderItem.context.getString(R.string.internet));
                                }
                            } catch (final Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                    }
                } catch (final Exception ex) {
                    // This outer catch also covers failures in getTitle and getString that happen
                    // before the inner try blocks.
                    ex.printStackTrace();
                }
                return true;
        }
    }

}
