/*
 * Gson fills this list from the "drymatterrange" array of a reply; when the key is absent the
 * getter returns null.
 */
package coop.nddb.pashuposhan.pojo;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class getListsyncDryMatterRange {

    @SerializedName("drymatterrange")
    private List<Drymatterrange> drymatterrange;

    public List<Drymatterrange> getDrymatterrange() {
        return drymatterrange;
    }
}
