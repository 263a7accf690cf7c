/*
 * Caches the views of one list_sell_pashu_view row so that SellAdapter can fill them on each bind
 * without looking them up again. Every lookup happens once, in the constructor, and each result is
 * cast to the type of its field.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import coop.nddb.pashuposhan.R;

public final class SellViewHolder extends RecyclerView.ViewHolder {

    /**
     * The four photo thumbnails, which SellAdapter loads and gives a PhotoClickListener with index
     * 0 to 3 respectively.
     */
    public final ImageView firstImageView;
    public final ImageView secondImageView;
    public final ImageView thirdImageView;
    public final ImageView fourthImageView;

    /**
     * Labelled and wired by SellAdapter on each bind. This button receives action code 0 and
     * editButton receives code 1.
     */
    public final Button deactivateButton;
    public final Button editButton;

    public final TextView tagIdView;
    public final TextView speciesView;
    public final TextView breedView;
    public final TextView lactationView;
    public final TextView genderView;
    public final TextView idView;
    public final TextView uniqueKeyView;
    public final TextView ageView;
    public final TextView perDayMilkView;
    public final TextView milkCapacityView;
    public final TextView rateView;
    public final TextView milkCapacityHeadingView;

    /**
     * If the layout lacks one of these IDs, that field stays null and the next bind fails when it
     * uses it, and a view of the wrong type fails its cast here with ClassCastException. Field
     * names and IDs differ in places: perDayMilkView is simpleEditText, idView is ID,
     * uniqueKeyView is UniqueKeyID, and the third and fourth images are third_sisi_imageview and
     * fourth_sisi_final, so match by ID when editing the layout.
     */
    public SellViewHolder(View view) {
        super(view);
        LinearLayout root = (LinearLayout) view.findViewById(R.id.first_image_layout);
        root = (LinearLayout) view.findViewById(R.id.second_image_layout);
        root = (LinearLayout) view.findViewById(R.id.third_image_layout);
        root = (LinearLayout) view.findViewById(R.id.fourth_image_layout);
        firstImageView      = (ImageView) view.findViewById(R.id.fisrt_imageview);
        secondImageView     = (ImageView) view.findViewById(R.id.second_imageview);
        thirdImageView      = (ImageView) view.findViewById(R.id.third_sisi_imageview);
        fourthImageView     = (ImageView) view.findViewById(R.id.fourth_sisi_final);
        deactivateButton    = (Button)    view.findViewById(R.id.btn_deactivate);
        editButton          = (Button)    view.findViewById(R.id.btn_edit);
        tagIdView           = (TextView)  view.findViewById(R.id.animal_tag_id);
        speciesView         = (TextView)  view.findViewById(R.id.species);
        breedView           = (TextView)  view.findViewById(R.id.breed);
        lactationView       = (TextView)  view.findViewById(R.id.lactation);
        genderView          = (TextView)  view.findViewById(R.id.gender);
        idView              = (TextView)  view.findViewById(R.id.ID);
        uniqueKeyView       = (TextView)  view.findViewById(R.id.UniqueKeyID);
        ageView             = (TextView)  view.findViewById(R.id.age);
        perDayMilkView      = (TextView)  view.findViewById(R.id.simpleEditText);
        milkCapacityView    = (TextView)  view.findViewById(R.id.capacity);
        rateView            = (TextView)  view.findViewById(R.id.rate);
        milkCapacityHeadingView = (TextView) view.findViewById(R.id.milk_capacity_heading);
    }

}
