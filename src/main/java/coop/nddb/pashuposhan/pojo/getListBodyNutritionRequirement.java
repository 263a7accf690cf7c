package coop.nddb.pashuposhan.pojo;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Gson reply holding the Bodynutritionrequirement list under "bodynutritionrequirement"; null when
 * the key is absent from the parsed JSON.
 */
public class getListBodyNutritionRequirement {

    @SerializedName("bodynutritionrequirement")
    private List<Bodynutritionrequirement> bodynutritionrequirement;

    public List<Bodynutritionrequirement> getBodynutritionrequirement() {
        return bodynutritionrequirement;
    }
}
