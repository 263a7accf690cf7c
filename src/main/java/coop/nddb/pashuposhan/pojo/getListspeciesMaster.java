/*
 * Gson fills this list from the reply's "speciesmaster" array; when the key is absent the getter
 * returns null.
 */
package coop.nddb.pashuposhan.pojo;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class getListspeciesMaster {

    @SerializedName("speciesmaster")
    private List<Speciesmaster> speciesmaster;

    public List<Speciesmaster> getSpeciesmaster() {
        return speciesmaster;
    }
}
