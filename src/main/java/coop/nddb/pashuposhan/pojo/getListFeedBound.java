/*
 * Gson fills the list from the reply's "feedbounds" array; the getter returns null if the key is
 * absent.
 */
package coop.nddb.pashuposhan.pojo;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class getListFeedBound {

    @SerializedName("feedbounds")
    private List<Feedbound> feedbounds;

    public List<Feedbound> getFeedbounds() {
        return feedbounds;
    }
}
