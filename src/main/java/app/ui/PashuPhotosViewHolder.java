/*
 * Looks up the row views of the list_pashu_photos_view layout once, in the constructor, and keeps
 * them in final fields that PashuPhotosAdapter writes text, images and listeners into. photoView
 * takes the single photo the adapter loads. photoView1 to photoView4 carry the PhotoClickListener2
 * instances for the four photo slots, and photosStatusView carries the one for the popup that
 * shows all four photos.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import coop.nddb.pashuposhan.R;

public final class PashuPhotosViewHolder extends RecyclerView.ViewHolder {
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
    public final TextView milkView;
    public final TextView capacityView;
    public final TextView rateView;
    public final TextView milkCapacityHeadingView;
    public final ImageView photoView;
    public final TextView photosStatusView;
    public final ImageView photoView1;
    public final ImageView photoView2;
    public final ImageView photoView3;
    public final ImageView photoView4;

    /**
     * findViewById searches only this row's view, so each holder gets its own views; an id absent
     * from the layout leaves its field null, and the adapter's later calls on it would throw.
     */
    public PashuPhotosViewHolder(View view) {
        super(view);
        LinearLayout firstLayout = (LinearLayout) view.findViewById(R.id.first_image_layout);
        LinearLayout secondLayout = (LinearLayout) view.findViewById(R.id.second_image_layout);
        LinearLayout thirdLayout = (LinearLayout) view.findViewById(R.id.third_image_layout);
        LinearLayout fourthLayout = (LinearLayout) view.findViewById(R.id.fourth_image_layout);
        // These ids match the ones PhotoClickListener2 looks up in its popup layout, but here they
        // resolve inside the row view.
        this.photoView1 = (ImageView) view.findViewById(R.id.fisrt_imageview);
        this.photoView2 = (ImageView) view.findViewById(R.id.second_imageview);
        this.photoView3 = (ImageView) view.findViewById(R.id.third_sisi_imageview);
        this.photoView4 = (ImageView) view.findViewById(R.id.fourth_sisi_final);
        this.deactivateButton = (Button) view.findViewById(R.id.btn_deactivate);
        this.editButton = (Button) view.findViewById(R.id.btn_edit);
        this.tagIdView = (TextView) view.findViewById(R.id.animal_tag_id);
        this.speciesView = (TextView) view.findViewById(R.id.species);
        this.breedView = (TextView) view.findViewById(R.id.breed);
        this.lactationView = (TextView) view.findViewById(R.id.lactation);
        this.genderView = (TextView) view.findViewById(R.id.gender);
        this.idView = (TextView) view.findViewById(R.id.ID);
        this.uniqueKeyView = (TextView) view.findViewById(R.id.UniqueKeyID);
        this.ageView = (TextView) view.findViewById(R.id.age);
        // The view under this id must be a TextView or a subclass of it, or the cast fails while
        // the holder is being built.
        this.milkView = (TextView) view.findViewById(R.id.simpleEditText);
        this.capacityView = (TextView) view.findViewById(R.id.capacity);
        this.rateView = (TextView) view.findViewById(R.id.rate);
        this.milkCapacityHeadingView = (TextView) view.findViewById(R.id.milk_capacity_heading);
        this.photosStatusView = (TextView) view.findViewById(R.id.photos_status);
        // This is the image the adapter fills with the first photo that is not the placeholder,
        // separate from the four slot views above.
        this.photoView = (ImageView) view.findViewById(R.id.fisrt_imageviews);
    }
}
