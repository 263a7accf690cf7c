package coop.nddb.pashuposhan.pojo.pojoDistricts;

import a7.b_2;
import java.util.List;

public class DistrictClass {

    @b_2("DistrictMaster")
    private List<DistrictMaster> districtMaster;

    public List<DistrictMaster> getDistrictMaster() {
        return districtMaster;
    }
}
