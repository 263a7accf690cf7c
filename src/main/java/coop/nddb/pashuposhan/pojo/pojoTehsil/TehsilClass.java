/*
 * Gson matches the key "TehsilMaster" case-sensitively; without that key the getter returns null.
 */
package coop.nddb.pashuposhan.pojo.pojoTehsil;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class TehsilClass {

    @SerializedName("TehsilMaster")
    private List<TehsilMaster> tehsilMaster;

    public List<TehsilMaster> getTehsilMaster() {
        return tehsilMaster;
    }
}
