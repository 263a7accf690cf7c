package coop.nddb.pashuposhan.pojo;

import a7.b_2;
import java.util.List;

public class responseSortingTechnician {

    @b_2("technicianList")
    private List<Technician> technicianList;

    public List<Technician> getTechnicianList() {
        return technicianList;
    }
}
