package coop.nddb.pashuposhan.pojo.pojoVillage;

import a7.b_2;
import java.util.List;

public class VillageClass {

    @b_2("VillageMaster")
    private List<VillageMaster> villageMaster;

    public List<VillageMaster> getVillageMaster() {
        return villageMaster;
    }
}
