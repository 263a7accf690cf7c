/*
 * Gson fills this list from the reply's "growthrequirement" array; the getter returns that list
 * uncopied, or null without the key.
 */
package coop.nddb.pashuposhan.pojo;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class getListGrowthRequirement {

    @SerializedName("growthrequirement")
    private List<Growthrequirement> growthrequirement;

    public List<Growthrequirement> getGrowthrequirement() {
        return growthrequirement;
    }
}
