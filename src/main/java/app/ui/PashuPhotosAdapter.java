/*
 * Binds each PashuSellBeanOne in a list to a PashuPhotosViewHolder row. Text fields whose value is
 * the literal string "null" are shown as empty. The tag is shown underlined in blue, and the milk
 * capacity heading gains an asterisk for females. The button labels depend on whether the context
 * is a PashuBuyActivity, and one photo is loaded with Picasso. Click handling is delegated to
 * listener objects that receive this adapter; PhotoClickListener2 reads its context and
 * lastClickTime, updating lastClickTime when its gallery popup opens.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ActionClickListener;
import app.shapes.AppHelper;
import coop.nddb.pashuposhan.PashuBuyActivity;
import coop.nddb.pashuposhan.R;
import coop.nddb.pashuposhan.beans.PashuSellBeanOne;

import java.util.ArrayList;
import java.util.List;

public final class PashuPhotosAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final List items;
    public final String ownerIdKey;
    /**
     * Time from SystemClock.elapsedRealtime, in milliseconds, when the photo gallery popup was
     * last shown; it starts at 0, so the first gallery click always passes the one-second check.
     */
    public long lastClickTime;

    /**
     * Stores the given list itself, so getItemCount and binding always read its current contents.
     */
    public PashuPhotosAdapter(Context context, ArrayList arrayList) {
        this.ownerIdKey = "OwnerUniqID";
        this.lastClickTime = 0;
        this.context = context;
        this.items = arrayList;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CharSequence tagText;
        String headingText;
        Context context;
        PashuPhotosViewHolder photosViewHolder = (PashuPhotosViewHolder) viewHolder;
        // While this flag is false, RecyclerView does not reuse this holder for another position.
        photosViewHolder.setIsRecyclable(false);
        PashuSellBeanOne bean = (PashuSellBeanOne) this.items.get(position);

        String animalId = bean.getAnimalTagID();
        // A blank tag shows as empty text; otherwise it is wrapped in <u> tags and parsed, so
        // "TAG12" becomes "<u>TAG12</u>" and displays underlined.
        if (!AppHelper.isBlank(animalId)) {
            tagText = Html.fromHtml("<u>" + animalId + "</u>");
        } else {
            tagText = "";
        }
        photosViewHolder.tagIdView.setText(tagText);
        // The blue color is applied even when the tag text is empty.
        photosViewHolder.tagIdView.setTextColor(Color.parseColor("#2780DF"));

        photosViewHolder.speciesView.setText(bean.getSpecies());
        photosViewHolder.breedView.setText(bean.getBreed());

        // Each of these getters must return a non-null string, since equals is called on the
        // result; only the exact text "null" is blanked.
        if (!bean.getLactation().equals("null")) {
            photosViewHolder.lactationView.setText(bean.getLactation());
        } else {
            photosViewHolder.lactationView.setText("");
        }

        if (!bean.getGender().equals("null")) {
            photosViewHolder.genderView.setText(bean.getGender());
        } else {
            photosViewHolder.genderView.setText("");
        }

        if (!bean.getAge().equals("null")) {
            photosViewHolder.ageView.setText(bean.getAge());
        } else {
            photosViewHolder.ageView.setText("");
        }
        if (!bean.getPerDayMilk().equals("null")) {
            photosViewHolder.milkView.setText(bean.getPerDayMilk());
        } else {
            photosViewHolder.milkView.setText("");
        }

        if (!bean.getMilkCapacity().equals("null")) {
            photosViewHolder.capacityView.setText(bean.getMilkCapacity());
        } else {
            photosViewHolder.capacityView.setText("");
        }

        // Rate, id and unique key are set without the "null" check, so a "null" value is shown
        // literally.
        photosViewHolder.rateView.setText(bean.getRate());
        photosViewHolder.idView.setText(bean.getId());
        photosViewHolder.uniqueKeyView.setText(bean.getUniqueKey());

        // The asterisk is added only when the gender value, trimmed and ignoring case, equals
        // "female".
        if (bean.getGender().trim().equalsIgnoreCase("female")) {
            context = this.context;
            headingText = context.getString(R.string.milk_capacity) + " *";
        } else {
            context = this.context;
            headingText = context.getString(R.string.milk_capacity);
        }
        photosViewHolder.milkCapacityHeadingView.setText(headingText);

        // A buyer screen shows call and SMS labels, while any other context shows edit and
        // deactivate labels; the listeners attached below are the same in both cases.
        if (this.context instanceof PashuBuyActivity) {
            Button button = photosViewHolder.editButton;
            Context context2 = this.context;
            button.setText(context2.getString(R.string.call_here));
            Button button2 = photosViewHolder.deactivateButton;
            Context context3 = this.context;
            button2.setText(context3.getString(R.string.send_sms));
        } else {
            Button button3 = photosViewHolder.editButton;
            Context context4 = this.context;
            button3.setText(context4.getString(R.string.edit_one));
            Button button4 = photosViewHolder.deactivateButton;
            Context context5 = this.context;
            button4.setText(context5.getString(R.string.deactivate));
        }

        // AnimalActionClickListener is created with index 0 for the deactivate button and 1 for
        // the edit button, along with the bean and holder.
        photosViewHolder.deactivateButton.setOnClickListener(new AnimalActionClickListener(this, bean, photosViewHolder, 0));
        photosViewHolder.editButton.setOnClickListener(new AnimalActionClickListener(this, bean, photosViewHolder, 1));
        // Shows the first photo that is not the placeholder image
        try {
            if (!bean.getPhoto1().equals("https://images.example/images/noimage.png")) {
                com.squareup.picasso.RequestCreator request = com.squareup.picasso.Picasso.get().load(bean.getPhoto1());
                request.e = R.drawable.no_image;
                request.c = true;
                request.b(photosViewHolder.photoView);
            } else if (!bean.getPhoto2().equals("https://images.example/images/noimage.png")) {
                com.squareup.picasso.RequestCreator request2 = com.squareup.picasso.Picasso.get().load(bean.getPhoto2());
                request2.e = R.drawable.no_image;
                request2.c = true;
                request2.b(photosViewHolder.photoView);
            } else if (!bean.getPhoto3().equals("https://images.example/images/noimage.png")) {
                com.squareup.picasso.RequestCreator request3 = com.squareup.picasso.Picasso.get().load(bean.getPhoto3());
                request3.e = R.drawable.no_image;
                request3.c = true;
                request3.b(photosViewHolder.photoView);
            } else {
                com.squareup.picasso.RequestCreator request4 = com.squareup.picasso.Picasso.get().load(bean.getPhoto4());
                request4.e = R.drawable.no_image;
                request4.c = true;
                request4.b(photosViewHolder.photoView);
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        photosViewHolder.tagIdView.setOnClickListener(new ActionClickListener(5, this, photosViewHolder));
        // Indices 0 to 3 open a dialog for photo1 to photo4 respectively, and index 4 on the
        // status view opens the four-photo popup.
        photosViewHolder.photoView1.setOnClickListener(new PhotoClickListener2(this, bean, 0));
        photosViewHolder.photoView2.setOnClickListener(new PhotoClickListener2(this, bean, 1));
        photosViewHolder.photoView3.setOnClickListener(new PhotoClickListener2(this, bean, 2));
        photosViewHolder.photoView4.setOnClickListener(new PhotoClickListener2(this, bean, 3));
        photosViewHolder.photosStatusView.setOnClickListener(new PhotoClickListener2(this, bean, 4));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new PashuPhotosViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_pashu_photos_view, viewGroup, false));
    }
}
