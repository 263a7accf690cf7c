/*
 * Looks up the month, litre, rate and amount text views once, when the row is created, so binding
 * code can set them without repeated findViewById calls.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import coop.nddb.pashuposhan.R;

/**
 * Holds the views of a milk record row.
 */
public final class MilkRecordViewHolder extends RecyclerView.ViewHolder {

  public final TextView month;
  public final TextView litre;
  public final TextView rate;
  public final TextView amount;

  public MilkRecordViewHolder(View itemView) {
    super(itemView);
    month = (TextView) itemView.findViewById(R.id.mTxtMonth);
    litre = (TextView) itemView.findViewById(R.id.mTxtLitre);
    rate = (TextView) itemView.findViewById(R.id.mTxtRate);
    amount = (TextView) itemView.findViewById(R.id.mTxtAmount);
  }
}
