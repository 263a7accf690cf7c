/*
 * Gson reads the reply's "milknutritionrequirement" array into this list; the getter returns it as
 * stored, or null when the key is missing.
 */
package coop.nddb.pashuposhan.pojo;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class getListMilkNutritionRequirement {

    @SerializedName("milknutritionrequirement")
    private List<Milknutritionrequirement> milknutritionrequirement;

    public List<Milknutritionrequirement> getMilknutritionrequirement() {
        return milknutritionrequirement;
    }
}
