/*
 * Shows service call tickets in a RecyclerView, one card per CallLogList, with caller name, ticket
 * number, phone, unique key, created date and a status badge. onBindViewHolder fills a
 * CallLogViewHolder2 in stages, each in its own try block. A failure in the first stage or the
 * status stage ends the whole bind, while a failure in the date or badge stage skips only that
 * stage. Taps go to listeners that receive this adapter: the phone number to an
 * ActionClickListener, and the cancel card to an ItemActionClickListener that opens the ticket
 * popup menu using this adapter's context.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.database.DatabaseManager;
import app.network.AnimalFarmerApi;
import app.shapes.AppHelper;
import coop.nddb.pashuposhan.R;
import coop.nddb.pashuposhan.pojo.CallLogList;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class CallLogAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds CallLogList entries and is the caller's list itself, read by position on each bind.
     */
    public final List callLogs;
    public final Context context;
    public final String sourceName;
    public final AnimalFarmerApi callback;
    public final SharedPreferences preferences;
    public final String userId;

    public CallLogAdapter(Context context, ArrayList<CallLogList> callLogList, String uniqueKey,
                          AnimalFarmerApi callback, SharedPreferences pref, String userId) {
        this.context = context;
        this.callLogs = callLogList;
        this.sourceName = uniqueKey;
        this.callback = callback;
        this.preferences = pref;
        this.userId = userId;
    }

    @Override
    public int getItemCount() {
        return this.callLogs.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        final CallLogViewHolder2 holder = (CallLogViewHolder2) viewHolder;
        // Holders are not recycled, so each bind works on a freshly inflated card. A cancel card
        // hidden for one ticket can then never stay hidden for another, because no step below
        // makes it visible again.
        holder.setIsRecyclable(false);
        final TextView phoneText = holder.phoneText;
        final CallLogList callLog = (CallLogList) this.callLogs.get(position);

        // If the name, ticket number or phone cannot be set, the bind stops here and the rest of
        // the card keeps its layout defaults.
        try {
            holder.personNameText.setText(callLog.getUserName());
            holder.ticketNumText.setText(context.getString(R.string.ticket_num) + " : " + callLog.getCallID());
            phoneText.setText(callLog.getPhoneNumber());
            phoneText.setOnClickListener(new app.listeners.ActionClickListener(4, this, callLog));
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        SimpleDateFormat sourceFormat;
        SimpleDateFormat displayFormat;
        try {
            holder.uniqueKeyText.setText(callLog.getUniqueKey());

            // Expects the create date to start with yyyy-MM-dd, which is shown as dd-MM-yyyy. A
            // string shorter than ten characters throws in substring, which leaves the date unset.
            if (!AppHelper.isBlank(callLog.getCreateDate())) {
                sourceFormat = new SimpleDateFormat("yyyy-MM-dd");
                displayFormat = new SimpleDateFormat("dd-MM-yyyy");

                String dateCreate = callLog.getCreateDate().substring(0, 10);
                // A ten-character prefix that fails to parse is caught here, and the date view
                // keeps whatever text it had.
                try {
                    Date date = sourceFormat.parse(dateCreate);
                    dateCreate = displayFormat.format(date);
                    holder.createDateText.setText(dateCreate);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Server status words become display labels: Force Closed shows as Complete, Accepted as
        // Pending and RatingtoCancelled as Cancelled, and any other status is shown as received. A
        // null status throws here and ends the bind before the badge and the cancel-card listener
        // are set.
        try {
            if (callLog.getStatus().equalsIgnoreCase("Force Closed")) {
                holder.statusText.setText("Complete");
            } else if (callLog.getStatus().equalsIgnoreCase("Accepted")) {
                holder.statusText.setText("Pending");
            } else if (callLog.getStatus().equalsIgnoreCase("RatingtoCancelled")) {
                holder.statusText.setVisibility(View.VISIBLE);
                holder.statusText.setText("Cancelled");
            } else {
                holder.statusText.setText(callLog.getStatus());
            }

            // This check and the stage below compare the raw status, not the label just shown, so
            // Accepted needs its own pending background here.
            if (callLog.getStatus().equalsIgnoreCase("Accepted")) {
                holder.statusText.setBackgroundResource(R.drawable.pending_btn_view);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        final CardView cancelCard = holder.cancelCard;
        // Badge colour and cancel-card visibility follow the raw status. The card is hidden for
        // Force Closed, for RatingtoCancelled and for Cancelled when IsActive is the string false,
        // and stays shown in every other case. A null IsActive on a Cancelled ticket throws and
        // skips the listener below.
        try {
            if (callLog.getStatus().equalsIgnoreCase("Pending")) {
                holder.statusText.setBackgroundResource(R.drawable.pending_btn_view);
            } else if (callLog.getStatus().equalsIgnoreCase("Cancelled")) {
                if (!callLog.getIsActive().equals("false")) {
                    holder.statusText.setBackgroundResource(R.drawable.cancelled_btn_view);
                } else {
                    holder.statusText.setBackgroundResource(R.drawable.cancelled_btn_view);
                    cancelCard.setVisibility(View.GONE);
                }
            } else if (callLog.getStatus().equalsIgnoreCase("Force Closed")) {
                holder.statusText.setBackgroundResource(R.drawable.call_log_rounded_btn);
                cancelCard.setVisibility(View.GONE);
            } else if (callLog.getStatus().equalsIgnoreCase("Complete")) {
                holder.statusText.setBackgroundResource(R.drawable.call_log_rounded_btn);
            } else if (callLog.getStatus().equalsIgnoreCase("RatingtoCancelled")) {
                cancelCard.setVisibility(View.GONE);
                holder.statusText.setBackgroundResource(R.drawable.cancelled_btn_view);
            }

            // Type 0 makes the listener open the ticket popup menu anchored on this holder's
            // cancel card.
            cancelCard.setOnClickListener(new ItemActionClickListener(this, holder, callLog, 0));

            // Quotes are doubled so the id cannot break out of the SQL string literal
            String ownerId = String.valueOf(callLog.getOwnerUniqID()).replace("'", "''");
            String query = "SELECT OWNERNAME FROM OWNERREQUEST WHERE OwnerUniqID = '" + ownerId + "' ";
            DatabaseManager.queryScalarString(query);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the call_log_list layout with a new CallLogViewHolder2.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.call_log_list, parent, false);
        return new CallLogViewHolder2(view);
    }
}
