/*
 * Gson matches the key "StateMaster" case-sensitively; without that key the getter returns null.
 */
package coop.nddb.pashuposhan.pojo.pojoStates;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class StateClass {

    @SerializedName("StateMaster")
    private List<StateMaster> stateMaster;

    public List<StateMaster> getStateMaster() {
        return stateMaster;
    }
}
