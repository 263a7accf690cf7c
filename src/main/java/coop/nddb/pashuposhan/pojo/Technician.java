/*
 * One technician record bound by Gson. It holds an ID, a Name, a Userid string, a role code and
 * description, a CellNo, and the id and name of a village, tehsil, district and state. Each id is
 * an Integer, so a missing id reads as null rather than 0.
 */
package coop.nddb.pashuposhan.pojo;

import com.google.gson.annotations.SerializedName;

public class Technician {

    /**
     * ID is the numeric key; Userid further down is a separate String, and nothing here derives
     * one from the other.
     */
    @SerializedName("ID")
    private Integer id;
    @SerializedName("Name")
    private String name;
    @SerializedName("Userid")
    private String userid;
    /**
     * RoleCD is kept as a String, so role checks compare text, not numbers.
     */
    @SerializedName("RoleCD")
    private String roleCD;
    @SerializedName("RoleDesc")
    private String roleDesc;
    /**
     * CellNo stays text, so its digits and any formatting are kept exactly as received.
     */
    @SerializedName("CellNo")
    private String cellNo;
    /**
     * Each location level comes as an id and name pair. Because the ids are Integers, a
     * non-numeric value under one of these keys makes Gson's parse fail rather than yield null.
     */
    @SerializedName("VillageID")
    private Integer villageID;
    @SerializedName("VillageName")
    private String villageName;
    @SerializedName("TehsilID")
    private Integer tehsilID;
    @SerializedName("TehsilName")
    private String tehsilName;
    @SerializedName("DistrictID")
    private Integer districtID;
    @SerializedName("DistrictName")
    private String districtName;
    @SerializedName("StateID")
    private Integer stateID;
    @SerializedName("StateName")
    private String stateName;

    public String getCellNo() {
        return cellNo;
    }

    public Integer getDistrictID() {
        return districtID;
    }

    public String getDistrictName() {
        return districtName;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getRoleCD() {
        return roleCD;
    }

    public String getRoleDesc() {
        return roleDesc;
    }

    public Integer getStateID() {
        return stateID;
    }

    public String getStateName() {
        return stateName;
    }

    public Integer getTehsilID() {
        return tehsilID;
    }

    public String getTehsilName() {
        return tehsilName;
    }

    public String getUserid() {
        return userid;
    }

    public Integer getVillageID() {
        return villageID;
    }

    public String getVillageName() {
        return villageName;
    }

    public void setCellNo(String cellNo) {
        this.cellNo = cellNo;
    }

    public void setDistrictID(Integer districtID) {
        this.districtID = districtID;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRoleCD(String roleCD) {
        this.roleCD = roleCD;
    }

    public void setRoleDesc(String roleDesc) {
        this.roleDesc = roleDesc;
    }

    public void setStateID(Integer stateID) {
        this.stateID = stateID;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public void setTehsilID(Integer tehsilID) {
        this.tehsilID = tehsilID;
    }

    public void setTehsilName(String tehsilName) {
        this.tehsilName = tehsilName;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public void setVillageID(Integer villageID) {
        this.villageID = villageID;
    }

    public void setVillageName(String villageName) {
        this.villageName = villageName;
    }


}
