/*
 * Switches the feeding-practices screen between cattle and buffalo. A click highlights the chosen
 * species' view and loads that species' profiles from the database. It copies the first profile's
 * species code, fat, weight and age into the activity, then sets fixed female, calved and in-milk
 * defaults. The species name is saved under its own preference key and the other species' key is
 * emptied, so at most one of the two keys holds a name after a click. The given layout then plays
 * a bounce animation.
 */
package app.listeners;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.database.DatabaseManager;
import app.shapes.AppHelper;
import coop.nddb.pashuposhan.FillCurrentFeedingPracticesActivity;
import coop.nddb.pashuposhan.R;
import coop.nddb.pashuposhan.pojo.Animalprofile;

import java.util.ArrayList;

public final class CattleBuffaloClickListener implements View.OnClickListener {
    public final FillCurrentFeedingPracticesActivity activity;
    public final TextView cattleView;
    public final TextView buffaloView;
    public final LinearLayout layout;
    /**
     * Fixed at construction, so a given listener applies the same species on every click.
     */
    public final int mode;

    public CattleBuffaloClickListener(FillCurrentFeedingPracticesActivity activity, TextView cattleView, TextView buffaloView, LinearLayout layout, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.cattleView = cattleView;
        this.buffaloView = buffaloView;
        this.layout = layout;
    }

    @Override
    public final void onClick(View view) {
        View view2;
        Animation animation;
        ArrayList profiles;
        FillCurrentFeedingPracticesActivity activity2;
        // mode 0 selects cattle, any other mode selects buffalo
        switch (this.mode) {
            case 0:
                // profile3 marks the selected view and profile the unselected one; the buffalo
                // branch swaps the two drawables.
                this.cattleView.setBackgroundResource(R.drawable.profile3);
                this.buffaloView.setBackgroundResource(R.drawable.profile);
                this.activity.animalTypeName = "Cattle";
                // Only the first row is used. An empty result makes get(0) throw before any
                // preference is written, although the background swap and animalTypeName have
                // already changed by then.
                profiles = DatabaseManager.getAnimalProfilesBySpecies("Cattle");
                this.activity.animalTypeCode = String.valueOf(((Animalprofile) profiles.get(0)).getSpeciesCode());
                this.activity.fatPercent = ((Animalprofile) profiles.get(0)).getFat();
                this.activity.weight = ((Animalprofile) profiles.get(0)).getWeight();
                this.activity.ageValue = ((Animalprofile) profiles.get(0)).getAge();
                // These four flags are the same constants in both branches; only the values read
                // from the profile differ by species.
                this.activity.lactationFlag = "N";
                this.activity.calvedFlag = "Y";
                this.activity.sexCode = "F";
                this.activity.inMilkFlag = "Y";
                activity2 = this.activity;
                // The chosen name goes under its own key and the opposite key is emptied next.
                // Reading both keys therefore tells which species was picked last.
                AppHelper.saveStringPref(activity2, activity2.cattleKey, this.activity.animalTypeName);
                AppHelper.saveStringPref(this.activity, this.activity.buffaloKey, "");
                view2 = layout;
                // The animation is loaded on each click and started on the layout passed to the
                // constructor, not on the clicked view.
                animation = AnimationUtils.loadAnimation(this.activity, R.anim.bounce);
                view2.startAnimation(animation);
                break;
            default:
                this.cattleView.setBackgroundResource(R.drawable.profile);
                this.buffaloView.setBackgroundResource(R.drawable.profile3);
                this.activity.animalTypeName = "Buffalo";
                profiles = DatabaseManager.getAnimalProfilesBySpecies("Buffalo");
                this.activity.animalTypeCode = String.valueOf(((Animalprofile) profiles.get(0)).getSpeciesCode());
                this.activity.fatPercent = ((Animalprofile) profiles.get(0)).getFat();
                this.activity.weight = ((Animalprofile) profiles.get(0)).getWeight();
                this.activity.ageValue = ((Animalprofile) profiles.get(0)).getAge();
                this.activity.lactationFlag = "N";
                this.activity.calvedFlag = "Y";
                this.activity.sexCode = "F";
                this.activity.inMilkFlag = "Y";
                activity2 = this.activity;
                // Mirror of the cattle branch: the buffalo key gets the name and the cattle key is
                // cleared.
                AppHelper.saveStringPref(activity2, activity2.buffaloKey, this.activity.animalTypeName);
                AppHelper.saveStringPref(this.activity, this.activity.cattleKey, "");
                view2 = layout;
                animation = AnimationUtils.loadAnimation(this.activity, R.anim.bounce);
                view2.startAnimation(animation);
                break;
        }
    }
}
