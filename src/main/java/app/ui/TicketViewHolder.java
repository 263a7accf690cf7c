/*
 * Holds the views of one ticket row, looked up by id once when the holder is created. These
 * include the date, names, status, key, ticket number, reason with its layout, and a rating bar.
 * findViewById returns null for an id the inflated layout lacks, so any field may be null for
 * other layouts.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import coop.nddb.pashuposhan.R;

public final class TicketViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {

    public final TextView createDate;
    public final TextView personName;
    public final TextView status;
    public final TextView uniqueKeyId;
    public final TextView ticketNum;
    public final TextView ownerName;
    public final TextView reason;
    public final RatingBar ratingBar;
    public final View lastView;
    public final LinearLayout reasonLayout;

    public TicketViewHolder(final View itemView) {
        super(itemView);
        this.createDate = itemView.findViewById(R.id.create_date);
        this.personName = itemView.findViewById(R.id.person_name);
        // The status text is looked up by the id btn_status, the same id CallLogViewHolder uses.
        this.status = itemView.findViewById(R.id.btn_status);
        this.uniqueKeyId = itemView.findViewById(R.id.UniqueKeyID);
        final TextView id = itemView.findViewById(R.id.ID);
        this.ticketNum = itemView.findViewById(R.id.ticket_num);
        this.ownerName = itemView.findViewById(R.id.name_of_owner);
        this.reason = itemView.findViewById(R.id.reason_value);
        // The rating bar comes from the total_star id.
        this.ratingBar = itemView.findViewById(R.id.total_star);
        this.lastView = itemView.findViewById(R.id.last_view);
        // The reason value and its enclosing layout are kept apart, so the layout can be shown or
        // hidden without touching the text.
        this.reasonLayout = itemView.findViewById(R.id.reasontext_main_view);
    }

}
