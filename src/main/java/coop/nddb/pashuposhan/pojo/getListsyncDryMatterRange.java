package coop.nddb.pashuposhan.pojo;

import a7.b_2;
import java.util.List;

public class getListsyncDryMatterRange {

    @b_2("drymatterrange")
    private List<Drymatterrange> drymatterrange;

    public List<Drymatterrange> getDrymatterrange() {
        return drymatterrange;
    }
}
