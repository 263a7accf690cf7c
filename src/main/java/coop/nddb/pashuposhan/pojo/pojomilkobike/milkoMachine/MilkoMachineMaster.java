/*
 * Middle layer between MilkoMachineClass and its MilkoMachine entries, read from the
 * "MilkoMachine" key.
 */
package coop.nddb.pashuposhan.pojo.pojomilkobike.milkoMachine;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MilkoMachineMaster {
    /**
     * Null until Gson sees the key, so an absent key yields null rather than an empty list.
     */
    @SerializedName("MilkoMachine")
    private List<MilkoMachine> milkoMachine = null;

    public List<MilkoMachine> getMilkoMachine() {
        return milkoMachine;
    }

    public void setMilkoMachine(List<MilkoMachine> milkoMachine) {
        this.milkoMachine = milkoMachine;
    }
}
