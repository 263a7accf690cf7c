/*
 * Supplies spinner rows for several screens, building a new TextView on every call and never
 * reusing convertView. Each method switches on type. getCount, getItem and getItemId behave the
 * same whatever the type, while getView and getDropDownView cast the activity to the screen that
 * type selects and style a label from the item at that position. Items are shown as CharSequence
 * except for type 3, whose items are Feedbackreason objects displayed through their reason text.
 * The closed face carries a down-arrow drawable, and most drop-down rows are reshaped after layout
 * according to how many lines their text wraps to.
 */
package app.listeners;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import coop.nddb.pashuposhan.AITechnicianDetailActivity;
import coop.nddb.pashuposhan.AasamSubsidyActivity;
import coop.nddb.pashuposhan.EmbroyosActivity;
import coop.nddb.pashuposhan.FeedBackFormScreenActivity;
import coop.nddb.pashuposhan.MapsMarkerActivity;
import coop.nddb.pashuposhan.R;
import coop.nddb.pashuposhan.SexedSortedSemenActivity;
import coop.nddb.pashuposhan.pojo.Feedbackreason;

import java.util.ArrayList;
import java.util.List;

/**
 * Spinner adapter shared by several screens; {@code type} selects the owning activity
 * (0 AI technician, 1 Assam subsidy, 2 embryos, 3 feedback reasons, 4 maps marker, else sexed semen).
 */
public final class SpinnerItemAdapter extends BaseAdapter implements SpinnerAdapter {

    /**
     * Fixed at construction. Any value outside 0 to 4 takes the default branches, which cast the
     * activity to SexedSortedSemenActivity.
     */
    public final int type;
    /**
     * Raw list: elements must be CharSequence for every type except 3, where they must be
     * Feedbackreason, because the view methods cast them. An element of the wrong class throws
     * ClassCastException when its row is built.
     */
    public final List items;
    /**
     * Must be the activity class that type selects, because every view branch casts it; the cast
     * object is used only as the context of the new TextView.
     */
    public final AppCompatActivity activity;

    /**
     * The caller's list is kept by reference, so later changes to it are seen by getCount and
     * getItem.
     */
    public SpinnerItemAdapter(AppCompatActivity activity, ArrayList items, int type) {
        this.type = type;
        this.activity = activity;
        this.items = items;
    }

    @Override
    public int getCount() {
        // Every branch returns the list size. The default label sits above case 0 and falls into
        // it, so a type of 7 also returns items.size().
        switch (type) {
            default:
            case 0:
                return items.size();
            case 1:
                return items.size();
            case 2:
                return items.size();
            case 3:
                return items.size();
            case 4:
                return items.size();
        }

    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Builds the face shown while the spinner is closed. A fresh label is made on each call,
        // so any styling change must be made in every branch.
        switch (type) {
            case 0: {
                // Throws ClassCastException if the activity is not an AITechnicianDetailActivity.
                AITechnicianDetailActivity mActivity = (AITechnicianDetailActivity) activity;
                TextView label = new TextView(mActivity);
                label.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
                // setPadding takes pixels: 10 on the left, top and bottom, and 40 on the right,
                // the side where the arrow drawable is drawn.
                label.setPadding(10, 10,
                        40, 10);

                // setTextSize with a single argument is in scaled pixels, so the text follows the
                // user's font size setting.
                label.setTextSize(14);
                label.setSingleLine(false);
                label.setMaxLines(10);
                // Puts the down-arrow drawable at the right edge of the face; the drop-down rows
                // do not get it.
                label.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                        R.drawable.ic_down, 0);
                label.setTextColor(Color.parseColor("#000000"));


                // With an empty list the label is returned blank instead of calling items.get,
                // which would throw IndexOutOfBoundsException.
                if (items.size() > 0) {

                    label.setText((CharSequence) items.get(position));

                }
                return label;
            }
            case 1: {

                // Throws ClassCastException if the activity is not an AasamSubsidyActivity.
                AasamSubsidyActivity mActivity = (AasamSubsidyActivity) activity;

                TextView label = new TextView(mActivity);
                label.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
                label.setPadding(10, 10,
                        40, 10);
                label.setTextSize(14);
                label.setSingleLine(false);
                label.setMaxLines(10);
                label.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                        R.drawable.ic_down, 0);
                label.setTextColor(Color.parseColor("#000000"));


                if (items.size() > 0) {

                    label.setText((CharSequence) items.get(position));

                }
                return label;

            }

            case 2: {

                // Throws ClassCastException if the activity is not an EmbroyosActivity.
                EmbroyosActivity mActivity = (EmbroyosActivity) activity;

                TextView label = new TextView(mActivity);
                label.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
                label.setPadding(10, 10,
                        40, 10);
                label.setTextSize(14);
                label.setSingleLine(false);
                label.setMaxLines(10);
                label.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                        R.drawable.ic_down, 0);
                label.setTextColor(Color.parseColor("#000000"));


                if (items.size() > 0) {

                    label.setText((CharSequence) items.get(position));

                }
                return label;
            }

            case 3: {
                // Throws ClassCastException if the activity is not a FeedBackFormScreenActivity.
                FeedBackFormScreenActivity mActivity = (FeedBackFormScreenActivity) activity;
                TextView label = new TextView(mActivity);
                label.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
                label.setPadding(10, 10,
                        40, 10);

                label.setTextSize(14);
                label.setSingleLine(false);
                label.setMaxLines(10);
                label.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                        R.drawable.ic_down, 0);
                label.setTextColor(Color.parseColor("#000000"));


                if (items.size() > 0) {

                    // Type 3 shows the reason text of the Feedbackreason, not the object itself.
                    label.setText(((Feedbackreason) items.get(position)).getFeedbackReason());

                }
                return label;
            }
            case 4: {
                // Throws ClassCastException if the activity is not a MapsMarkerActivity.
                MapsMarkerActivity mActivity = (MapsMarkerActivity) activity;
                TextView label = new TextView(mActivity);
                label.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
                label.setPadding(10, 10,
                        40, 10);
                label.setTextSize(14);
                label.setSingleLine(false);
                label.setMaxLines(10);
                label.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                        R.drawable.ic_down, 0);
                label.setTextColor(Color.parseColor("#000000"));


                if (items.size() > 0) {

                    label.setText((CharSequence) items.get(position));

                }
                return label;
            }
            default: {
                // Every type not handled above lands here and needs a SexedSortedSemenActivity, or
                // the cast throws.
                SexedSortedSemenActivity mActivity = (SexedSortedSemenActivity) activity;
                TextView label = new TextView(mActivity);
                label.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
                label.setPadding(10, 10,
                        40, 10);

                label.setTextSize(14);
                label.setSingleLine(false);
                label.setMaxLines(10);
                label.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                        R.drawable.ic_down, 0);
                label.setTextColor(Color.parseColor("#000000"));


                if (items.size() > 0) {

                    label.setText((CharSequence) items.get(position));

                }
                return label;
            }
        }
    }

    /**
     * The position serves as the id, so ids move with the rows when the list is reordered or
     * changed.
     */
    @Override
    public long getItemId(int position) {
        switch (type) {
            default:
            case 0:
                return position;
            case 1:
                return position;
            case 2:
                return position;
            case 3:
                return position;
            case 4:
                return position;
        }
    }

    @Override
    public Object getItem(int position) {
        // Returns the raw element: a Feedbackreason for type 3 and whatever the caller stored for
        // the other types.
        switch (type) {
            default:
            case 0:
                return items.get(position);
            case 1:
                return items.get(position);
            case 2:
                return items.get(position);
            case 3:
                return items.get(position);
            case 4:
                return items.get(position);
        }
    }

    /**
     * Builds one row of the open list. Unlike getView there is no empty-list guard, so the
     * position must be valid in items. These rows use 30 px of bottom padding, except type 3.
     */
    @Override
    public View getDropDownView(int position, View convertView, ViewGroup
            parent) {
        switch (type) {
            case 0: {

                AITechnicianDetailActivity mActivity = (AITechnicianDetailActivity) activity;
                TextView label = new TextView(mActivity);
                label.setPadding(10, 10,
                        10, 30);
                label.setTextSize(14);
                label.setSingleLine(false);
                label.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
                label.setText((CharSequence) this.items.get(position));
                label.setMaxLines(10);

                // Type 0 posts a j_2 built from 14 and the label, in place of the inline
                // line-count runnable that the other branches post.
                label.post(new androidx.activity.j_2(14, label));

                label.setTextColor(Color.parseColor("#000000"));
                return label;
            }
            case 1: {
                AasamSubsidyActivity mActivity = (AasamSubsidyActivity) activity;
                TextView label = new TextView(mActivity);
                label.setPadding(10, 10,
                        10, 30);
                label.setTextSize(14);
                label.setSingleLine(false);
                label.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
                label.setText((CharSequence) this.items.get(position));
                label.setMaxLines(10);

                // The runnable is posted so that it runs later on the UI thread, once the label
                // has been measured. Before layout, getLineCount and getMeasuredHeight would both
                // return 0.
                label.post(new Runnable() {

                    @Override
                    public void run() {
                        int line = label.getLineCount();
                        int textViewHeight = label.getMeasuredHeight();
                        // Worked example: text wrapping to 3 lines fixes the row at the measured
                        // 3-line height and then switches it to a single line, so the row stays
                        // tall while the text sits on one line. Text of 5 or more lines stays
                        // multi-line, up to the limit of 10.
                        if (line < 5) {
                            label.setHeight(textViewHeight);
                            label.setSingleLine();
                        }

                    }
                });

                // The colour is set before the posted runnable runs, so the row is never drawn in
                // a different colour first.
                label.setTextColor(Color.parseColor("#000000"));
                return label;
            }


            case 2: {

                EmbroyosActivity mActivity = (EmbroyosActivity) activity;
                TextView label = new TextView(mActivity);
                label.setPadding(10, 10,
                        10, 30);
                label.setTextSize(14);
                label.setSingleLine(false);
                label.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
                label.setText((CharSequence) this.items.get(position));
                label.setMaxLines(10);

                label.post(new Runnable() {

                    @Override
                    public void run() {
                        int line = label.getLineCount();
                        int textViewHeight = label.getMeasuredHeight();
                        // Uses the same fewer-than-five-lines rule as type 1: the measured height
                        // is kept and the text is set to a single line.
                        if (line < 5) {
                            label.setHeight(textViewHeight);
                            label.setSingleLine();
                        }

                    }
                });

                label.setTextColor(Color.parseColor("#000000"));
                return label;

            }

            case 3: {
                FeedBackFormScreenActivity mActivity = (FeedBackFormScreenActivity) activity;
                TextView label = new TextView(mActivity);
                // Type 3 uses 10 px of padding on every side and 16 sp text, which is larger than
                // the other types.
                label.setPadding(10, 10,
                        10, 10);
                label.setTextSize(16);
                label.setSingleLine(false);
                label.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
                // Shows the reason text, matching what getView displays on the closed face for
                // type 3.
                label.setText(((Feedbackreason) this.items.get(position)).getFeedbackReason());

                label.setMaxLines(10);

                label.post(new Runnable() {

                    @Override
                    public void run() {
                        int line = label.getLineCount();
                        int textViewHeight = label.getMeasuredHeight();
                        // The same rule applies to feedback reasons: under five wrapped lines, the
                        // row keeps its measured height and the text becomes a single line.
                        if (line < 5) {
                            label.setHeight(textViewHeight);
                            label.setSingleLine();
                        }

                    }
                });

                label.setTextColor(Color.parseColor("#000000"));

                return label;
            }
            case 4: {
                MapsMarkerActivity mActivity = (MapsMarkerActivity) activity;
                TextView label = new TextView(mActivity);
                label.setPadding(10, 10,
                        10, 30);
                label.setTextSize(14);
                label.setSingleLine(false);
                label.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
                label.setText((CharSequence) this.items.get(position));
                label.setMaxLines(10);

                label.post(new Runnable() {

                    @Override
                    public void run() {
                        int line = label.getLineCount();
                        int textViewHeight = label.getMeasuredHeight();
                        // For the maps screen the row keeps its measured height and switches to
                        // one line when the text wraps to fewer than five lines.
                        if (line < 5) {
                            label.setHeight(textViewHeight);
                            label.setSingleLine();
                        }

                    }
                });

                label.setTextColor(Color.parseColor("#000000"));

                return label;
            }
            default: {
                // The fallback for every type outside 0 to 4, with the same cast requirement as in
                // getView.
                SexedSortedSemenActivity mActivity = (SexedSortedSemenActivity) activity;
                TextView label = new TextView(mActivity);
                label.setPadding(10, 10,
                        10, 30);
                label.setTextSize(14);
                label.setSingleLine(false);
                label.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
                label.setText((CharSequence) this.items.get(position));
                label.setMaxLines(10);

                label.post(new Runnable() {

                    @Override
                    public void run() {
                        int line = label.getLineCount();
                        int textViewHeight = label.getMeasuredHeight();
                        // Under five wrapped lines, the row keeps its measured height and the text
                        // becomes a single line; longer text stays wrapped up to 10 lines.
                        if (line < 5) {
                            label.setHeight(textViewHeight);
                            label.setSingleLine();
                        }

                    }
                });

                label.setTextColor(Color.parseColor("#000000"));
                return label;
            }
        }
    }

}
