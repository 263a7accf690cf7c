package coop.nddb.pashuposhan.pojo;

import a7.b_2;

/**
 * One village. villageID is text (callers keep it as a String); the other IDs are boxed like
 * Tehsil's and null when absent.
 */
public class Village {

    @b_2("DistrictID")
    private Integer districtID;
    @b_2("StateID")
    private Integer stateID;
    @b_2("TehsilID")
    private Integer tehsilID;
    @b_2("VillageID")
    private String villageID;
    @b_2("VillageName")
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
