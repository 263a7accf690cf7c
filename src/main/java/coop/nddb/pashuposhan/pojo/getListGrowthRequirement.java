package coop.nddb.pashuposhan.pojo;

import a7.b_2;
import java.util.List;

public class getListGrowthRequirement {

    @b_2("growthrequirement")
    private List<Growthrequirement> growthrequirement;

    public List<Growthrequirement> getGrowthrequirement() {
        return growthrequirement;
    }
}
