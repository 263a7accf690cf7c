package coop.nddb.pashuposhan.pojo.pojomilkobike.milkoStatus;

import a7.b_2;
import java.util.List;

public class StatusMaster {

    @b_2("Status")
    private List<Status> status;

    public List<Status> getStatus() {
        return status;
    }
}
