/*
 * Gson fills the list from the reply's "Shift" array, matched with its capital letter; the list
 * stays null when that key is missing.
 */
package coop.nddb.pashuposhan.pojo.pojomilkobike.milkoShift;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class ShiftMaster {

    @SerializedName("Shift")
    private List<Shift> shift;

    public List<Shift> getShift() {
        return shift;
    }
}
