package coop.nddb.pashuposhan.pojo;

import a7.b_2;
import java.util.List;

public class getListTehsil {

    @b_2("tehsils")
    private List<Tehsil> tehsils;

    public List<Tehsil> getTehsils() {
        return tehsils;
    }
}
