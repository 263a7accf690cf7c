/*
 * Renders list rows of one kind, fixed at construction by viewType, over a raw list whose element
 * type must match that kind: string-keyed HashMaps for cases 0, 1, 3, 5, 13 and the default, and
 * beans or Strings for the rest. getView switches on viewType. On first use it inflates the row
 * layout and stores the found child views in a small holder set as the view's tag. A recycled view
 * reuses that holder, and the item at the position is then bound. Cases 12 to 14 go through
 * private bind methods. The static showWebDialog stands apart: it opens a URL in a full-width
 * dialog hosted by an eGopalaActivity.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import cookies.CookieHelper;
import app.lifecycle.ClickHandler;
import app.listeners.BackKeyListener;
import app.listeners.DialogDismissListener;
import app.listeners.MultiWebViewClient;
import app.shapes.AppHelper;

import coop.nddb.pashuposhan.R;
import coop.nddb.pashuposhan.beans.ServiceTypeAdapterBean;
import coop.nddb.pashuposhan.commonFunction.ConnectivityReceiver;
import coop.nddb.pashuposhan.eGopalaActivity;
import coop.nddb.pashuposhan.pojo.Alerts;
import coop.nddb.pashuposhan.pojo.DiseaseSubCategory;
import coop.nddb.pashuposhan.pojo.Notification;
import coop.nddb.pashuposhan.pojo.Result;
import coop.nddb.pashuposhan.pojo.Transaction;
import coop.nddb.pashuposhan.pojo.pojomilkobike.egopala.EGopalaServiceDatum;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Nothing checks that the list elements match viewType, and every branch casts them directly. A
 * mismatched element throws ClassCastException. Only cases 2 and 4 to 8 wrap their binding in a
 * try that catches it and returns the partly bound view.
 */
public final class MultiTypeAdapter extends BaseAdapter {
    // Selects which row layout and item type this adapter binds.
    public final int viewType;
    /**
     * Supplies the layout inflater, string resources, the asset manager and the application
     * context used for colours in every branch.
     */
    public final Activity activity;
    /**
     * Holds the caller's own list reference, not a copy, so items the caller adds or removes later
     * show up in the next getCount and getView calls.
     */
    public final ArrayList items;

    /**
     * Accepts any viewType without a check. A value outside 0 to 14 falls through to the default
     * branch of each switch, which renders the ration report layout.
     */
    public MultiTypeAdapter(Activity activity, ArrayList items, int viewType) {
        super();
        this.viewType = viewType;
        this.activity = activity;
        this.items = items;
    }

    @Override
    public final int getCount() {
        // All sixteen branches return the same list size, so the row count does not depend on
        // viewType. An empty list gives zero rows.
        switch (this.viewType) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();
            case 2:
                return this.items.size();
            case 3:
                return this.items.size();
            case 4:
                return this.items.size();
            case 5:
                return this.items.size();
            case 6:
                return this.items.size();
            case 7:
                return this.items.size();
            case 8:
                return this.items.size();
            case 9:
                return this.items.size();
            case 10:
                return this.items.size();
            case 11:
                return this.items.size();
            case 12:
                return this.items.size();
            case 13:
                return this.items.size();
            case 14:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final Object getItem(int i) {
        // Every branch returns the raw element at the position. A position outside 0 to size minus
        // 1 makes ArrayList throw IndexOutOfBoundsException.
        switch (this.viewType) {
            case 0:
                return this.items.get(i);
            case 1:
                return this.items.get(i);
            case 2:
                return this.items.get(i);
            case 3:
                return this.items.get(i);
            case 4:
                return this.items.get(i);
            case 5:
                return this.items.get(i);
            case 6:
                return this.items.get(i);
            case 7:
                return this.items.get(i);
            case 8:
                return this.items.get(i);
            case 9:
                return this.items.get(i);
            case 10:
                return this.items.get(i);
            case 11:
                return this.items.get(i);
            case 12:
                return this.items.get(i);
            case 13:
                return this.items.get(i);
            case 14:
                return this.items.get(i);
            default:
                return this.items.get(i);
        }
    }

    @Override
    public final long getItemId(int i) {
        // Every branch returns 0. Any caller that receives an item id, such as an item click
        // callback, gets 0 for every row and cannot tell rows apart by it.
        switch (this.viewType) {
            case 0:
                return 0;
            case 1:
                return 0;
            case 2:
                return 0;
            case 3:
                return 0;
            case 4:
                return 0;
            case 5:
                return 0;
            case 6:
                return 0;
            case 7:
                return 0;
            case 8:
                return 0;
            case 9:
                return 0;
            case 10:
                return 0;
            case 11:
                return 0;
            case 12:
                return 0;
            case 13:
                return 0;
            case 14:
                return 0;
            default:
                return 0;
        }
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        // decodeStream starts as null and is shared by cases 4 and 9. When an asset cannot be
        // opened, the row's ImageView gets a null bitmap, which clears any picture left over from
        // the row this view last showed.
        ArrayList arrayList = this.items;
        Bitmap decodeStream = null;
        switch (this.viewType) {
            // Nutrient grid row from a HashMap. This layout has six columns: the raw PARTICULARS
            // text followed by five values, each passed through i_2.v.
            case 0: {
                LayoutInflater layoutInflater = this.activity.getLayoutInflater();
                FieldViewHolder fieldViewHolder;
                // Inflating with a null parent means the layout's own root layout parameters are
                // not resolved against the list. The holder is built only on this path.
                if (view == null) {
                    view = layoutInflater.inflate(R.layout.list_adapter_view_dm, null);
                    fieldViewHolder = new FieldViewHolder();
                    fieldViewHolder.titleText = (TextView) view.findViewById(R.id.tvProduct);
                    fieldViewHolder.dateText = (TextView) view.findViewById(R.id.tvQty);
                    fieldViewHolder.phoneText = (TextView) view.findViewById(R.id.tvQty1);
                    fieldViewHolder.statusText = (TextView) view.findViewById(R.id.tvQty2);
                    fieldViewHolder.nameText = (TextView) view.findViewById(R.id.tvQty3);
                    fieldViewHolder.ticketText = (TextView) view.findViewById(R.id.tvQty4);
                    view.setTag(fieldViewHolder);
                } else {
                    // BaseAdapter reports a single view type and viewType never changes for an
                    // adapter, so a recycled view always comes from this same branch and its tag
                    // is a FieldViewHolder.
                    fieldViewHolder = (FieldViewHolder) view.getTag();
                }
                // A key missing from the map yields null. setText then shows empty text for the
                // plain columns, while the other columns first go through i_2.v.
                HashMap map = (HashMap) arrayList.get(i);
                fieldViewHolder.titleText.setText((CharSequence) map.get("PARTICULARS"));
                fieldViewHolder.dateText.setText(android.support.v4.media.session.i_2.v((String) map.get("TDN")));
                fieldViewHolder.phoneText.setText(android.support.v4.media.session.i_2.v((String) map.get("CP")));
                fieldViewHolder.statusText.setText(android.support.v4.media.session.i_2.v((String) map.get("CALCIUM")));
                fieldViewHolder.nameText.setText(android.support.v4.media.session.i_2.v((String) map.get("N_P")));

                // The sixth column, DM, exists only in this branch. Case 1 uses a five-column
                // layout.
                fieldViewHolder.ticketText.setText(android.support.v4.media.session.i_2.v((String) map.get("DM")));
                return view;
            }

            // Same five keys as case 0, but the values are shown exactly as stored, without i_2.v,
            // in the shared list_adapter_view layout.
            case 1: {
                LayoutInflater layoutInflater2 = this.activity.getLayoutInflater();
                TicketTextViews ticketTextViews;
                if (view == null) {
                    view = layoutInflater2.inflate(R.layout.list_adapter_view, null);
                    ticketTextViews = new TicketTextViews();
                    ticketTextViews.productText = (TextView) view.findViewById(R.id.tvProduct);
                    ticketTextViews.qtyText = (TextView) view.findViewById(R.id.tvQty);
                    ticketTextViews.qty1Text = (TextView) view.findViewById(R.id.tvQty1);
                    ticketTextViews.qty2Text = (TextView) view.findViewById(R.id.tvQty2);
                    ticketTextViews.qty3Text = (TextView) view.findViewById(R.id.tvQty3);
                    view.setTag(ticketTextViews);
                } else {
                    ticketTextViews = (TicketTextViews) view.getTag();
                }
                HashMap map = (HashMap) arrayList.get(i);
                ticketTextViews.productText.setText((CharSequence) map.get("PARTICULARS"));
                ticketTextViews.qtyText.setText((CharSequence) map.get("TDN"));
                ticketTextViews.qty1Text.setText((CharSequence) map.get("CP"));
                ticketTextViews.qty2Text.setText((CharSequence) map.get("CALCIUM"));
                ticketTextViews.qty3Text.setText((CharSequence) map.get("N_P"));
                return view;
            }

            // Service ticket rows from ServiceTypeAdapterBean. The whole bind sits in a try, so
            // any exception is printed and the view is returned with only the fields set before
            // the failure.
            case 2: {
                Activity activity = this.activity;
                try {
                    LayoutInflater layoutInflater3 = activity.getLayoutInflater();
                    ServiceRowHolder serviceRowHolder2;
                    if (view == null) {
                        view = layoutInflater3.inflate(R.layout.service_list_layout, null);
                        serviceRowHolder2 = new ServiceRowHolder();
                        serviceRowHolder2.text1 = (TextView) view.findViewById(R.id.ticket_no_txt);
                        serviceRowHolder2.text2 = (TextView) view.findViewById(R.id.tv_service_for);
                        serviceRowHolder2.text3 = (TextView) view.findViewById(R.id.tv_date);
                        serviceRowHolder2.text4 = (TextView) view.findViewById(R.id.tv_status);
                        serviceRowHolder2.button = (Button) view.findViewById(R.id.btn_cancel);
                        view.setTag(serviceRowHolder2);
                    } else {
                        serviceRowHolder2 = (ServiceRowHolder) view.getTag();
                    }
                    TextView textView = serviceRowHolder2.text1;
                    StringBuilder sb = new StringBuilder();
                    // The ticket label is the localized ticket_no string followed directly by the
                    // ticket id, with no separator added here.
                    sb.append(activity.getString(R.string.ticket_no) + ((ServiceTypeAdapterBean) arrayList.get(i)).getTicketId());
                    textView.setText(sb.toString());
                    serviceRowHolder2.text2.setText(((ServiceTypeAdapterBean) arrayList.get(i)).getServicesFor());
                    serviceRowHolder2.text3.setText(((ServiceTypeAdapterBean) arrayList.get(i)).getDate());
                    serviceRowHolder2.text4.setText(((ServiceTypeAdapterBean) arrayList.get(i)).getStatus());
                    // The comparison ignores case, so "close", "CLOSE" and "Force Close" all
                    // match. A null status throws inside the try and leaves the button as it was
                    // on the recycled row.
                    if (((ServiceTypeAdapterBean) arrayList.get(i)).getStatus().equalsIgnoreCase("Force Close") || ((ServiceTypeAdapterBean) arrayList.get(i)).getStatus().equalsIgnoreCase("Close")) {
                        // Both branches set the visibility explicitly. Without this, a recycled
                        // row would keep the cancel button state of whichever ticket it showed
                        // before.
                        serviceRowHolder2.button.setVisibility(View.GONE);
                    } else {
                        serviceRowHolder2.button.setVisibility(View.VISIBLE);
                    }
                    // A fresh listener is attached on every bind and carries the current position.
                    // A recycled button therefore acts on the ticket now shown, not the one it was
                    // first created for.
                    serviceRowHolder2.button.setOnClickListener(new ServiceActionClickListener(this, i, 1));
                    return view;

                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                return view;
            }

            // Uses the same layout and the same five keys as case 1. The four numeric columns are
            // then turned into surplus or deficient labels, and PARTICULARS is left as text.
            case 3: {
                LayoutInflater layoutInflater4 = this.activity.getLayoutInflater();
                DetailViewHolder detailViewHolder;
                if (view == null) {
                    view = layoutInflater4.inflate(R.layout.list_adapter_view, null);
                    detailViewHolder = new DetailViewHolder();
                    detailViewHolder.title = (TextView) view.findViewById(R.id.tvProduct);
                    detailViewHolder.subtitle = (TextView) view.findViewById(R.id.tvQty);
                    detailViewHolder.detail = (TextView) view.findViewById(R.id.tvQty1);
                    detailViewHolder.note = (TextView) view.findViewById(R.id.tvQty2);
                    detailViewHolder.extra = (TextView) view.findViewById(R.id.tvQty3);
                    view.setTag(detailViewHolder);
                } else {
                    detailViewHolder = (DetailViewHolder) view.getTag();
                }
                HashMap map = (HashMap) arrayList.get(i);
                detailViewHolder.title.setText((CharSequence) map.get("PARTICULARS"));
                detailViewHolder.subtitle.setText((CharSequence) map.get("TDN"));
                detailViewHolder.detail.setText((CharSequence) map.get("CP"));
                detailViewHolder.note.setText((CharSequence) map.get("CALCIUM"));
                detailViewHolder.extra.setText((CharSequence) map.get("N_P"));
                // Positive balance is shown as surplus on yellow, otherwise as deficient on red.
                double doubleValue = Double.parseDouble(android.support.v4.media.session.i_2.v(detailViewHolder.subtitle.getText().toString()));
                // Each balance is read back from its TextView right after being set from the map,
                // so the setText calls above must come first. The text must parse as a double
                // after i_2.v. Otherwise Double.parseDouble throws NumberFormatException, which
                // this case does not catch.
                TextView textView2 = detailViewHolder.subtitle;
                // Only values strictly above zero count as surplus. For example, "0.25" becomes
                // SUR_PLUS on yellow, while "0" and "-1.5" both become DEFI_CIANT on red.
                if (doubleValue > 0.0d) {
                    textView2.setText(R.string.SUR_PLUS);
                    detailViewHolder.subtitle.setBackgroundColor(Color.parseColor("#FFFF00"));
                } else {
                    textView2.setText(R.string.DEFI_CIANT);
                    detailViewHolder.subtitle.setBackgroundColor(Color.parseColor("#FF0000"));
                }
                // The same threshold rule applied to the CP column that was bound to detail.
                double doubleValue2 = Double.parseDouble(android.support.v4.media.session.i_2.v(detailViewHolder.detail.getText().toString()));
                TextView textView3 = detailViewHolder.detail;
                if (doubleValue2 > 0.0d) {
                    textView3.setText(R.string.SUR_PLUS);
                    detailViewHolder.detail.setBackgroundColor(Color.parseColor("#FFFF00"));
                } else {
                    textView3.setText(R.string.DEFI_CIANT);
                    detailViewHolder.detail.setBackgroundColor(Color.parseColor("#FF0000"));
                }
                // The same threshold rule applied to the CALCIUM column that was bound to note.
                double doubleValue3 = Double.parseDouble(android.support.v4.media.session.i_2.v(detailViewHolder.note.getText().toString()));
                TextView textView4 = detailViewHolder.note;
                if (doubleValue3 > 0.0d) {
                    textView4.setText(R.string.SUR_PLUS);
                    detailViewHolder.note.setBackgroundColor(Color.parseColor("#FFFF00"));
                } else {
                    textView4.setText(R.string.DEFI_CIANT);
                    detailViewHolder.note.setBackgroundColor(Color.parseColor("#FF0000"));
                }
                // The same threshold rule applied to the N_P column bound to extra, with the parse
                // done inline.
                if (Double.parseDouble(android.support.v4.media.session.i_2.v(detailViewHolder.extra.getText().toString())) > 0.0d) {
                    detailViewHolder.extra.setText(R.string.SUR_PLUS);
                    detailViewHolder.extra.setBackgroundColor(Color.parseColor("#FFFF00"));
                } else {
                    detailViewHolder.extra.setText(R.string.DEFI_CIANT);
                    detailViewHolder.extra.setBackgroundColor(Color.parseColor("#FF0000"));
                }
                return view;
            }

            // Alert cards from Alerts items. The message text is the title, the tag and species
            // form one subtitle line, and the due date goes in the third field.
            case 4: {
                Activity activity2 = this.activity;
                try {
                    LayoutInflater layoutInflater5 = activity2.getLayoutInflater();
                    ItemViewHolder itemViewHolder;
                    if (view == null) {
                        view = layoutInflater5.inflate(R.layout.alerts_card_view, null);
                        itemViewHolder = new ItemViewHolder();
                        itemViewHolder.titleText = (TextView) view.findViewById(R.id.title);
                        itemViewHolder.subtitleText = (TextView) view.findViewById(R.id.artist);
                        itemViewHolder.countText = (TextView) view.findViewById(R.id.duration);
                        itemViewHolder.imageView = (ImageView) view.findViewById(R.id.list_image);
                        view.setTag(itemViewHolder);
                    } else {
                        itemViewHolder = (ItemViewHolder) view.getTag();
                    }
                    itemViewHolder.titleText.setText(((Alerts) arrayList.get(i)).getMsgText());
                    StringBuilder sb3 = new StringBuilder();
                    // The subtitle is built as the tag id label, the tag id, two tab characters
                    // and the species label, in that order.
                    sb3.append("ANIMAL TAG ID :- ");
                    sb3.append(((Alerts) arrayList.get(i)).getAnimalTagID());
                    sb3.append("\t\t Species Name :- ");
                    sb3.append(((Alerts) arrayList.get(i)).getSpeciesName());
                    itemViewHolder.subtitleText.setText(sb3.toString());
                    itemViewHolder.countText.setText(((Alerts) arrayList.get(i)).getDueDate());
                    ImageView imageView = itemViewHolder.imageView;
                    // The message type selects the icon. A null type throws NullPointerException
                    // at toLowerCase, which the inner IOException handler does not catch. The
                    // outer catch then returns the view with the previous image still shown.
                    String str = ((Alerts) arrayList.get(i)).getMsgType();
                    AssetManager assets = activity2.getAssets();
                    // The alert icon is an asset named after the message type.
                    try {
                        StringBuilder sb4 = new StringBuilder();
                        sb4.append(str.toLowerCase());
                        sb4.append(".png");
                        // The asset name is the lowercased message type plus ".png". For example,
                        // type "Heat" opens "heat.png" from the assets root.
                        InputStream open = assets.open(sb4.toString());
                        Bitmap decoded = BitmapFactory.decodeStream(open);
                        // The stream is closed only after a successful decode. An IOException from
                        // open skips the decode, so decodeStream stays null.
                        open.close();
                        decodeStream = decoded;
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    // A missing asset reaches this line with decodeStream null and clears the
                    // image, so the view never shows an icon left from another alert.
                    imageView.setImageBitmap(decodeStream);
                    return view;

                } catch (Exception e3) {
                    e3.printStackTrace();
                }
                return view;
            }

            // Animal profile rows from a HashMap with ten display fields. Exceptions are printed,
            // and the view is returned as far as it was bound.
            case 5:
                try {
                    LayoutInflater layoutInflater6 = this.activity.getLayoutInflater();
                    AnimalProfileHolder animalProfileHolder;
                    if (view == null) {
                        view = layoutInflater6.inflate(R.layout.list_animal_profile_view, null);
                        animalProfileHolder = new AnimalProfileHolder();
                        animalProfileHolder.speciesText = (TextView) view.findViewById(R.id.txtSpeciess);
                        animalProfileHolder.genderText = (TextView) view.findViewById(R.id.txtGenders);
                        animalProfileHolder.ageText = (TextView) view.findViewById(R.id.txtAGEs);
                        animalProfileHolder.pregMonthsText = (TextView) view.findViewById(R.id.txtPregMonths);
                        animalProfileHolder.weightText = (TextView) view.findViewById(R.id.txtWEIGHTs);
                        animalProfileHolder.fatText = (TextView) view.findViewById(R.id.txtFats);
                        animalProfileHolder.milkText = (TextView) view.findViewById(R.id.txtMilkProductionKGs);
                        animalProfileHolder.tagNoText = (TextView) view.findViewById(R.id.txtTagNo);
                        animalProfileHolder.profileIdText = (TextView) view.findViewById(R.id.txtProfileID);
                        animalProfileHolder.inMilkText = (TextView) view.findViewById(R.id.txtInmilk);
                        view.setTag(animalProfileHolder);
                    } else {
                        animalProfileHolder = (AnimalProfileHolder) view.getTag();
                    }
                    HashMap map = (HashMap) arrayList.get(i);
                    animalProfileHolder.speciesText.setText((CharSequence) map.get("Speciess"));
                    animalProfileHolder.genderText.setText((CharSequence) map.get("Genders"));
                    animalProfileHolder.ageText.setText((CharSequence) map.get("AGEs"));
                    animalProfileHolder.pregMonthsText.setText((CharSequence) map.get("PregMonths"));
                    animalProfileHolder.weightText.setText((CharSequence) map.get("WEIGHTs"));
                    animalProfileHolder.fatText.setText((CharSequence) map.get("Fats"));
                    animalProfileHolder.milkText.setText((CharSequence) map.get("MilkProductionKGs"));
                    animalProfileHolder.tagNoText.setText((CharSequence) map.get("tagNo"));
                    animalProfileHolder.profileIdText.setText((CharSequence) map.get("profileID"));
                    animalProfileHolder.profileIdText.setText((CharSequence) map.get("profileID"));
                    // The in-milk field is filled from the "milkStatus" key, the same key the
                    // default branch uses for its milk status column.
                    animalProfileHolder.inMilkText.setText((CharSequence) map.get("milkStatus"));
                    return view;
                } catch (Exception e4) {
                    e4.printStackTrace();
                    return view;
                }


            // Cases 6, 7 and 8 differ only in layout, text view id and holder class. Each renders
            // a plain String item prefixed with a colon and two spaces, for example "abc" becomes
            // ":  abc".
            case 6:
                try {
                    LayoutInflater layoutInflater7 = this.activity.getLayoutInflater();
                    SingleTextHolder singleTextHolder;
                    if (view == null) {
                        view = layoutInflater7.inflate(R.layout.layout_email, null);
                        singleTextHolder = new SingleTextHolder();
                        singleTextHolder.textView = (TextView) view.findViewById(R.id.email_text);
                        view.setTag(singleTextHolder);
                    } else {
                        singleTextHolder = (SingleTextHolder) view.getTag();
                    }
                    TextView textView5 = singleTextHolder.textView;
                    StringBuilder sb7 = new StringBuilder();
                    sb7.append(":  ");
                    // A non-String element throws ClassCastException here, and the catch returns
                    // the view with its earlier text unchanged.
                    sb7.append((String) arrayList.get(i));
                    textView5.setText(sb7.toString());
                    return view;

                } catch (Exception e5) {
                    e5.printStackTrace();
                    return view;
                }


            // Landline variant of the single-text row. It has its own holder class, so its tags
            // never mix with the email rows.
            case 7:
                try {
                    LayoutInflater layoutInflater8 = this.activity.getLayoutInflater();
                    SingleTextHolder2 singleTextHolder2;
                    if (view == null) {
                        view = layoutInflater8.inflate(R.layout.layout_landline, null);
                        singleTextHolder2 = new SingleTextHolder2();
                        singleTextHolder2.textView = (TextView) view.findViewById(R.id.landline_text);
                        view.setTag(singleTextHolder2);
                    } else {
                        singleTextHolder2 = (SingleTextHolder2) view.getTag();
                    }
                    TextView textView6 = singleTextHolder2.textView;
                    StringBuilder sb8 = new StringBuilder();
                    sb8.append(":  ");
                    sb8.append((String) arrayList.get(i));
                    textView6.setText(sb8.toString());
                    return view;
                } catch (Exception e6) {
                    e6.printStackTrace();
                    return view;
                }


            // Phone variant of the single-text row, using the same colon prefix.
            case 8:
                try {
                    LayoutInflater layoutInflater9 = this.activity.getLayoutInflater();
                    SingleTextHolder3 singleTextHolder3;
                    if (view == null) {
                        view = layoutInflater9.inflate(R.layout.layout_phone, null);
                        singleTextHolder3 = new SingleTextHolder3();
                        singleTextHolder3.textView = (TextView) view.findViewById(R.id.phone_text);
                        view.setTag(singleTextHolder3);
                    } else {
                        singleTextHolder3 = (SingleTextHolder3) view.getTag();
                    }
                    TextView textView7 = singleTextHolder3.textView;
                    StringBuilder sb9 = new StringBuilder();
                    sb9.append(":  ");
                    sb9.append((String) arrayList.get(i));
                    textView7.setText(sb9.toString());
                    return view;
                } catch (Exception e7) {
                    e7.printStackTrace();
                    return view;
                }


            // Disease cards from Result items, showing the disease name and an image read from the
            // bundled assets.
            case 9: {
                Activity activity3 = this.activity;
                LayoutInflater layoutInflater10 = activity3.getLayoutInflater();
                PhotoRowViews photoRowViews;
                if (view == null) {
                    view = layoutInflater10.inflate(R.layout.disease_card_view, null);
                    photoRowViews = new PhotoRowViews();
                    photoRowViews.titleView = (TextView) view.findViewById(R.id.diseaseCardText);
                    photoRowViews.imageView = (ImageView) view.findViewById(R.id.ivImage);
                    view.setTag(photoRowViews);
                } else {
                    photoRowViews = (PhotoRowViews) view.getTag();
                }
                photoRowViews.titleView.setText(((Result) arrayList.get(i)).getDiseaseName());
                ImageView imageView2 = photoRowViews.imageView;
                String str3 = ((Result) arrayList.get(i)).getImageLink();
                AssetManager assets2 = activity3.getAssets();
                // The image is loaded from assets by the last path segment of its link.
                try {
                    // Only the text after the last slash is used, lowercased. For example,
                    // "img/Mastitis.PNG" opens "mastitis.png". A link with no slash gives
                    // lastIndexOf -1, so the whole string is used. Only IOException is caught, so
                    // a null link propagates out of getView.
                    InputStream open2 = assets2.open(str3.substring(str3.lastIndexOf("/") + 1).toLowerCase());
                    decodeStream = BitmapFactory.decodeStream(open2);
                    open2.close();
                } catch (IOException e8) {
                    e8.printStackTrace();
                }
                // If the asset was missing, decodeStream is still null here and the card's image
                // is cleared.
                imageView2.setImageBitmap(decodeStream);
                return view;
            }


            // Reuses the disease card layout but binds only the label from DiseaseSubCategory. The
            // ImageView is never set, so it shows whatever the layout declares.
            case 10: {
                LayoutInflater layoutInflater11 = this.activity.getLayoutInflater();
                LabelHolder labelHolder;
                if (view == null) {
                    view = layoutInflater11.inflate(R.layout.disease_card_view, null);
                    labelHolder = new LabelHolder();
                    labelHolder.label = (TextView) view.findViewById(R.id.diseaseCardText);
                    view.setTag(labelHolder);
                } else {
                    labelHolder = (LabelHolder) view.getTag();
                }
                labelHolder.label.setText(((DiseaseSubCategory) arrayList.get(i)).getDiseaseSubCategoryName());
                return view;
            }

            // e-Gopala service rows with name, short code and help link. The row's image is the
            // tap target.
            case 11: {
                LayoutInflater layoutInflater12 = this.activity.getLayoutInflater();
                TextHolder textHolder;
                if (view == null) {
                    view = layoutInflater12.inflate(R.layout.custom_row_stack, null);
                    textHolder = new TextHolder();
                    textHolder.labelOne = (TextView) view.findViewById(R.id.lbl_list_item_row_text);
                    textHolder.labelTwo = (TextView) view.findViewById(R.id.lbl_shortCode);
                    textHolder.labelThree = (TextView) view.findViewById(R.id.lbl_pdfLink);
                    ImageView rowImage = (ImageView) view.findViewById(R.id.row_click_imageView1);
                    view.setTag(textHolder);
                } else {
                    textHolder = (TextHolder) view.getTag();
                }
                textHolder.labelOne.setText(((EGopalaServiceDatum) arrayList.get(i)).getServiceName());
                textHolder.labelTwo.setText(((EGopalaServiceDatum) arrayList.get(i)).getShortCode());
                textHolder.labelThree.setText(((EGopalaServiceDatum) arrayList.get(i)).getHelpLink());
                // The view is looked up and its listener replaced on every bind. The handler
                // receives the holder rather than a position, so it reads the values currently
                // shown, including the help link in labelThree.
                view.findViewById(R.id.row_click_imageView1).setOnClickListener(new ClickHandler(3, this, textHolder));
                return view;
            }

            case 12:
                // Cases 12 to 14 delegate to their own bind methods, which follow the same
                // inflate-or-reuse pattern.
                return bindTransactionView(i, view, viewGroup);
            case 13:
                return bindFeedProfileView(i, view, viewGroup);
            case 14:
                return bindNotificationView(i, view, viewGroup);
            // Ration report rows, used for viewType 15 and above or any negative value, from a
            // HashMap keyed by profileID, createDate, SpeciesName, milkStatus and milkInProd.
            default: {
                LayoutInflater layoutInflater15 = this.activity.getLayoutInflater();
                FiveTextHolder fiveTextHolder;
                if (view == null) {
                    view = layoutInflater15.inflate(R.layout.ration_report_view, null);
                    fiveTextHolder = new FiveTextHolder();
                    fiveTextHolder.text1 = (TextView) view.findViewById(R.id.txtProfileID);
                    fiveTextHolder.text2 = (TextView) view.findViewById(R.id.txtDate);
                    fiveTextHolder.text3 = (TextView) view.findViewById(R.id.species);
                    fiveTextHolder.text4 = (TextView) view.findViewById(R.id.milkSts);
                    fiveTextHolder.text5 = (TextView) view.findViewById(R.id.milkProd);
                    view.setTag(fiveTextHolder);
                } else {
                    fiveTextHolder = (FiveTextHolder) view.getTag();
                }
                HashMap map = (HashMap) arrayList.get(i);
                fiveTextHolder.text1.setText((CharSequence) map.get("profileID"));
                fiveTextHolder.text2.setText((CharSequence) map.get("createDate"));
                fiveTextHolder.text3.setText((CharSequence) map.get("SpeciesName"));
                fiveTextHolder.text4.setText((CharSequence) map.get("milkStatus"));
                fiveTextHolder.text5.setText((CharSequence) map.get("milkInProd"));
                return view;
            }
        }
    }

    /**
     * Binds a Transaction row and wires its modify button. The parent argument is not used, and
     * the layout is inflated without a parent.
     */
    private final View bindTransactionView(int i, View view, ViewGroup parent) {
        LayoutInflater layoutInflater13 = this.activity.getLayoutInflater();
        TransactionHolder transactionHolder;
        if (view == null) {
            view = layoutInflater13.inflate(R.layout.list_milko_transaction, null);
            transactionHolder = new TransactionHolder();
            transactionHolder.ownerNameText = (TextView) view.findViewById(R.id.OWNERNAME);
            transactionHolder.dateText = (TextView) view.findViewById(R.id.tv_transactionDate);
            transactionHolder.mobileText = (TextView) view.findViewById(R.id.tv_mobileNo);
            transactionHolder.animalCountText = (TextView) view.findViewById(R.id.tv_no_of_animal);
            transactionHolder.timeToCompleteText = (TextView) view.findViewById(R.id.tv_time_to_complete);
            transactionHolder.milkingTimeText = (TextView) view.findViewById(R.id.tv_time_of_milking);
            transactionHolder.submitButton = (Button) view.findViewById(R.id.btn_submit_service);
            transactionHolder.idText = (TextView) view.findViewById(R.id.tv_id);
            view.setTag(transactionHolder);
        } else {
            transactionHolder = (TransactionHolder) view.getTag();
        }
        ArrayList arrayList = this.items;
        transactionHolder.ownerNameText.setText(((Transaction) arrayList.get(i)).getOwnername());
        // The updatedAt value is passed through AppHelper.formatIsoDate before display, while all
        // other fields are shown as returned.
        transactionHolder.dateText.setText(AppHelper.formatIsoDate(((Transaction) arrayList.get(i)).getUpdatedAt()));
        transactionHolder.mobileText.setText(((Transaction) arrayList.get(i)).getMobileno());
        transactionHolder.animalCountText.setText(((Transaction) arrayList.get(i)).getNoOfAnimal());
        transactionHolder.timeToCompleteText.setText(((Transaction) arrayList.get(i)).getTimeTake());
        transactionHolder.milkingTimeText.setText(((Transaction) arrayList.get(i)).getShiftName());
        transactionHolder.idText.setText(((Transaction) arrayList.get(i)).getId());
        Button button = transactionHolder.submitButton;
        // The label is set on every bind, so a recycled button always reads as modify, whatever
        // text the layout declares.
        button.setText(R.string._modify);
        // Status "2" hides the modify button.
        if (((Transaction) arrayList.get(i)).getStatus().equalsIgnoreCase("2")) {
            // Both branches set the visibility, so a recycled row does not keep the hidden state
            // of a previous transaction with status "2".
            button.setVisibility(View.GONE);
        } else {
            button.setVisibility(View.VISIBLE);
        }
        // The click handler gets the holder, whose idText carries this row's transaction id,
        // instead of a position. A fresh handler replaces the old one on every bind.
        view.findViewById(R.id.btn_submit_service).setOnClickListener(new ClickHandler(5, this, transactionHolder));
        return view;
    }

    /**
     * Binds a feed profile row from a HashMap. Every value except FeedName passes through i_2.v.
     */
    private final View bindFeedProfileView(int i, View view, ViewGroup parent) {
        LayoutInflater layoutInflater14 = this.activity.getLayoutInflater();
        FeedHolder feedHolder;
        if (view == null) {
            view = layoutInflater14.inflate(R.layout.list_final_feed_profile_view, null);
            feedHolder = new FeedHolder();
            feedHolder.feedNameText = (TextView) view.findViewById(R.id.FeedName);
            feedHolder.qtyText = (TextView) view.findViewById(R.id.QTY);
            feedHolder.rateText = (TextView) view.findViewById(R.id.RATE);
            feedHolder.amountText = (TextView) view.findViewById(R.id.AMOUNT);
            feedHolder.unitText = (TextView) view.findViewById(R.id.UNIT);
            feedHolder.dmText = (TextView) view.findViewById(R.id.DM);
            feedHolder.tdnText = (TextView) view.findViewById(R.id.TDN);
            feedHolder.cpText = (TextView) view.findViewById(R.id.CP);
            feedHolder.calText = (TextView) view.findViewById(R.id.CAL);
            feedHolder.npText = (TextView) view.findViewById(R.id.N_P);
            // These four columns are hidden only when the view is first inflated. Reused views
            // keep them hidden, since nothing here shows them again.
            feedHolder.tdnText.setVisibility(View.GONE);
            feedHolder.cpText.setVisibility(View.GONE);
            feedHolder.calText.setVisibility(View.GONE);
            feedHolder.npText.setVisibility(View.GONE);
            view.setTag(feedHolder);
        } else {
            feedHolder = (FeedHolder) view.getTag();
        }
        HashMap hashMap = (HashMap) this.items.get(i);
        feedHolder.feedNameText.setText((CharSequence) hashMap.get("FeedName"));
        feedHolder.qtyText.setText(android.support.v4.media.session.i_2.v((String) hashMap.get("QTY")));
        feedHolder.rateText.setText(android.support.v4.media.session.i_2.v((String) hashMap.get("RATE")));
        feedHolder.amountText.setText(android.support.v4.media.session.i_2.v((String) hashMap.get("AMOUNT")));
        feedHolder.unitText.setText(android.support.v4.media.session.i_2.v((String) hashMap.get("UNIT")));
        feedHolder.dmText.setText(android.support.v4.media.session.i_2.v((String) hashMap.get("DM")));
        // The hidden columns are still filled on every bind, so showing them later would display
        // the current row's values.
        feedHolder.tdnText.setText(android.support.v4.media.session.i_2.v((String) hashMap.get("TDN")));
        feedHolder.cpText.setText(android.support.v4.media.session.i_2.v((String) hashMap.get("CP")));
        feedHolder.calText.setText(android.support.v4.media.session.i_2.v((String) hashMap.get("CAL")));
        feedHolder.npText.setText(android.support.v4.media.session.i_2.v((String) hashMap.get("N_P")));
        return view;
    }

    /**
     * Binds a notification whose text is HTML. Each link in it is converted to a UrlClickableSpan
     * so that taps go through this adapter's handling.
     */
    private final View bindNotificationView(int i, View view, ViewGroup parent) {
        Activity activity = this.activity;
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        TextViewHolder textViewHolder;
        if (view == null) {
            view = layoutInflater.inflate(R.layout.notify_card_view, null);
            textViewHolder = new TextViewHolder();
            textViewHolder.text = (TextView) view.findViewById(R.id.txtNotify);
            view.setTag(textViewHolder);
        } else {
            textViewHolder = (TextViewHolder) view.getTag();
        }

        TextView textView2 = textViewHolder.text;
        // Html.fromHtml with one argument parses the stored HTML. Anchor tags become URLSpan
        // instances covering their link text.
        CharSequence str = Html.fromHtml(((Notification) this.items.get(i)).getNotificationText());
        SpannableStringBuilder spannable = new SpannableStringBuilder(str);
        int length = str.length();
        URLSpan[] spans = spannable.getSpans(0, length, URLSpan.class);

        // Replace each plain link span with the adapter's own click handling span.
        for (URLSpan span : spans) {
            // Start, end and flags are read before the old span is removed, because a removed span
            // no longer reports a position. The replacement then covers exactly the same
            // characters with the same flags.
            int spanStart = spannable.getSpanStart(span);
            int spanEnd = spannable.getSpanEnd(span);
            int spanFlags = spannable.getSpanFlags(span);
            // The new span is added before the old one is removed, and it wraps the old span so
            // the original link stays reachable.
            spannable.setSpan(new UrlClickableSpan(this, span), spanStart, spanEnd, spanFlags);
            spannable.removeSpan(span);
        }
        textView2.setText(spannable);
        // LinkMovementMethod is what delivers touches to clickable spans. Without it, the links
        // would render but not respond to taps.
        textView2.setMovementMethod(LinkMovementMethod.getInstance());
        // The highlight colour is what the text shows behind a link while it is pressed.
        textView2.setHighlightColor(ContextCompat.getColor(activity.getApplicationContext(), R.color.blue));
        String text = textViewHolder.text.getText().toString();
        return view;
    }

    // Opens the given URL in a full-width web view dialog for the "MBS" service on eGopalaActivity.
    public static void showWebDialog(Activity webView, String str, String str2) {
        // Only the service code "MBS" on an eGopalaActivity does anything. Any other code or host
        // activity returns without showing a dialog.
        if (str.equalsIgnoreCase("MBS")) {
            if (webView instanceof eGopalaActivity) {
                eGopalaActivity activity = (eGopalaActivity) webView;
                // Connectivity is checked through the activity's own activity field. When offline,
                // a message dialog with the app name and the internet string is shown instead of
                // the web page.
                boolean isConnected = ConnectivityReceiver.isConnected(activity.activity);
                if (!isConnected) {
                    AppHelper.showMessageDialog(activity.activity, activity.getString(R.string.app_name), activity.getString(R.string.internet));
                } else if (str.equalsIgnoreCase("MBS")) {
                    // The dialog is built on the activity's activity field. Because it is not
                    // cancelable, it closes only through the two back controls wired below.
                    final Dialog dialog = new Dialog(activity.activity);
                    dialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
                    dialog.requestWindowFeature(1);
                    dialog.setContentView(R.layout.activity_web_view_milko);
                    dialog.getWindow().setSoftInputMode(3);
                    dialog.setCancelable(false);
                    // Copying the current window attributes first keeps the animation and other
                    // settings. Only the size is then changed: width -1 is MATCH_PARENT and height
                    // -2 is WRAP_CONTENT.
                    WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                    layoutParams.copyFrom(dialog.getWindow().getAttributes());
                    layoutParams.width = -1;
                    layoutParams.height = -2;
                    dialog.getWindow().setAttributes(layoutParams);
                    // show runs before the views are looked up, because the content view set above
                    // is what findViewById searches.
                    dialog.show();
                    TextView textView = (TextView) dialog.findViewById(R.id.btnBack);
                    Button button = (Button) dialog.findViewById(R.id.btnBackWeb);
                    // The progress text and its background layout are stored in fields of the
                    // activity. The same activity is later handed to MultiWebViewClient.
                    activity.progressMessageText = (TextView) dialog.findViewById(R.id.tvProgressMessage);
                    activity.rootLayout = (RelativeLayout) dialog.findViewById(R.id.pdBg);
                    activity.progressMessageText.setText(activity.activity.getString(R.string.please_wait));
                    // Both the button and the text-based back control get a DialogDismissListener
                    // for this dialog, each constructed with a different number.
                    button.setOnClickListener(new DialogDismissListener(dialog, 10));
                    textView.setOnClickListener(new DialogDismissListener(dialog, 11));
                    WebView webView2 = (WebView) dialog.findViewById(R.id.webDisplay);
                    // Cookies are accepted globally through CookieManager. Third-party cookies for
                    // this WebView are enabled only on API 21 and above, where CookieHelper is
                    // called.
                    CookieManager.getInstance().setAcceptCookie(true);
                    if (Build.VERSION.SDK_INT >= 21) {
                        CookieHelper.acceptThirdPartyCookies(CookieManager.getInstance(), webView2);
                    }
                    // DOM storage, JavaScript, automatic image loading, file and content access,
                    // and built-in zoom are all turned on before the page loads.
                    webView2.getSettings().setDomStorageEnabled(true);
                    webView2.getSettings().setLoadsImagesAutomatically(true);
                    webView2.getSettings().setJavaScriptEnabled(true);
                    webView2.getSettings().setPluginState(WebSettings.PluginState.ON);
                    webView2.getSettings().setAllowFileAccess(true);
                    webView2.getSettings().setAllowContentAccess(true);
                    webView2.getSettings().setBuiltInZoomControls(true);
                    // The URL loads first and the MultiWebViewClient is attached right after,
                    // given the activity so it can reach the stored progress views.
                    webView2.loadUrl(str2);
                    webView2.setWebViewClient(new MultiWebViewClient(2, activity));
                    // Key events on the dialog go to a BackKeyListener, since the dialog was made
                    // non-cancelable above.
                    dialog.setOnKeyListener(new BackKeyListener(6));
                }
            }
        }
    }
}
