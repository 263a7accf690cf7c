/*
 * Gson fills this list from the "concentrateforrageration" array of a reply; the getter returns it
 * uncopied, or null when the key is absent.
 */
package coop.nddb.pashuposhan.pojo;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class getListConcentrateForrageRation {

    @SerializedName("concentrateforrageration")
    private List<Concentrateforrageration> concentrateforrageration;

    public List<Concentrateforrageration> getConcentrateforrageration() {
        return concentrateforrageration;
    }
}
