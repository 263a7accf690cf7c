package coop.nddb.pashuposhan.pojo.pojomilkobike.milkoShift;

import a7.b_2;
import java.util.List;

public class ShiftMaster {

    @b_2("Shift")
    private List<Shift> shift;

    public List<Shift> getShift() {
        return shift;
    }
}
