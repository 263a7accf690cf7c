package coop.nddb.pashuposhan.pojo;

import a7.b_2;
import java.util.ArrayList;

public class responseSortingTechnician {

    @b_2("technicianList")
    private ArrayList<Technician> technicianList;

    public ArrayList<Technician> getTechnicianList() {
        return technicianList;
    }
}
