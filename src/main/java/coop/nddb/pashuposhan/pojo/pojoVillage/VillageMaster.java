/*
 * One village row: Gson reads "VillageID" into an int and "VillageName" into text; a missing ID
 * reads as 0 and a missing name as null.
 */
package coop.nddb.pashuposhan.pojo.pojoVillage;

import com.google.gson.annotations.SerializedName;

public class VillageMaster {

    @SerializedName("VillageID")
    private int villageID;

    @SerializedName("VillageName")
    private String villageName;

    public String getVillageName() {
        return villageName;
    }

    public int getVillageID() {
        return villageID;
    }
}
