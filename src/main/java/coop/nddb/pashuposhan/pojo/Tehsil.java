/*
 * One tehsil entry bound by Gson: its TehsilID and TehsilName plus the DistrictID and StateID it
 * sits under. All ids are Integers that read null when absent.
 */
package coop.nddb.pashuposhan.pojo;

import com.google.gson.annotations.SerializedName;

public class Tehsil {

    /**
     * Compare these parent ids with equals, not ==, when narrowing a tehsil list. Integer objects
     * outside the small cached range are not reliably equal under ==.
     */
    @SerializedName("DistrictID")
    private Integer districtID;
    @SerializedName("StateID")
    private Integer stateID;
    @SerializedName("TehsilID")
    private Integer tehsilID;
    @SerializedName("TehsilName")
    private String tehsilName;

    public Integer getDistrictID() {
        return districtID;
    }

    public Integer getStateID() {
        return stateID;
    }

    public Integer getTehsilID() {
        return tehsilID;
    }

    public String getTehsilName() {
        return tehsilName;
    }

    public void setDistrictID(Integer districtID) {
        this.districtID = districtID;
    }

    public void setStateID(Integer stateID) {
        this.stateID = stateID;
    }

    public void setTehsilID(Integer tehsilID) {
        this.tehsilID = tehsilID;
    }

    public void setTehsilName(String tehsilName) {
        this.tehsilName = tehsilName;
    }


}
