/*
 * Holds the views of one technician ticket row, looked up once by id when the holder is created.
 * Each field then stays final for the holder's lifetime. The row's listeners read these views: the
 * unique key text, the accept and cancel buttons and the cancel card that anchors the popup menu.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import coop.nddb.pashuposhan.R;

public final class CallLogViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {

    public final TextView createDate;
    public final TextView personName;
    public final TextView callLogCellNum;
    public final TextView status;
    public final TextView uniqueKeyId;
    public final TextView ticketNum;
    public final CardView cancelCard;
    public final LinearLayout acceptCancelView;
    public final Button acceptButton;
    public final Button cancelButton;

    public CallLogViewHolder(final View itemView) {
        super(itemView);
        // findViewById returns null for an id missing from the inflated layout, so each field can
        // be null if the row uses another layout.
        this.createDate = itemView.findViewById(R.id.create_date);
        this.personName = itemView.findViewById(R.id.person_name);
        this.callLogCellNum = itemView.findViewById(R.id.call_log_cell_num);
        this.status = itemView.findViewById(R.id.btn_status);
        // TicketActionClickListener reads this view's text as the key it passes to accept and
        // cancel requests, so the text must be bound before the buttons are clicked.
        this.uniqueKeyId = itemView.findViewById(R.id.UniqueKeyID);
        final TextView id = itemView.findViewById(R.id.ID);
        this.ticketNum = itemView.findViewById(R.id.ticket_num);
        // This card is the anchor for the ticket's popup menu of actions.
        this.cancelCard = itemView.findViewById(R.id.ticket_cancel);
        this.acceptCancelView = itemView.findViewById(R.id.accept_can_view);
        this.acceptButton = itemView.findViewById(R.id.accept_view);
        this.cancelButton = itemView.findViewById(R.id.cancel_view);
    }

}
