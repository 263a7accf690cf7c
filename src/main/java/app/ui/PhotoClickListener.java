/*
 * Opens a zoomable dialog for one of an animal's four photos when its thumbnail is tapped.
 * SellAdapter creates one listener per thumbnail. It passes itself, the row's PashuSellBeanOne and
 * an index from 0 to 3, and the index picks which photo path and which title string are used. A
 * photo whose path contains "noimage.png" opens nothing. For any other photo, the dialog layout is
 * inflated and titled, and Picasso fills its PhotoView. The layout is then assigned to the m field
 * of builder.i and the dialog is shown from within the click callback.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.github.chrisbanes.photoview.PhotoView;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import coop.nddb.pashuposhan.R;
import coop.nddb.pashuposhan.beans.PashuSellBeanOne;

/**
 * Click listener for photos
 */
public final class PhotoClickListener implements View.OnClickListener {
    /**
     * Selects the photo. 0, 1 and 2 pick photos one to three, while 3 and any other value fall
     * through to the default branch and photo four.
     */
    public final int index;
    /**
     * Supplies the Context used to create the dialog builder and to look up the title strings,
     * whereas the inflater uses the clicked view's context.
     */
    public final SellAdapter adapter;
    /**
     * Read at click time, so the path used is whatever the getPhotoN getter returns when the user
     * taps, not when the listener was created.
     */
    public final PashuSellBeanOne animal;

    public PhotoClickListener(SellAdapter sellAdapter, PashuSellBeanOne pashuSellBeanOne, int photoIndex) {
        index = photoIndex;
        adapter = sellAdapter;
        animal = pashuSellBeanOne;
    }

    @Override
    public void onClick(View v) {
        switch (index) {
            case 0: {
                PashuSellBeanOne animal = this.animal;
                // The path must not be null, since contains is called on it. A path with
                // "noimage.png" anywhere in it, such as ".../img/noimage.png", skips the dialog,
                // and the tap does nothing.
                if (!animal.getPhoto1().contains("noimage.png")) {
                    SellAdapter adapter = this.adapter;
                    androidx.appcompat.app.h_2 builder = new androidx.appcompat.app.h_2(adapter.context);
                    // Inflated with no parent, so the layout stays detached until it is handed to
                    // the builder below.
                    View dialogLayout = LayoutInflater.from(v.getContext()).inflate(R.layout.dialog_custom_layout, null);
                    PhotoView imageView = (PhotoView) dialogLayout.findViewById(R.id.imageView);
                    TextView titleView = (TextView) dialogLayout.findViewById(R.id.txt_title);
                    titleView.setText(adapter.context.getString(R.string.animal_photo_first));
                    RequestCreator creator = Picasso.get().load(animal.getPhoto1());
                    // The same RequestCreator assignments are repeated in each branch, and only
                    // the default branch also assigns e.
                    creator.d = R.drawable.no_image;
                    creator.c = true;
                    creator.b(imageView);
                    ((androidx.appcompat.app.d_2) builder.i).m = dialogLayout;
                    // A new builder, layout and Picasso request are made on every tap, so two taps
                    // open two dialogs.
                    builder.a().show();
                }
                return;
            }
            case 1: {
                PashuSellBeanOne animal = this.animal;
                // Same flow as case 0, using the second photo path and the second-photo title.
                if (!animal.getPhoto2().contains("noimage.png")) {
                    SellAdapter adapter = this.adapter;
                    androidx.appcompat.app.h_2 builder = new androidx.appcompat.app.h_2(adapter.context);
                    View dialogLayout = LayoutInflater.from(v.getContext()).inflate(R.layout.dialog_custom_layout, null);
                    PhotoView imageView = (PhotoView) dialogLayout.findViewById(R.id.imageView);
                    TextView titleView = (TextView) dialogLayout.findViewById(R.id.txt_title);
                    titleView.setText(adapter.context.getString(R.string.animal_photo_second));
                    RequestCreator creator = Picasso.get().load(animal.getPhoto2());
                    creator.d = R.drawable.no_image;
                    creator.c = true;
                    creator.b(imageView);
                    ((androidx.appcompat.app.d_2) builder.i).m = dialogLayout;
                    builder.a().show();
                }
                return;
            }
            case 2: {
                PashuSellBeanOne animal = this.animal;
                // Same flow as case 0, using the third photo path and the third-photo title.
                if (!animal.getPhoto3().contains("noimage.png")) {
                    SellAdapter adapter = this.adapter;
                    androidx.appcompat.app.h_2 builder = new androidx.appcompat.app.h_2(adapter.context);
                    View dialogLayout = LayoutInflater.from(v.getContext()).inflate(R.layout.dialog_custom_layout, null);
                    PhotoView imageView = (PhotoView) dialogLayout.findViewById(R.id.imageView);
                    TextView titleView = (TextView) dialogLayout.findViewById(R.id.txt_title);
                    titleView.setText(adapter.context.getString(R.string.animal_photo_third));
                    RequestCreator creator = Picasso.get().load(animal.getPhoto3());
                    creator.d = R.drawable.no_image;
                    creator.c = true;
                    creator.b(imageView);
                    ((androidx.appcompat.app.d_2) builder.i).m = dialogLayout;
                    builder.a().show();
                }
                return;
            }
            // Reached for index 3, which SellAdapter passes for the fourth thumbnail, and also for
            // any index outside 0 to 2.
            default: {
                PashuSellBeanOne animal = this.animal;
                if (!animal.getPhoto4().contains("noimage.png")) {
                    SellAdapter adapter = this.adapter;
                    androidx.appcompat.app.h_2 builder = new androidx.appcompat.app.h_2(adapter.context);
                    View dialogLayout = LayoutInflater.from(v.getContext()).inflate(R.layout.dialog_custom_layout, null);
                    PhotoView imageView = (PhotoView) dialogLayout.findViewById(R.id.imageView);
                    TextView titleView = (TextView) dialogLayout.findViewById(R.id.txt_title);
                    titleView.setText(adapter.context.getString(R.string.animal_photo_fourth));
                    RequestCreator creator = Picasso.get().load(animal.getPhoto4());
                    creator.e = R.drawable.no_image;
                    creator.d = R.drawable.no_image;
                    creator.c = true;
                    creator.b(imageView);
                    ((androidx.appcompat.app.d_2) builder.i).m = dialogLayout;
                    builder.a().show();
                }
                return;
            }
        }
    }
}
