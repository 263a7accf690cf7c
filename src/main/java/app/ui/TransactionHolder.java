/*
 * Plain holder of one transaction row's views, filled per row; it keeps no state besides these
 * references.
 */
package app.ui;

import android.widget.Button;
import android.widget.TextView;

/**
 * The views of one milk-collection transaction row.
 */
public class TransactionHolder {

    public TextView animalCountText;
    public TextView dateText;
    public TextView idText;
    public TextView milkingTimeText;
    public TextView mobileText;
    public TextView ownerNameText;
    public Button submitButton;
    public TextView timeToCompleteText;
}
