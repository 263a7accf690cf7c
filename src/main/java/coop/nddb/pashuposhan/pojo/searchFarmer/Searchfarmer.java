package coop.nddb.pashuposhan.pojo.searchFarmer;

import a7.b_2;
import java.util.List;

public class Searchfarmer {

    @b_2("Farmer")
    private List<Farmer> farmer;

    public List<Farmer> getFarmer() {
        return farmer;
    }
}
