/*
 * One district row: Gson reads "DistrictID" into an int and "DistrictName" into text; a missing ID
 * reads as 0 and a missing name as null.
 */
package coop.nddb.pashuposhan.pojo.pojoDistricts;

import com.google.gson.annotations.SerializedName;

public class DistrictMaster {

    @SerializedName("DistrictID")
    private int districtID;

    @SerializedName("DistrictName")
    private String districtName;

    public String getDistrictName() {
        return districtName;
    }

    public int getDistrictID() {
        return districtID;
    }
}
