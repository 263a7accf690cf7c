package coop.nddb.pashuposhan.pojo.pojoTehsil;

import a7.b_2;
import java.util.List;

public class TehsilClass {

    @b_2("TehsilMaster")
    private List<TehsilMaster> tehsilMaster;

    public List<TehsilMaster> getTehsilMaster() {
        return tehsilMaster;
    }
}
