/*
 * Feeds an AdapterView from one list in one of two row formats picked by mode. Mode 0 renders
 * DiseaseQuestion items as question cards with an asset image and optional PDF and video buttons.
 * Any other mode renders HashMap records as animal rows with a masked mobile number and a
 * clickable tag ID. Rows are recycled through holders kept in each view's tag. The adapter also
 * holds state shared with its click listeners: the time of the last accepted tap, used for
 * debouncing, and the progress views of the most recently opened web dialog.
 */
package app.ui;

import android.app.Activity;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.lifecycle.ClickHandler;
import app.shapes.AppHelper;
import coop.nddb.pashuposhan.R;
import coop.nddb.pashuposhan.pojo.DiseaseQuestion;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;

public final class ContentAdapter extends BaseAdapter {
    public final int mode;
    public final Activity activity;
    /**
     * Raw list whose element type depends on mode: DiseaseQuestion for mode 0 and HashMap keyed by
     * column name otherwise. getView casts accordingly, and a mismatched element in mode 0 throws
     * because only IOException is caught there.
     */
    public final ArrayList items;
    /**
     * Elapsed-realtime milliseconds of the last accepted PDF or video tap. Every
     * WebDialogClickListener of this adapter shares it, so a tap on one row is ignored within a
     * second of a tap on another row.
     */
    public long lastClickTime = 0;
    /**
     * Points at views inside the most recently opened web dialog; stays null until the first
     * dialog opens and is overwritten by each new one, as is progressBackground.
     */
    public TextView progressMessage;
    public RelativeLayout progressBackground;

    public ContentAdapter(Activity activity, ArrayList items, int mode) {
        super();
        this.mode = mode;
        this.activity = activity;
        this.items = items;
    }

    /**
     * Keeps the characters at positions 5 to 9 and replaces the first five with 'x'. Every 'x' in
     * the mask also advances index, so each '#' slot reads mobileNo at the same position. Example:
     * "0123456789" becomes "xxxxx56789", and characters past the tenth are dropped.
     */
    public static String maskMobileNo(String mobileNo) {
        StringBuilder builder = new StringBuilder();
        try {
            if (AppHelper.isBlank(mobileNo))
                return "";
            // The comparison ignores case, so "NULL" or "Null" also yield an empty result.
            if (mobileNo.toLowerCase().equals("null"))
                return "";
            String mask = "xxxxx#####";
            int index = 0;
            char k;
            for (int i = 0; i < 10; i++) {
                k = mask.charAt(i);
                if (k == '#') {
                    k = mobileNo.charAt(index);
                    builder.append(k);
                    index++;
                } else if (k == 'x') {
                    builder.append(k);
                    index++;
                } else {
                    builder.append(k);
                }
            }
        } catch (Exception e) {
            // A number shorter than ten characters throws StringIndexOutOfBoundsException at
            // charAt, and the partly built text is still returned. For example, "12345678" gives
            // "xxxxx678".
            e.printStackTrace();
        }
        return builder.toString();
    }

    @Override
    public final int getCount() {
        switch (mode) {
            case 0:
                return items.size();
            default:
                return items.size();
        }
    }

    @Override
    public final Object getItem(int position) {
        switch (mode) {
            case 0:
                return items.get(position);
            default:
                return items.get(position);
        }
    }

    @Override
    public final long getItemId(int position) {
        // Every row reports id 0, so ids cannot tell rows apart in either mode.
        switch (mode) {
            case 0:
                return 0;
            default:
                return 0;
        }
    }

    @Override
    public final View getView(final int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater;
        QuestionViewHolder holder;
        Bitmap image = null;
        switch (mode) {
            case 0:
                inflater = activity.getLayoutInflater();
                // The layout is inflated with a null parent, so list layout params are not
                // applied. The holder is stored in the tag so that recycled rows skip the
                // findViewById lookups.
                if (convertView == null) {
                    convertView = inflater.inflate(R.layout.question_card_view, null);
                    holder = new QuestionViewHolder();
                    holder.questionText = convertView.findViewById(R.id.questionText);
                    holder.pdfButton = convertView.findViewById(R.id.btnPdf);
                    holder.videoButton = convertView.findViewById(R.id.btnVideo);
                    holder.questionImage = convertView.findViewById(R.id.ivImage);
                    holder.videoLinkText = convertView.findViewById(R.id.txtVideLink);
                    holder.pdfLinkText = convertView.findViewById(R.id.txtPdfLink);
                    convertView.setTag(holder);
                } else {
                    holder = (QuestionViewHolder) convertView.getTag();
                }
                holder.questionText.setText(((DiseaseQuestion) items.get(position)).getQuestionTitle());
                holder.questionText.setChecked(((DiseaseQuestion) items.get(position)).getResponse());
                ImageView mImage = holder.questionImage;
                String imageUrl = ((DiseaseQuestion) items.get(position)).getImageLink();
                AssetManager assetManager = activity.getAssets();

                try {
                    // Only the last path segment of the link, lowercased, is used as an asset file
                    // name: "images/Cow.PNG" opens asset "cow.png". A blank link, the text "null"
                    // or a missing asset leaves image null.
                    if (!AppHelper.isBlank(imageUrl) && !imageUrl.equals("null")) {
                        InputStream ims = assetManager.open(imageUrl.substring(imageUrl.lastIndexOf("/") + 1).toLowerCase());
                        image = BitmapFactory.decodeStream(ims);
                        ims.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // Setting null clears any bitmap left on a recycled row, so it never keeps the
                // previous question's picture.
                mImage.setImageBitmap(image);
                holder.pdfButton.setContentDescription(((DiseaseQuestion) items.get(position)).getPDFLink());
                holder.pdfLinkText.setText(((DiseaseQuestion) items.get(position)).getPDFLink());
                holder.videoLinkText.setText(((DiseaseQuestion) items.get(position)).getVideoLink());
                // Visibility is decided from the text just written into the link views. The PDF
                // check treats only an empty string or lowercase "null" as absent, while the video
                // check also treats "NULL" as absent.
                if (holder.pdfLinkText.getText().toString().length() == 0 || (holder.pdfLinkText.getText().toString().equals("null"))) {
                    holder.pdfButton.setVisibility(View.GONE);
                } else {
                    holder.pdfButton.setVisibility(View.VISIBLE);
                }
                if (holder.videoLinkText.getText().toString().length() == 0 || (holder.videoLinkText.getText().toString().equals("null")|| (holder.videoLinkText.getText().toString().equals("NULL")))) {
                    holder.videoButton.setVisibility(View.GONE);
                } else {
                    holder.videoButton.setVisibility(View.VISIBLE);
                }
                holder.videoButton.setContentDescription(((DiseaseQuestion) items.get(position)).getVideoLink());
                // New listeners are attached on every bind. They read the link from the holder's
                // text views at tap time, so a recycled row opens the link of the item it now
                // shows.
                holder.pdfButton.setOnClickListener(new WebDialogClickListener(this, holder, 0));
                holder.videoButton.setOnClickListener(new WebDialogClickListener(this, holder, 1));
                return convertView;
            default:
                try {
                    LayoutInflater flater = this.activity.getLayoutInflater();
                    AnimalRowHolder view;
                    if (convertView == null) {
                        convertView = flater.inflate(R.layout.list_animal_view, null);
                        view = new AnimalRowHolder();
                        view.ownerIdPs = convertView.findViewById(R.id.OwnerID_PS);
                        view.cellNoPs = convertView.findViewById(R.id.CellNo_PS);
                        view.cellNoInaph = convertView.findViewById(R.id.CellNo_INAPH);
                        view.ownerIdInaph = convertView.findViewById(R.id.OwnerID_INAPH);
                        view.ownerNameInaph = convertView.findViewById(R.id.OwnerName_INAPH);
                        view.animalId = convertView.findViewById(R.id.AnimalID);
                        view.animalTagId = convertView.findViewById(R.id.AnimalTagID);
                        view.species = convertView.findViewById(R.id.Species);
                        view.animalStatus = convertView.findViewById(R.id.AnimalStatus);
                        convertView.setTag(view);
                    } else {
                        view = (AnimalRowHolder) convertView.getTag();
                    }
                    // Each field is cast to CharSequence, and a missing key gives null, which
                    // shows as empty text. A value of another type throws ClassCastException; the
                    // catch below swallows it and leaves the rest of the row unbound.
                    final HashMap animal = (HashMap) items.get(position);
                    view.ownerIdPs.setText((CharSequence) animal.get("OwnerID_PS"));
                    view.cellNoPs.setText((CharSequence) animal.get("CellNo_PS"));
                    // Only the INAPH number goes through maskMobileNo; CellNo_PS is shown in full.
                    view.cellNoInaph.setText(ContentAdapter.maskMobileNo((String) animal.get("CellNo_INAPH")));
                    view.ownerIdInaph.setText((CharSequence) animal.get("OwnerID_INAPH"));
                    view.ownerNameInaph.setText((CharSequence) animal.get("OwnerName_INAPH"));
                    view.animalId.setText((CharSequence) animal.get("AnimalID"));
                    // A missing AnimalTagID concatenates as the text "null" and is shown
                    // underlined.
                    view.animalTagId.setText(Html.fromHtml("<u>" + (String) animal.get("AnimalTagID") + "</u>"));
                    view.animalTagId.setTextColor(Color.parseColor("#2780DF"));
                    view.species.setText((CharSequence) animal.get("Species"));
                    view.animalStatus.setText((CharSequence) animal.get("AnimalStatus"));
                    view.animalTagId.setOnClickListener(new ClickHandler(6, this, view));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return convertView;
        }
    }
}
