/*
 * Handles the cattle or buffalo choice on RationBalancingActivity: mode 0 picks Cattle and any
 * other mode picks Buffalo. Each branch swaps the two views' backgrounds and loads that species'
 * animal profiles from DatabaseManager. It copies code, fat, weight and age from the first profile
 * onto the activity and sets the same four fixed flags. It then records the choice in preferences
 * and plays the bounce animation on animationLayout.
 */
package app.listeners;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.database.DatabaseManager;
import app.shapes.AppHelper;
import coop.nddb.pashuposhan.R;
import coop.nddb.pashuposhan.RationBalancingActivity;
import coop.nddb.pashuposhan.pojo.Animalprofile;

import java.util.ArrayList;

public final class SpeciesSelectListener implements View.OnClickListener {
    public final int mode;
    public final RationBalancingActivity activity;
    public final TextView cattleView;
    public final TextView buffaloView;
    public final LinearLayout animationLayout;

    public SpeciesSelectListener(RationBalancingActivity activity, TextView cattleView, TextView buffaloView, LinearLayout animationLayout, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.cattleView = cattleView;
        this.buffaloView = buffaloView;
        this.animationLayout = animationLayout;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                // profile3 marks the chosen species and profile marks the other.
                cattleView.setBackgroundResource(R.drawable.profile3);
                buffaloView.setBackgroundResource(R.drawable.profile);
                RationBalancingActivity activity = this.activity;
                activity.speciesName = "Cattle";
                // Only the first returned profile supplies the values below.
                ArrayList profiles = DatabaseManager.getAnimalProfilesBySpecies("Cattle");
                // String.valueOf turns the species code into text, whatever its declared type.
                activity.speciesCode = String.valueOf(((Animalprofile)profiles.get(0)).getSpeciesCode());
                activity.fatText = ((Animalprofile)profiles.get(0)).getFat();
                activity.weightText = ((Animalprofile)profiles.get(0)).getWeight();
                activity.ageText = ((Animalprofile)profiles.get(0)).getAge();
                // These four flags are identical in both branches, and only the species-specific
                // values differ.
                activity.neuterFlag = "N";
                activity.pregnancyFlag = "Y";
                activity.femaleFlag = "F";
                activity.activeFlag = "Y";
                // The chosen species key gets the name and the other key is blanked, so after a
                // click at most one of cattleKey and buffaloKey holds a value.
                AppHelper.saveStringPref(activity.activityRef, activity.cattleKey, activity.speciesName);
                AppHelper.saveStringPref(activity.activityRef, activity.buffaloKey, "");
                // The bounce animation is loaded from the activity reference on each click.
                Animation animation = AnimationUtils.loadAnimation(activity.activityRef, R.anim.bounce);
                animationLayout.startAnimation(animation);
                break;
            }
            default: {
                // Mirror of mode 0 with the backgrounds and preference keys swapped.
                cattleView.setBackgroundResource(R.drawable.profile);
                buffaloView.setBackgroundResource(R.drawable.profile3);
                RationBalancingActivity activity = this.activity;
                activity.speciesName = "Buffalo";
                ArrayList profiles = DatabaseManager.getAnimalProfilesBySpecies("Buffalo");
                activity.speciesCode = String.valueOf(((Animalprofile)profiles.get(0)).getSpeciesCode());
                activity.fatText = ((Animalprofile)profiles.get(0)).getFat();
                activity.weightText = ((Animalprofile)profiles.get(0)).getWeight();
                activity.ageText = ((Animalprofile)profiles.get(0)).getAge();
                activity.neuterFlag = "N";
                activity.pregnancyFlag = "Y";
                activity.femaleFlag = "F";
                activity.activeFlag = "Y";
                AppHelper.saveStringPref(activity.activityRef, activity.buffaloKey, activity.speciesName);
                AppHelper.saveStringPref(activity.activityRef, activity.cattleKey, "");
                Animation animation = AnimationUtils.loadAnimation(activity.activityRef, R.anim.bounce);
                animationLayout.startAnimation(animation);
            }
        }
    }
}
