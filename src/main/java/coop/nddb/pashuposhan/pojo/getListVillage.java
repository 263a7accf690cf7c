package coop.nddb.pashuposhan.pojo;

import a7.b_2;
import java.util.List;

public class getListVillage {

    @b_2("villages")
    private List<Village> villages;

    public List<Village> getVillages() {
        return villages;
    }
}
