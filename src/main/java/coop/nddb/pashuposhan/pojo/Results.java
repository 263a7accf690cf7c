package coop.nddb.pashuposhan.pojo;

import a7.b_2;

import java.util.List;

/**
 * Has getters only and no setters, so these methods never fill the fields and they stay null
 * unless filled some other way. amcsData is null, not empty, when never filled.
 */
public class Results {

    @b_2("amcsData")
    private List<AmcsDataItem> amcsData;
    @b_2("DcsName")
    private String dcsName;
    @b_2("DistrictName")
    private String districtName;
    @b_2("HamletName")
    private String hamletName;
    @b_2("MemberCode")
    private String memberCode;
    @b_2("MemberMobileNo")
    private String memberMobileNo;
    @b_2("MemberName")
    private String memberName;
    @b_2("StateName")
    private String stateName;
    /**
     * The only field here that keeps an underscore, matching both the annotation value and
     * getUnion_name.
     */
    @b_2("union_name")
    private String union_name;
    @b_2("VillageName")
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
