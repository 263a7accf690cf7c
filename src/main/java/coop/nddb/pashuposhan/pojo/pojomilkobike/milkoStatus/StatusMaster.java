/*
 * Gson fills the list from the reply's "Status" array, matched with its capital letter; without
 * that key the getter returns null.
 */
package coop.nddb.pashuposhan.pojo.pojomilkobike.milkoStatus;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class StatusMaster {

    @SerializedName("Status")
    private List<Status> status;

    public List<Status> getStatus() {
        return status;
    }
}
