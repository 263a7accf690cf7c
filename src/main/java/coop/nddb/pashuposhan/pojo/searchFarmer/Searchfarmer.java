/*
 * Gson fills the list from the reply's "Farmer" array, matched with its capital letter; it stays
 * null without that key.
 */
package coop.nddb.pashuposhan.pojo.searchFarmer;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class Searchfarmer {

    @SerializedName("Farmer")
    private List<Farmer> farmer;

    public List<Farmer> getFarmer() {
        return farmer;
    }
}
