package coop.nddb.pashuposhan.pojo.pojoVillage;

import a7.b_2;

public class VillageMaster {

    @b_2("VillageID")
    private int villageID;

    @b_2("VillageName")
    private String villageName;

    public String getVillageName() {
        return villageName;
    }

    public int getVillageID() {
        return villageID;
    }
}
