/*
 * Handles clicks on a row's photo views, with kind choosing the action. Kinds 0 to 3 show the
 * matching photo slot alone in a dialog built around a zoomable PhotoView, unless that slot's URL
 * contains "noimage.png". Any other kind opens a full-width popup that loads all four photos and
 * has an OK button. That popup is shown at most once per second across the adapter, because it
 * checks and updates the adapter's shared lastClickTime.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.chrisbanes.photoview.PhotoView;

import app.listeners.DialogDismissListener2;
import coop.nddb.pashuposhan.R;
import coop.nddb.pashuposhan.beans.PashuSellBeanOne;

public final class PhotoClickListener2 implements View.OnClickListener {
    /**
     * Values 0 to 3 select photo1 to photo4; any other value selects the four-photo popup.
     */
    public final int kind;
    public final PashuPhotosAdapter adapter;
    public final PashuSellBeanOne bean;

    public PhotoClickListener2(PashuPhotosAdapter adapter, PashuSellBeanOne bean, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public final void onClick(View view) {
        int i = kind;
        PashuSellBeanOne pashuSellBeanOne = bean;
        PashuPhotosAdapter pashuPhotosAdapter = adapter;
        switch (i) {
            case 0:
                pashuPhotosAdapter.getClass();
                String photo1 = pashuSellBeanOne.getPhoto1();
                String noImageName = "noimage.png";
                // This test is a substring match, unlike the adapter's exact comparison, so a URL
                // that merely contains the name, say with another host or a query string, is
                // skipped here although the adapter would load it.
                if (!photo1.contains(noImageName)) {
                    Context context = pashuPhotosAdapter.context;
                    androidx.appcompat.app.h_2 builder = new androidx.appcompat.app.h_2(context);
                    LayoutInflater inflater = LayoutInflater.from(view.getContext());
                    int layoutId = R.layout.dialog_custom_layout;
                    // Inflated with no parent; the view is then stored in field m of builder.i
                    // before a().show() is called, which is the only place it is handed on.
                    View dialogView = inflater.inflate(layoutId, null);
                    int imageId = R.id.imageView;
                    PhotoView photoView = (PhotoView) dialogView.findViewById(imageId);
                    int titleId = R.id.txt_title;
                    ((TextView) dialogView.findViewById(titleId)).setText(context.getString(R.string.animal_photo_first));
                    com.squareup.picasso.RequestCreator request = com.squareup.picasso.Picasso.get().load(pashuSellBeanOne.getPhoto1());
                    request.d = R.drawable.no_image;
                    request.c = true;
                    request.b(photoView);
                    ((androidx.appcompat.app.d_2) builder.i).m = dialogView;
                    builder.a().show();
                    return;
                }
                // With a placeholder photo the click does nothing.
                return;
            case 1:
                pashuPhotosAdapter.getClass();
                String photo2 = pashuSellBeanOne.getPhoto2();
                String noImageName2 = "noimage.png";
                if (!photo2.contains(noImageName2)) {
                    Context context2 = pashuPhotosAdapter.context;
                    androidx.appcompat.app.h_2 builder2 = new androidx.appcompat.app.h_2(context2);
                    LayoutInflater inflater2 = LayoutInflater.from(view.getContext());
                    int layoutId2 = R.layout.dialog_custom_layout;
                    View dialogView2 = inflater2.inflate(layoutId2, null);
                    int imageId2 = R.id.imageView;
                    PhotoView photoView2 = (PhotoView) dialogView2.findViewById(imageId2);
                    int titleId2 = R.id.txt_title;
                    ((TextView) dialogView2.findViewById(titleId2)).setText(context2.getString(R.string.animal_photo_second));
                    com.squareup.picasso.RequestCreator request2 = com.squareup.picasso.Picasso.get().load(pashuSellBeanOne.getPhoto2());
                    request2.d = R.drawable.no_image;
                    request2.c = true;
                    request2.b(photoView2);
                    ((androidx.appcompat.app.d_2) builder2.i).m = dialogView2;
                    builder2.a().show();
                    return;
                }
                return;
            case 2:
                pashuPhotosAdapter.getClass();
                String photo3 = pashuSellBeanOne.getPhoto3();
                String noImageName3 = "noimage.png";
                if (!photo3.contains(noImageName3)) {
                    Context context3 = pashuPhotosAdapter.context;
                    androidx.appcompat.app.h_2 builder3 = new androidx.appcompat.app.h_2(context3);
                    LayoutInflater inflater3 = LayoutInflater.from(view.getContext());
                    int layoutId3 = R.layout.dialog_custom_layout;
                    View dialogView3 = inflater3.inflate(layoutId3, null);
                    int imageId3 = R.id.imageView;
                    PhotoView photoView3 = (PhotoView) dialogView3.findViewById(imageId3);
                    int titleId3 = R.id.txt_title;
                    ((TextView) dialogView3.findViewById(titleId3)).setText(context3.getString(R.string.animal_photo_third));
                    com.squareup.picasso.RequestCreator request3 = com.squareup.picasso.Picasso.get().load(pashuSellBeanOne.getPhoto3());
                    request3.d = R.drawable.no_image;
                    request3.c = true;
                    request3.b(photoView3);
                    ((androidx.appcompat.app.d_2) builder3.i).m = dialogView3;
                    builder3.a().show();
                    return;
                }
                return;
            case 3:
                pashuPhotosAdapter.getClass();
                String photo4 = pashuSellBeanOne.getPhoto4();
                String noImageName4 = "noimage.png";
                if (!photo4.contains(noImageName4)) {
                    Context context4 = pashuPhotosAdapter.context;
                    androidx.appcompat.app.h_2 builder4 = new androidx.appcompat.app.h_2(context4);
                    LayoutInflater inflater4 = LayoutInflater.from(view.getContext());
                    int layoutId4 = R.layout.dialog_custom_layout;
                    View dialogView4 = inflater4.inflate(layoutId4, null);
                    int imageId4 = R.id.imageView;
                    PhotoView photoView4 = (PhotoView) dialogView4.findViewById(imageId4);
                    int titleId4 = R.id.txt_title;
                    ((TextView) dialogView4.findViewById(titleId4)).setText(context4.getString(R.string.animal_photo_fourth));
                    com.squareup.picasso.RequestCreator request4 = com.squareup.picasso.Picasso.get().load(pashuSellBeanOne.getPhoto4());
                    // This slot sets field e as well as d, while slots 0 to 2 set only d.
                    request4.e = R.drawable.no_image;
                    request4.d = R.drawable.no_image;
                    request4.c = true;
                    request4.b(photoView4);
                    ((androidx.appcompat.app.d_2) builder4.i).m = dialogView4;
                    builder4.a().show();
                    return;
                }
                return;
            default:
                // These reassign the same values the locals already hold.
                pashuSellBeanOne = this.bean;
                pashuPhotosAdapter = this.adapter;
                pashuPhotosAdapter.getClass();
                Dialog dLDialog = new Dialog(pashuPhotosAdapter.context);
                dLDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
                // The value 1 is Window.FEATURE_NO_TITLE, which Android requires to be requested
                // before setContentView.
                dLDialog.requestWindowFeature(1);
                dLDialog.setContentView(R.layout.popup_photos);
                // The value 3 is SOFT_INPUT_STATE_ALWAYS_HIDDEN, so the keyboard is kept hidden
                // when the popup opens.
                dLDialog.getWindow().setSoftInputMode(3);
                // Back presses and outside touches do not close the popup.
                dLDialog.setCancelable(false);
                android.view.WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                // The current attributes are copied first so that only the size changes: width -1
                // is MATCH_PARENT and height -2 is WRAP_CONTENT.
                layoutParams.copyFrom(dLDialog.getWindow().getAttributes());
                layoutParams.width = -1;
                layoutParams.height = -2;
                dLDialog.getWindow().setAttributes(layoutParams);
                int firstImageId = R.id.fisrt_imageview;
                ImageView imageView = (ImageView) dLDialog.findViewById(firstImageId);
                int secondImageId = R.id.second_imageview;
                ImageView imageView2 = (ImageView) dLDialog.findViewById(secondImageId);
                int thirdImageId = R.id.third_sisi_imageview;
                ImageView imageView3 = (ImageView) dLDialog.findViewById(thirdImageId);
                int fourthImageId = R.id.fourth_sisi_final;
                ImageView imageView4 = (ImageView) dLDialog.findViewById(fourthImageId);
                Button button = (Button) dLDialog.findViewById(R.id.dialogButtonOK);
                // All four loads share one try, so if the photo2 load throws, photo3 and photo4
                // are not requested, yet the popup is still wired and may be shown.
                try {
                    com.squareup.picasso.RequestCreator firstRequest = com.squareup.picasso.Picasso.get().load(pashuSellBeanOne.getPhoto1());
                    firstRequest.e = R.drawable.no_image;
                    firstRequest.c = true;
                    firstRequest.b(imageView);
                    com.squareup.picasso.RequestCreator secondRequest = com.squareup.picasso.Picasso.get().load(pashuSellBeanOne.getPhoto2());
                    secondRequest.e = R.drawable.no_image;
                    secondRequest.c = true;
                    secondRequest.b(imageView2);
                    com.squareup.picasso.RequestCreator thirdRequest = com.squareup.picasso.Picasso.get().load(pashuSellBeanOne.getPhoto3());
                    thirdRequest.e = R.drawable.no_image;
                    thirdRequest.c = true;
                    thirdRequest.b(imageView3);
                    com.squareup.picasso.RequestCreator fourthRequest = com.squareup.picasso.Picasso.get().load(pashuSellBeanOne.getPhoto4());
                    fourthRequest.e = R.drawable.no_image;
                    fourthRequest.c = true;
                    fourthRequest.b(imageView4);
                } catch(Exception exc) {
                    exc.printStackTrace();
                }
                // The OK button gets a DialogDismissListener2 built with this popup and the code
                // 16.
                button.setOnClickListener(new DialogDismissListener2(dLDialog, 16));
                // The popup is built on every click but shown only when at least 1000 ms have
                // passed since the last show; with the last show at 5000, a click at 5600 is
                // dropped and one at 6000 shows it. The timestamp moves only when the popup is
                // shown.
                if (SystemClock.elapsedRealtime() - pashuPhotosAdapter.lastClickTime >= 1000) {
                    pashuPhotosAdapter.lastClickTime = SystemClock.elapsedRealtime();
                    dLDialog.show();
                    return;
                }
                return;
        }
    }
}
