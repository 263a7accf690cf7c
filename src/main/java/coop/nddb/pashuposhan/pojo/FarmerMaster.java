/*
 * Gson reply holding the list under the JSON key "Farmer"; null when that key is absent.
 */
package coop.nddb.pashuposhan.pojo;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class FarmerMaster {

    @SerializedName("Farmer")
    private List<Farmer> farmer;

    public List<Farmer> getFarmer() {
        return farmer;
    }
}
