package coop.nddb.pashuposhan.pojo.pojoDistricts;

import a7.b_2;

public class DistrictMaster {

    @b_2("DistrictID")
    private int districtID;

    @b_2("DistrictName")
    private String districtName;

    public String getDistrictName() {
        return districtName;
    }

    public int getDistrictID() {
        return districtID;
    }
}
