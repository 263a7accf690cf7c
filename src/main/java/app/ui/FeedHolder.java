package app.ui;

import android.widget.TextView;

/**
 * The views of one feed row of the suggested ration.
 */
public class FeedHolder {

    public TextView amountText;
    public TextView calText;
    public TextView cpText;
    public TextView dmText;
    public TextView feedNameText;
    public TextView npText;
    public TextView qtyText;
    public TextView rateText;
    public TextView tdnText;
    public TextView unitText;
}
