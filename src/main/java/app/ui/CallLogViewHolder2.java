/*
 * Looks up, once per inflated call-log card, the views that CallLogAdapter fills and the cancel
 * card that ItemActionClickListener anchors its popup to. Every field is final and set in the
 * constructor. The layout must contain each id looked up here, or that field is null and the
 * adapter's matching stage throws.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import coop.nddb.pashuposhan.R;

public final class CallLogViewHolder2 extends RecyclerView.ViewHolder {
    public final TextView createDateText;
    public final TextView personNameText;
    public final TextView phoneText;
    public final TextView statusText;
    public final TextView uniqueKeyText;
    public final TextView ticketNumText;
    public final CardView cancelCard;

    public CallLogViewHolder2(final View itemView) {
        super(itemView);
        this.createDateText = (TextView) itemView.findViewById(R.id.create_date);
        this.personNameText = (TextView) itemView.findViewById(R.id.person_name);
        this.phoneText = (TextView) itemView.findViewById(R.id.call_log_cell_num);
        this.statusText = (TextView) itemView.findViewById(R.id.btn_status);
        this.uniqueKeyText = (TextView) itemView.findViewById(R.id.UniqueKeyID);

        TextView idText = itemView.findViewById(R.id.ID);
        this.ticketNumText = (TextView) itemView.findViewById(R.id.ticket_num);

        this.cancelCard = (CardView) itemView.findViewById(R.id.ticket_cancel);
    }
}
