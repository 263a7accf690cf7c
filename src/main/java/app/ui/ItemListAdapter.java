/*
 * Adapter for three kinds of rows chosen by viewType: 0 shows feed bound rows and 1 shows feed
 * profile rows, both from lists of string maps, and any other value shows technicians. The first
 * constructor fixes viewType at 2 and copies the items into sourceData for filter. The second
 * stores sourceData as a mode string, where "main" shows the row icons. getView casts sourceData
 * to String for types 0 and 1, and filter casts it to a list, so each needs the matching
 * constructor. Icon and phone-number taps go to listener objects that hold this adapter and the
 * row's holder or position.
 */
package app.ui;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import app.lifecycle.ClickHandler;
import coop.nddb.pashuposhan.R;
import coop.nddb.pashuposhan.pojo.Technician;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public final class ItemListAdapter extends BaseAdapter {
    public final Activity activity;
    /**
     * Holds the caller's list itself, not a copy, so filter changes the caller's list too.
     */
    public final ArrayList items;
    /**
     * Either a list holding the starting items or a mode string, depending on which constructor
     * ran.
     */
    public final Serializable sourceData;
    public final int viewType;
    
    @SuppressWarnings("unchecked")
    public ItemListAdapter(Activity activity, ArrayList items) {
        this.viewType = 2;
        this.activity = activity;
        this.items = items;
        // A separate list that keeps the starting items; later changes to items do not reach it.
        sourceData = new ArrayList();
        ((ArrayList) sourceData).addAll(items);
    }
    
    public ItemListAdapter(Activity activity, ArrayList items,
                           final String sourceData, final int viewType) {
        this.viewType = viewType;
        this.activity = activity;
        this.items = items;
        this.sourceData = sourceData;
    }

    @Override
    public int getCount() {
        // All view types count and fetch rows the same way; these switches only mirror the view
        // types.
        switch (viewType) {
        case 0:
            return items.size();
            
        case 1:
            return items.size();
            
        default:
            return items.size();
        }
    }

    @Override
    public Object getItem(int position) {
        switch (viewType) {
        case 0:
            return items.get(position);
            
        case 1:
            return items.get(position);
            
        default:
            return items.get(position);
        }
    }

    @Override
    public long getItemId(int position) {
        // Every row gets ID 0; hasStableIds is not overridden, so BaseAdapter's default of false
        // applies.
        switch (viewType) {
        case 0:
            return 0;
            
        case 1:
            return 0;
            
        default:
            return 0;
        }
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        switch (viewType) {
        case 0:
            LayoutInflater inflater = activity.getLayoutInflater();
            DetailViewHolder2 viewHolderFeed;

            // New rows are inflated and their views cached in a holder stored as the tag; recycled
            // rows reuse that holder.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.list_feed_bound_view,
                                               null);
                viewHolderFeed = new DetailViewHolder2();
                viewHolderFeed.nameView =
                    (TextView) convertView.findViewById(R.id.b_FeedName);
                viewHolderFeed.tagView =
                    (TextView) convertView.findViewById(R.id.b_RatePerKG);
                viewHolderFeed.speciesView =
                    (TextView) convertView.findViewById(R.id.b_Min);
                viewHolderFeed.breedView =
                    (TextView) convertView.findViewById(R.id.b_Max);
                viewHolderFeed.genderView =
                    (TextView) convertView.findViewById(R.id.b_Unit);
                viewHolderFeed.photoView =
                    (ImageView) convertView.findViewById(R.id.txtEdit);
                viewHolderFeed.statusView =
                    (TextView) convertView.findViewById(R.id.b_QTY);
                convertView.setTag(viewHolderFeed);
            } else {
                viewHolderFeed = (DetailViewHolder2) convertView.getTag();
            }

            // Map keys go to holder fields as the names stand: tagView gets RATE, speciesView MIN,
            // breedView MAX, genderView UNIT and statusView QTY.
            HashMap<String, String> feedData =
                (HashMap<String, String>) items.get(position);
            viewHolderFeed.nameView.setText(feedData.get("FEEDNAME"));
            viewHolderFeed.tagView.setText(feedData.get("RATE"));
            viewHolderFeed.speciesView.setText(feedData.get("MIN"));
            viewHolderFeed.breedView.setText(feedData.get("MAX"));
            viewHolderFeed.genderView.setText(feedData.get("UNIT"));
            viewHolderFeed.statusView.setText(feedData.get("QTY"));

            // The edit icon shows only in "main" mode; in any other mode GONE removes it from the
            // layout.
            if (((String) sourceData).equals("main")) {
                viewHolderFeed.photoView.setVisibility(View.VISIBLE);
            } else {
                viewHolderFeed.photoView.setVisibility(View.GONE);
            }

            // The handler gets code 4, this adapter and the holder, so it sees whatever the
            // recycled row currently shows.
            convertView.findViewById(R.id.txtEdit).
                setOnClickListener(new ClickHandler(4, this,
                                                    viewHolderFeed));
            
            return convertView;
            
        case 1:
            LayoutInflater dataInflater = activity.getLayoutInflater();
            FeedProfileViewHolder viewHolderProfile;
            
            if (convertView == null) {
                convertView = dataInflater.inflate(R.layout.list_feed_profile_view,
                                                   null);
                viewHolderProfile = new FeedProfileViewHolder();
                viewHolderProfile.subClassView =
                    (TextView) convertView.findViewById(R.id.txtFeedSubClass);
                viewHolderProfile.feedNameView =
                    (TextView) convertView.findViewById(R.id.txtFeedName);
                viewHolderProfile.unitView =
                    (TextView) convertView.findViewById(R.id.txtUnit);
                viewHolderProfile.rateView =
                    (TextView) convertView.findViewById(R.id.txtRatePerKG);
                viewHolderProfile.quantityView =
                    (TextView) convertView.findViewById(R.id.txtQuantity);
                viewHolderProfile.kgQtyView =
                    (TextView) convertView.findViewById(R.id.txtKG_QTY);
                viewHolderProfile.deleteView =
                    (ImageView) convertView.findViewById(R.id.txtdelete);
                viewHolderProfile.editView =
                    (ImageView) convertView.findViewById(R.id.txtEdit);
                convertView.setTag(viewHolderProfile);
            } else {
                viewHolderProfile =
                    (FeedProfileViewHolder) convertView.getTag();
            }

            HashMap<String, String> profileData =
                (HashMap<String, String>) items.get(position);
            viewHolderProfile.subClassView.
                setText(profileData.get("FeedSampleClassCD"));
            viewHolderProfile.feedNameView.
                setText(profileData.get("FeedCD"));
            viewHolderProfile.unitView.
                setText(profileData.get("MeasurementUnitCd"));
            viewHolderProfile.rateView.
                setText(normalizeDigits(profileData.get("FeedCostPerKG")));
            viewHolderProfile.quantityView.
                setText(normalizeDigits(profileData.get("QTY")));
            viewHolderProfile.kgQtyView.
                setText(normalizeDigits(profileData.get("KG_QTY")));

            // In main mode the total row's icons are INVISIBLE, which still reserves their space
            // so that row keeps the same layout as the others; outside main mode GONE removes
            // them.
            if (((String) sourceData).equals("main")) {
                if (viewHolderProfile.feedNameView.getText().toString().
                    toLowerCase().equals("total")) {
                    viewHolderProfile.deleteView.setVisibility(View.INVISIBLE);
                    viewHolderProfile.editView.setVisibility(View.INVISIBLE);
                } else {
                    viewHolderProfile.deleteView.setVisibility(View.VISIBLE);
                    viewHolderProfile.editView.setVisibility(View.VISIBLE);
                }
            } else {
                viewHolderProfile.deleteView.setVisibility(View.GONE);
                viewHolderProfile.editView.setVisibility(View.GONE);
            }

            // The delete icon maps to action 0 and the edit icon to action 1 in ItemListener's
            // switch; new listeners are attached on every bind and share this row's holder.
            convertView.findViewById(R.id.txtdelete).
                setOnClickListener(new ItemActionListener(this,
                                                          viewHolderProfile,
                                                          0));
            convertView.findViewById(R.id.txtEdit).
                setOnClickListener(new ItemActionListener(this,
                                                          viewHolderProfile,
                                                          1));
            
            return convertView;

        default:
            final int pos = position;
            final ArrayList technicianData = items;

            // Any failure, such as an item that is not a Technician, is printed, and the row view
            // is returned as far as it was filled, null if inflation failed.
            try {
                LayoutInflater innerInflater =
                    activity.getLayoutInflater();
                TripleTextHolder mHolder;

                if (convertView == null) {
                    convertView =
                        innerInflater.inflate(R.layout.technician_list_layout,
                                              null);
                    mHolder = new TripleTextHolder();

                    mHolder.firstText =
                        (TextView) convertView.findViewById(R.id.person_name);
                    mHolder.secondText =
                        (TextView) convertView.findViewById(R.id.cell_num);
                    mHolder.thirdText =
                        (TextView) convertView.findViewById(R.id.Village_Name);

                    convertView.setTag(mHolder);

                } else {
                    mHolder = (TripleTextHolder) convertView.getTag();
                }

                mHolder.firstText.setText(((Technician)
                                           (technicianData.get(pos))).
                                          getName());
                mHolder.secondText.setText(((Technician)
                                            (technicianData.get(pos))).
                                           getCellNo());
                mHolder.thirdText.setText(((Technician)
                                           (technicianData.get(pos))).
                                          getVillageName());
                
                // The cell number takes the taps, with the row position instead of the holder;
                // that position refers to the current, possibly filtered, items.
                mHolder.secondText.
                    setOnClickListener(new ServiceActionClickListener(this,
                                                                      position,
                                                                      0));
            } catch (Exception e) {
                e.printStackTrace();
            }
            
            return convertView;
        }
    }

    // Keeps the technicians whose name or cell number contains the text
    public void filter(String filterTxt) {
        // Same object as items, so clearing it empties the adapter's data before the rebuild.
        ArrayList list = items;

        try {
            // A null filter text throws here, before the clear, so the list stays as it was and
            // only the trace is printed.
            filterTxt = filterTxt.toLowerCase(Locale.getDefault());
            // Clearing is only possible because sourceData is a separate copy; if it aliased
            // items, the rebuild would find nothing. A missing name or cell number simply does
            // not match.
            list.clear();

            // Empty text restores every snapshot entry; otherwise a technician stays when its
            // lowercased name or cell number contains the text, for example "98" keeps one whose
            // number is 4598.
            if (filterTxt.length() == 0) {
                list.addAll((ArrayList<Technician>) sourceData);
            } else {
                for (Technician technician :
                         (ArrayList<Technician>) sourceData) {
                    if ((technician.getName() != null &&
                         technician.getName().toLowerCase(Locale.getDefault()).
                        contains(filterTxt)) ||
                        (technician.getCellNo() != null &&
                         technician.getCellNo().toLowerCase(Locale.getDefault()).
                        contains(filterTxt))) {
                        list.add(technician);
                    }
                }
            }

            // Called after the rebuild so the list redraws from the new contents.
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns null or empty input unchanged; otherwise copies every non-digit and every ASCII
     * digit, and replaces any other Unicode decimal digit with its value.
     */
    public static String normalizeDigits(final String s) {
        if (s == null || s.isEmpty()) {
            return s;
        }

        final StringBuilder sb = new StringBuilder();

        for (int i = 0; i < s.length(); i++) {
            final char c = s.charAt(i);

            // Character.isDigit also accepts non-ASCII digits such as Devanagari or Arabic-Indic
            // ones, and only those reach the else branch.
            if (!Character.isDigit(c) || (c >= '0' && c <= '9')) {
                sb.append(c);
            } else {
                // For a decimal digit this gives its value from 0 to 9, which is appended as one
                // ASCII digit; a negative result would drop the character.
                final int d = Character.getNumericValue(c);
                if (d >= 0) sb.append(d);
            }
        }

        return sb.toString();
    }
}
