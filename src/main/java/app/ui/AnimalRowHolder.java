package app.ui;

import android.widget.TextView;

/**
 * The views of one row of animals linked between the two systems.
 */
public class AnimalRowHolder {

    public TextView animalId;
    public TextView animalStatus;
    public TextView animalTagId;
    public TextView cellNoInaph;
    public TextView cellNoPs;
    public TextView ownerIdInaph;
    public TextView ownerIdPs;
    public TextView ownerNameInaph;
    public TextView species;
}
