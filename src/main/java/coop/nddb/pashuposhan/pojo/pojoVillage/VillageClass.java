/*
 * Gson matches the key "VillageMaster" case-sensitively, so a differently cased key leaves this
 * list null.
 */
package coop.nddb.pashuposhan.pojo.pojoVillage;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class VillageClass {

    @SerializedName("VillageMaster")
    private List<VillageMaster> villageMaster;

    public List<VillageMaster> getVillageMaster() {
        return villageMaster;
    }
}
