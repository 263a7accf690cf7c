package coop.nddb.pashuposhan.pojo;

import a7.b_2;
import java.util.List;

public class getListConcentrateForrageRation {

    @b_2("concentrateforrageration")
    private List<Concentrateforrageration> concentrateforrageration;

    public List<Concentrateforrageration> getConcentrateforrageration() {
        return concentrateforrageration;
    }
}
