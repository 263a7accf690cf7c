/*
 * Gson matches the key "DistrictMaster" case-sensitively, so a differently cased key leaves this
 * list null.
 */
package coop.nddb.pashuposhan.pojo.pojoDistricts;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class DistrictClass {

    @SerializedName("DistrictMaster")
    private List<DistrictMaster> districtMaster;

    public List<DistrictMaster> getDistrictMaster() {
        return districtMaster;
    }
}
