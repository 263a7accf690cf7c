/*
 * Gson fills the list from a reply's "states" array; it is null when that key is missing.
 */
package coop.nddb.pashuposhan.pojo;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class getListStates {

    @SerializedName("states")
    private List<State> states;

    public List<State> getStates() {
        return states;
    }
}
