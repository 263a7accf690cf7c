/*
 * Wraps the "tehsils" array of a reply; Gson fills it, and it stays null without that key.
 */
package coop.nddb.pashuposhan.pojo;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class getListTehsil {

    @SerializedName("tehsils")
    private List<Tehsil> tehsils;

    public List<Tehsil> getTehsils() {
        return tehsils;
    }
}
