/*
 * Gson fills this list from the "nutrientmaster" array of a reply; when the key is absent the
 * getter returns null.
 */
package coop.nddb.pashuposhan.pojo;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class getListNutrientMaster {

    @SerializedName("nutrientmaster")
    private List<Nutrientmaster> nutrientmaster;

    public List<Nutrientmaster> getNutrientmaster() {
        return nutrientmaster;
    }
}
