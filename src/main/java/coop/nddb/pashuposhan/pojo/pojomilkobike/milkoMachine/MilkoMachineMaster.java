package coop.nddb.pashuposhan.pojo.pojomilkobike.milkoMachine;

import a7.b_2;

import java.util.List;

public class MilkoMachineMaster {
    /**
     * The list starts null, and the getter hands back this same reference, not a copy.
     */
    @b_2("MilkoMachine")
    private List<MilkoMachine> milkoMachine = null;

    public List<MilkoMachine> getMilkoMachine() {
        return milkoMachine;
    }

    public void setMilkoMachine(List<MilkoMachine> milkoMachine) {
        this.milkoMachine = milkoMachine;
    }
}
