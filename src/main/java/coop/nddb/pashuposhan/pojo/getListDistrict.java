/*
 * Wraps the "districts" array of a reply; Gson fills it, and it stays null without that key.
 */
package coop.nddb.pashuposhan.pojo;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class getListDistrict {

    @SerializedName("districts")
    private List<District> districts;

    public List<District> getDistricts() {
        return districts;
    }
}
