package coop.nddb.pashuposhan.pojo;

import com.google.gson.annotations.SerializedName;

/**
 * One village. villageID is text (callers keep it as a String); the other IDs are boxed like
 * Tehsil's and null when absent.
 */
public class Village {

    @SerializedName("DistrictID")
    private Integer districtID;
    @SerializedName("StateID")
    private Integer stateID;
    @SerializedName("TehsilID")
    private Integer tehsilID;
    @SerializedName("VillageID")
    private String villageID;
    @SerializedName("VillageName")
    private String villageName;

    public Integer getDistrictID() {
        return districtID;
    }

    public Integer getStateID() {
        return stateID;
    }

    public Integer getTehsilID() {
        return tehsilID;
    }

    public String getVillageID() {
        return villageID;
    }

    public String getVillageName() {
        return villageName;
    }
}
