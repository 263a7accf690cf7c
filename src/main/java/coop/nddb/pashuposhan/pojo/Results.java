/*
 * Holds a member's location and society details plus a list of amcsData items, read from JSON by
 * Gson. The class has getters only, so Gson sets the fields by writing the private fields
 * directly, and the class offers no way to change them afterwards.
 */
package coop.nddb.pashuposhan.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Results {

    /**
     * Null, not empty, when amcsData is missing from the response.
     */
    @SerializedName("amcsData")
    private List<AmcsDataItem> amcsData;
    @SerializedName("DcsName")
    private String dcsName;
    @SerializedName("DistrictName")
    private String districtName;
    @SerializedName("HamletName")
    private String hamletName;
    @SerializedName("MemberCode")
    private String memberCode;
    @SerializedName("MemberMobileNo")
    private String memberMobileNo;
    @SerializedName("MemberName")
    private String memberName;
    @SerializedName("StateName")
    private String stateName;
    /**
     * union_name keeps the underscore in both the JSON key and the field name, which is why its
     * getter is getUnion_name.
     */
    @SerializedName("union_name")
    private String union_name;
    @SerializedName("VillageName")
    private String villageName;

    public List<AmcsDataItem> getAmcsData() {
        return amcsData;
    }

    public String getDcsName() {
        return dcsName;
    }

    public String getDistrictName() {
        return districtName;
    }

    public String getHamletName() {
        return hamletName;
    }

    public String getMemberCode() {
        return memberCode;
    }

    public String getMemberMobileNo() {
        return memberMobileNo;
    }

    public String getMemberName() {
        return memberName;
    }

    public String getStateName() {
        return stateName;
    }

    public String getUnion_name() {
        return union_name;
    }

    public String getVillageName() {
        return villageName;
    }
}
