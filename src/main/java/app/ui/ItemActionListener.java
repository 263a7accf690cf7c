/*
 * Handles taps on the delete and edit icons of a feed profile row, reading the row's text from the
 * shared holder at click time. Action type 0 shows a confirmation alert whose OK button gets a
 * listener built from the row's unit, class and feed name. Any other type opens a dialog, filled
 * from the row and a database lookup, in which the rate and quantity can be changed. Both paths
 * act only when the adapter's activity is a FillCurrentFeedingPracticesActivity and the row is not
 * the total row, and both print and swallow any exception.
 */
package app.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.text.InputFilter;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.database.DatabaseManager;
import app.listeners.ActionClickListener3;
import app.listeners.BackKeyListener;
import coop.nddb.pashuposhan.helpers.DismissClickListener;
import app.listeners.DialogDismissListener2;
import coop.nddb.pashuposhan.FillCurrentFeedingPracticesActivity;
import coop.nddb.pashuposhan.R;

public final class ItemActionListener implements View.OnClickListener {

    /**
     * 0 selects the delete confirmation; every other value, such as the 1 that ItemListAdapter
     * passes for the edit icon, selects the edit dialog.
     */
    public final int actionType;
    public final ItemListAdapter adapter;
    public final FeedProfileViewHolder holder;

    public ItemActionListener(ItemListAdapter adapter,
                              FeedProfileViewHolder holder, int actionType) {
        this.actionType = actionType;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        switch (actionType) {
        case 0:
            // The class value is read from subClassView and the feed name from feedNameView; the
            // OK listener receives them after the unit, in the order unit, class, name.
            String feedClass = holder.subClassView.getText().toString();
            String feedSubClass = holder.feedNameView.getText().toString();
            String unit = holder.unitView.getText().toString();

            // Case is ignored, so "Total" and "TOTAL" rows are skipped as well, and nothing
            // happens when the adapter belongs to any other activity.
            if (!feedSubClass.toLowerCase().equals("total") &&
                (adapter.activity instanceof FillCurrentFeedingPracticesActivity)) {
                FillCurrentFeedingPracticesActivity feedActivity =
                    (FillCurrentFeedingPracticesActivity) adapter.activity;

                // ask for confirmation before deleting the feed row
                try {
                    String message = feedActivity.activityContext.getResources().
                        getString(R.string.delete_feed);
                    new AlertDialog.Builder(feedActivity.activityContext).setMessage(message)
                        .setTitle(feedActivity.activityContext.getResources().
                                  getString(R.string.app_name))
                        .setPositiveButton(feedActivity.activityContext.getResources().
                                           getString(R.string.ok),
                                           new androidx.appcompat.widget.k0(feedActivity,
                                                                            unit,
                                                                            feedClass,
                                                                            feedSubClass))
                        .setNegativeButton(feedActivity.getString(R.string.cancel),
                                           new DismissClickListener(0))
                        .create()
                        .show();
                } catch (Exception e) {
                    // If building or showing the alert throws, the trace is printed and no alert
                    // appears.
                    e.printStackTrace();
                }
            }
            break;
            
        default:
            String mFeedName = holder.feedNameView.getText().toString();
            // Runs before the total check, so every tap on this path queries the database. Both
            // sides are lowercased, and each single quote is doubled so the name stays inside the
            // SQL literal: Ram's Mix becomes 'ram''s mix'.
            String mFeedClassName =
                DatabaseManager.queryFirstString(("SELECT FeedSampleClassName" +
                                                  " FROM FeedDistrictMap where" +
                                                  " lower(FeedName) = '") +
                                                 mFeedName.toString().toLowerCase()
                                                 .replace("'", "''") +
                                                 "'");
            String mUnit = holder.unitView.getText().toString();
            String mRate = holder.rateView.getText().toString();
            String mQTY = holder.quantityView.getText().toString();
            
            // Uses the non-short-circuit &, so both operands are always evaluated; neither has
            // side effects, so the outcome matches that of &&.
            if (!mFeedName.toLowerCase().equals("total") &
                (adapter.activity instanceof FillCurrentFeedingPracticesActivity)) {
                FillCurrentFeedingPracticesActivity act =
                    (FillCurrentFeedingPracticesActivity) adapter.activity;

                try {
                    final Dialog mDailog = new Dialog(act);
                    // fade animation for the dialog
                    mDailog.getWindow().getAttributes().windowAnimations =
                        R.style.fadeanimation;
                    // Android requires a window feature to be requested before setContentView adds
                    // content, so this call must stay first.
                    mDailog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    mDailog.setContentView(R.layout.feed_profile_bound);
                    mDailog.getWindow().
                        setSoftInputMode(WindowManager.LayoutParams.
                                         SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                    mDailog.setCancelable(true);
                    // Copying the current attributes first keeps the animation and other settings,
                    // and only the size changes, to full width and content height.
                    WindowManager.LayoutParams mParams =
                        new WindowManager.LayoutParams();
                    mParams.copyFrom(mDailog.getWindow().getAttributes());

                    mParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                    mParams.height = android.view.WindowManager.
                        LayoutParams.WRAP_CONTENT;
                    mDailog.getWindow().setAttributes(mParams);

                    final LinearLayout mLQTY =
                        (LinearLayout) mDailog.findViewById(R.id.llQTY);
                    final LinearLayout mLMaxBound =
                        (LinearLayout) mDailog.findViewById(R.id.llMaxBound);
                    final View mVWMaxBound =
                        mDailog.findViewById(R.id.vwMaxBound);
                    
                    final EditText mtxtmin =
                        (EditText) mDailog.findViewById(R.id.txtMinBound);
                    final TextView mLbl_Add_Delete_extra_feed =
                        (TextView) mDailog.findViewById(R.id.lbl_Add_Delete_extra_feed);
                    // Typed as View because only its visibility is changed here.
                    final View mtxtmax =
                        ((EditText) mDailog.findViewById(R.id.txtMaxBound));
                    final TextView mTextView_QTY =
                        (TextView) mDailog.findViewById(R.id.lbl_Quantity);
                    final TextView txtFeedName =
                        ((TextView) mDailog.findViewById(R.id.txtFeedName1));
                    final TextView mTV_Feed_Class_Name =
                        (TextView) mDailog.findViewById(R.id.txtFeedClassName1);
                    
                    
                    final TextView txtUnit =
                        ((TextView) mDailog.findViewById(R.id.tvFeedUnit));
                    // Cast from EditText and held as a TextView; the activity's rateInputFilter
                    // limits what can be typed as the rate.
                    final TextView txtRatePerKG =
                        (EditText) mDailog.findViewById(R.id.txtRate);
                    txtRatePerKG.setFilters(new InputFilter[] {
                            act.rateInputFilter });
                    final TextView mTextView_Rate_Per_Kg =
                        (TextView) mDailog.findViewById(R.id.lbl_Rate_Per_Kg);
                    final Button btnAddFeed =
                        ((Button) mDailog.findViewById(R.id.btnAddFeed));
                    final Button btnCancleFeed =
                        (Button) mDailog.findViewById(R.id.btnCancleeed);
                    
                    // The dialog opens with the looked-up class, the row's name, unit and rate,
                    // and the row's quantity placed in the minimum-bound field.
                    mTV_Feed_Class_Name.setText(mFeedClassName);
                    txtFeedName.setText(mFeedName);
                    txtUnit.setText(mUnit);
                    txtRatePerKG.setText(mRate);
                    mtxtmin.setText(mQTY);
                    // The rate label is given the quantity string, and the max-bound views and the
                    // separate quantity row are hidden, so the rate field and the minimum-bound
                    // field are the visible inputs.
                    mTextView_Rate_Per_Kg.setText(act.getString(R.string.quantity));
                    mLbl_Add_Delete_extra_feed.setText(R.string.change_feed);
                    btnAddFeed.setText(act.getString(R.string.save_feed));
                    mtxtmax.setVisibility(View.GONE);
                    mTextView_QTY.setVisibility(View.GONE);
                    mVWMaxBound.setVisibility(View.GONE);
                    mLMaxBound.setVisibility(View.GONE);
                    mLQTY.setVisibility(View.GONE);
                    
                    btnCancleFeed.setOnClickListener(new DialogDismissListener2(mDailog,
                                                                                 3));
                    
                    // The save listener receives the rate and quantity fields themselves rather
                    // than their text, along with the class and name views, the dialog and the
                    // value 1.
                    btnAddFeed.setOnClickListener(new ActionClickListener3(act,
                                                                           txtRatePerKG,
                                                                           mtxtmin,
                                                                           mTV_Feed_Class_Name,
                                                                           txtFeedName,
                                                                           mDailog,
                                                                           1));
                    
                    mDailog.show();
                    // The key listener is attached after show; since the dialog is cancelable, the
                    // back key can also close it.
                    mDailog.setOnKeyListener(new BackKeyListener(3));
                    
                } catch (Exception e) {
                    // Any failure while building the dialog is printed and the dialog is not
                    // shown.
                    e.printStackTrace();
                }            
            }

            break;
        }
    }
}
