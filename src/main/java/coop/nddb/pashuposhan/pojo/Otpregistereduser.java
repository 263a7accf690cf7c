/*
 * Holds one registered user's record as Gson maps it from JSON. The record has identity and
 * contact values, location as id and name pairs for state, district, tehsil and village, and
 * status strings. Gson sets the fields directly by reflection, so the accessors serve only other
 * code. Four fields have two getter and setter pairs whose names differ only in letter case, such
 * as getOTP and getoTP, and both pairs read and write the same field.
 */
package coop.nddb.pashuposhan.pojo;

import com.google.gson.annotations.SerializedName;

public class Otpregistereduser {

    @SerializedName("caste")
    private String caste;
    @SerializedName("createDate")
    private String createDate;
    /**
     * The field name copies the upper-case key with a lower-case first letter. Because Gson binds
     * through the annotation, renaming the field alone leaves the JSON key unchanged.
     */
    @SerializedName("DEVICEID")
    private String dEVICEID;
    /**
     * Location comes in pairs: each ID is an Integer that is null when its key is absent, and each
     * name is a separate String. Nothing here keeps an ID and its name consistent.
     */
    @SerializedName("DistrictID")
    private Integer districtID;
    @SerializedName("DistrictName")
    private String districtName;
    /**
     * The date of birth, like createDate, is kept as raw text with no format parsed or checked.
     */
    @SerializedName("dob")
    private String dob;
    @SerializedName("farmerAddress")
    private String farmerAddress;
    @SerializedName("gender")
    private String gender;
    @SerializedName("MOBILENO")
    private String mOBILENO;
    /**
     * Status values are free text as received, and this class defines no set of allowed values.
     */
    @SerializedName("msgStatus")
    private String msgStatus;
    /**
     * Held as a String, so a numeric JSON value arrives as its digits in text form and compares by
     * string equality.
     */
    @SerializedName("OTP")
    private String oTP;

    /**
     * This key also appears as a String in FarmerTicket, so records of the two classes can be
     * matched by text equality.
     */
    @SerializedName("OwnerUniqID")
    private String ownerUniqID;
    @SerializedName("OWNERNAME")
    private String oWNERNAME;
    @SerializedName("StateID")
    private Integer stateID;
    @SerializedName("StateName")
    private String stateName;
    /**
     * Like msgStatus, this is free text with no allowed values enforced here.
     */
    @SerializedName("syncStatus")
    private String syncStatus;
    @SerializedName("TehsilID")
    private Integer tehsilID;
    @SerializedName("TehsilName")
    private String tehsilName;
    @SerializedName("VillageID")
    private Integer villageID;
    @SerializedName("VillageName")
    private String villageName;

    public String getOwnerUniqID() {
        return ownerUniqID;
    }

    public void setOwnerUniqID(String ownerUniqID) {
        this.ownerUniqID = ownerUniqID;
    }

    public String getCaste() {
        return caste;
    }

    public void setCaste(String caste) {
        this.caste = caste;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    /**
     * getdEVICEID, further down, returns this same field, and the two setters likewise both write
     * it.
     */
    public String getDEVICEID() {
        return dEVICEID;
    }

    public void setDEVICEID(String dEVICEID) {
        this.dEVICEID = dEVICEID;
    }

    public Integer getDistrictID() {
        return districtID;
    }

    public void setDistrictID(Integer districtID) {
        this.districtID = districtID;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getFarmerAddress() {
        return farmerAddress;
    }

    public void setFarmerAddress(String farmerAddress) {
        this.farmerAddress = farmerAddress;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getMOBILENO() {
        return mOBILENO;
    }

    public void setMOBILENO(String mOBILENO) {
        this.mOBILENO = mOBILENO;
    }

    public String getMsgStatus() {
        return msgStatus;
    }

    public void setMsgStatus(String msgStatus) {
        this.msgStatus = msgStatus;
    }

    public String getOTP() {
        return oTP;
    }

    public void setOTP(String oTP) {
        this.oTP = oTP;
    }

    public String getOWNERNAME() {
        return oWNERNAME;
    }

    public void setOWNERNAME(String oWNERNAME) {
        this.oWNERNAME = oWNERNAME;
    }

    public Integer getStateID() {
        return stateID;
    }

    public void setStateID(Integer stateID) {
        this.stateID = stateID;
    }

    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public String getSyncStatus() {
        return syncStatus;
    }

    public void setSyncStatus(String syncStatus) {
        this.syncStatus = syncStatus;
    }

    public Integer getTehsilID() {
        return tehsilID;
    }

    public void setTehsilID(Integer tehsilID) {
        this.tehsilID = tehsilID;
    }

    public String getTehsilName() {
        return tehsilName;
    }

    public void setTehsilName(String tehsilName) {
        this.tehsilName = tehsilName;
    }

    public Integer getVillageID() {
        return villageID;
    }

    public void setVillageID(Integer villageID) {
        this.villageID = villageID;
    }

    public String getVillageName() {
        return villageName;
    }

    public void setVillageName(String villageName) {
        this.villageName = villageName;
    }

    /**
     * This is the lower-case twin of getDEVICEID and setDEVICEID; both pairs touch dEVICEID, so a
     * value set through one pair is returned by the other.
     */
    public String getdEVICEID() {
        return dEVICEID;
    }

    public void setdEVICEID(String dEVICEID) {
        this.dEVICEID = dEVICEID;
    }

    /**
     * This pair shares mOBILENO with getMOBILENO and setMOBILENO above.
     */
    public String getmOBILENO() {
        return mOBILENO;
    }

    public void setmOBILENO(String mOBILENO) {
        this.mOBILENO = mOBILENO;
    }

    /**
     * This pair shares oTP with getOTP and setOTP above, so a value written through either pair is
     * returned by both.
     */
    public String getoTP() {
        return oTP;
    }

    public void setoTP(String oTP) {
        this.oTP = oTP;
    }

    /**
     * This pair shares oWNERNAME with getOWNERNAME and setOWNERNAME above.
     */
    public String getoWNERNAME() {
        return oWNERNAME;
    }

    public void setoWNERNAME(String oWNERNAME) {
        this.oWNERNAME = oWNERNAME;
    }
}
