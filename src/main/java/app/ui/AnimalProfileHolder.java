package app.ui;

import android.widget.TextView;

/**
 * The views of one animal-profile row of the ration screen.
 */
public class AnimalProfileHolder {

    public TextView ageText;
    public TextView fatText;
    public TextView genderText;
    public TextView inMilkText;
    public TextView milkText;
    public TextView pregMonthsText;
    public TextView profileIdText;
    public TextView speciesText;
    public TextView tagNoText;
    public TextView weightText;
}
