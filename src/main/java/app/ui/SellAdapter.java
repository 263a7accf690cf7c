/*
 * Binds each PashuSellBeanOne in the list to a list_sell_pashu_view row, filling its text fields,
 * an underlined tag ID, two action buttons and four thumbnails loaded through Picasso.
 * onCreateViewHolder builds a SellViewHolder that caches the row's views. onBindViewHolder fills
 * those views and attaches a PashuActionListener to each button and a PhotoClickListener to each
 * thumbnail, giving each listener this adapter and the row's bean. The Context passed in is shared
 * with those listeners and also decides the button labels: a PashuBuyActivity gets call and SMS
 * labels, and any other context gets edit and deactivate.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import app.shapes.AppHelper;
import coop.nddb.pashuposhan.PashuBuyActivity;
import coop.nddb.pashuposhan.R;
import coop.nddb.pashuposhan.beans.PashuSellBeanOne;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists animals offered for sale with their details, photos and action buttons.
 */
public final class SellAdapter extends RecyclerView.Adapter {
    /**
     * Used for string lookups here and by PhotoClickListener to build dialogs, and its runtime
     * type selects the button mode on each bind.
     */
    public final Context context;
    /**
     * Stored as given, not copied, so the count follows the caller's list. Each element is cast to
     * PashuSellBeanOne on bind, so an element of any other type throws ClassCastException.
     */
    public final List items;

    public SellAdapter(Context context, ArrayList items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_sell_pashu_view, parent, false);
        return new SellViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SellViewHolder viewHolder = (SellViewHolder) holder;
        // Marks the holder as not recyclable, so RecyclerView does not hand it to another position
        // while the listeners and image loads set below still refer to this row's bean.
        viewHolder.setIsRecyclable(false);

        ImageView fourthImageView = viewHolder.fourthImageView;
        ImageView thirdImageView = viewHolder.thirdImageView;
        ImageView secondImageView = viewHolder.secondImageView;
        ImageView firstImageView = viewHolder.firstImageView;

        PashuSellBeanOne animal = (PashuSellBeanOne) this.items.get(position);

        // A tag ID that AppHelper.isBlank accepts shows as empty text. Otherwise a tag such as
        // "IN1234" becomes "<u>IN1234</u>" and is rendered underlined.
        CharSequence id = AppHelper.isBlank(animal.getAnimalTagID()) ? ""
                : Html.fromHtml("<u>" + animal.getAnimalTagID() + "</u>");
        TextView tagIdView = viewHolder.tagIdView;
        tagIdView.setText(id);
        // The blue colour is applied even when the text is empty.
        tagIdView.setTextColor(Color.parseColor("#2780DF"));

        viewHolder.speciesView.setText(animal.getSpecies());
        viewHolder.breedView.setText(animal.getBreed());
        // The literal string "null" counts as missing and is shown as empty, while an actual null
        // returned by the getter throws on equals. Species, breed, rate, ID and unique key below
        // get no such check and display "null" as written.
        if (!animal.getLactation().equals("null"))
            viewHolder.lactationView.setText(animal.getLactation());
        else
            viewHolder.lactationView.setText("");
        if (!animal.getGender().equals("null"))
            viewHolder.genderView.setText(animal.getGender());
        else
            viewHolder.genderView.setText("");
        if (!animal.getAge().equals("null"))
            viewHolder.ageView.setText(animal.getAge());
        else
            viewHolder.ageView.setText("");
        if (!animal.getPerDayMilk().equals("null"))
            viewHolder.perDayMilkView.setText(animal.getPerDayMilk());
        else
            viewHolder.perDayMilkView.setText("");
        if (!animal.getMilkCapacity().equals("null"))
            viewHolder.milkCapacityView.setText(animal.getMilkCapacity());
        else
            viewHolder.milkCapacityView.setText("");
        viewHolder.rateView.setText(animal.getRate());
        viewHolder.idView.setText(animal.getId());
        viewHolder.uniqueKeyView.setText(animal.getUniqueKey());
        // Milk capacity is marked as required for female animals
        if (animal.getGender()
                .trim()
                .equalsIgnoreCase("female"))
            viewHolder.milkCapacityHeadingView.setText(context.getString(R.string.milk_capacity) +
                    " *");
        else
            viewHolder.milkCapacityHeadingView.setText(context.getString(R.string.milk_capacity));
        // Only the labels depend on the context type, and the listeners below receive the same
        // codes in both modes.
        if (context instanceof PashuBuyActivity) {
            viewHolder.editButton.setText(context.getString(R.string.call_here));
            viewHolder.deactivateButton.setText(context.getString(R.string.send_sms));
        } else {
            viewHolder.editButton.setText(context.getString(R.string.edit_one));
            viewHolder.deactivateButton.setText(context.getString(R.string.deactivate));
        }
        // Code 0 goes with the deactivate or SMS button and code 1 with the edit or call button,
        // and each listener also receives the holder.
        viewHolder.deactivateButton
                .setOnClickListener(new PashuActionListener(this, animal, viewHolder, 0));
        viewHolder.editButton
                .setOnClickListener(new PashuActionListener(this, animal, viewHolder, 1));
        // Each load has its own try. If one load throws, the other photos still load and the
        // click listeners below are still attached. For example, Picasso rejects an empty path.
        RequestCreator creator;
        // The creator variable is reused by every block. These thumbnail loads assign e, whereas
        // PhotoClickListener's dialog loads assign d.
        try {
            creator = Picasso.get().load(animal.getPhoto1());
            creator.e = R.drawable.no_image;
            creator.c = true;
            creator.b(firstImageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            creator = Picasso.get().load(animal.getPhoto2());
            creator.e = R.drawable.no_image;
            creator.c = true;
            creator.b(secondImageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            creator = Picasso.get().load(animal.getPhoto3());
            creator.e = R.drawable.no_image;
            creator.c = true;
            creator.b(thirdImageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            creator = Picasso.get().load(animal.getPhoto4());
            creator.e = R.drawable.no_image;
            creator.c = true;
            creator.b(fourthImageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Indices 0 to 3 map to photos one to four. The listeners are attached even when a load
        // above threw, and a tap on a photo whose path contains "noimage.png" does nothing.
        firstImageView.setOnClickListener(new PhotoClickListener(this, animal, 0));
        secondImageView.setOnClickListener(new PhotoClickListener(this, animal, 1));
        thirdImageView.setOnClickListener(new PhotoClickListener(this, animal, 2));
        fourthImageView.setOnClickListener(new PhotoClickListener(this, animal, 3));
    }
}
