package coop.nddb.pashuposhan.pojo;

import a7.b_2;
import java.util.List;

public class getListDistrict {

    @b_2("districts")
    private List<District> districts;

    public List<District> getDistricts() {
        return districts;
    }
}
