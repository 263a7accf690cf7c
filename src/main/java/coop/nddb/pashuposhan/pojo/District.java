/*
 * Holds one district's ID, name and state ID, all mapped by Gson; a caller can use stateID to
 * filter districts by state.
 */
package coop.nddb.pashuposhan.pojo;

import com.google.gson.annotations.SerializedName;

public class District {
    @SerializedName("DistrictID")
    private Integer districtID;

    @SerializedName("DistrictName")
    private String districtName;

    /**
     * An Integer wrapper, so compare with equals. Two separately boxed values of 200 can be
     * different objects, and == on them is then false.
     */
    @SerializedName("StateID")
    private Integer stateID;

    public Integer getDistrictID() {
        return this.districtID;
    }

    public String getDistrictName() {
        return this.districtName;
    }

    public Integer getStateID() {
        return this.stateID;
    }

    public void setDistrictID(Integer value) {
        this.districtID = value;
    }

    public void setDistrictName(String value) {
        this.districtName = value;
    }

    public void setStateID(Integer value) {
        this.stateID = value;
    }
}
