package coop.nddb.pashuposhan.pojo;

import a7.b_2;
import java.util.List;

public class getListspeciesMaster {

    @b_2("speciesmaster")
    private List<Speciesmaster> speciesmaster;

    public List<Speciesmaster> getSpeciesmaster() {
        return speciesmaster;
    }
}
