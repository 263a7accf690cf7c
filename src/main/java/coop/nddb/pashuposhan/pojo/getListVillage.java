/*
 * Wraps the "villages" array of a reply; Gson fills it, and it stays null without that key.
 */
package coop.nddb.pashuposhan.pojo;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class getListVillage {

    @SerializedName("villages")
    private List<Village> villages;

    public List<Village> getVillages() {
        return villages;
    }
}
