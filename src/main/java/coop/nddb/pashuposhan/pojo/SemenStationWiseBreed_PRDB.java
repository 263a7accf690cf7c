/*
 * Models one semen-station-and-breed row from JSON: station name, contact details, address, a
 * location id, a LatLong string, breed, species, category, sub-category, state and a dose count.
 * Gson binds each field by its @SerializedName key and leaves it null when the key is absent. Most
 * values, including phone, fax, pin code and coordinates, stay as text; only ID and No_Of_Doses
 * are Integers.
 */
package coop.nddb.pashuposhan.pojo;

import com.google.gson.annotations.SerializedName;

public class SemenStationWiseBreed_PRDB {

    @SerializedName("Address_Line1")
    private String addressLine1;
    @SerializedName("Address_Line2")
    private String addressLine2;
    @SerializedName("Breed_Name")
    private String breedName;
    @SerializedName("Bull_Sub_Category_Name")
    private String bullSubCategoryName;
    @SerializedName("Category_Name")
    private String categoryName;
    @SerializedName("Email_Id")
    private String emailId;
    @SerializedName("Fax_No")
    private String faxNo;
    /**
     * getID/getiD and setID/setiD all go through this one field, so the two naming styles always
     * agree.
     */
    @SerializedName("ID")
    private Integer iD;
    /**
     * LatLong arrives as one combined string, and nothing here checks its format, so splitting it
     * into parts is left to the caller.
     */
    @SerializedName("LatLong")
    private String LatLong;
    @SerializedName("Location_ID")
    private String locationID;
    @SerializedName("Mobile_No")
    private String mobileNo;
    /**
     * A missing No_Of_Doses gives null, not 0, so summing or comparing doses needs a null check
     * before unboxing.
     */
    @SerializedName("No_Of_Doses")
    private Integer noOfDoses;
    @SerializedName("Phone_No")
    private String phoneNo;
    /**
     * Kept as a String, so the pin code text stays exactly as received, leading zeros included.
     */
    @SerializedName("Pin_Code")
    private String pinCode;
    @SerializedName("Semen_Station_Name")
    private String semenStationName;
    @SerializedName("Species_Name")
    private String speciesName;
    /**
     * The capitalized field takes its JSON key from the annotation; setStateName assigns it
     * without this because the parameter name differs in case.
     */
    @SerializedName("StateName")
    private String StateName;

    public String getAddressLine1() {
        return addressLine1;
    }

    public String getAddressLine2() {
        return addressLine2;
    }

    public String getBreedName() {
        return breedName;
    }

    public String getBullSubCategoryName() {
        return bullSubCategoryName;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getEmailId() {
        return emailId;
    }

    public String getFaxNo() {
        return faxNo;
    }

    /**
     * Returns the same value as getiD; the one field has two accessor names.
     */
    public Integer getID() {
        return iD;
    }

    public String getLatLong() {
        return LatLong;
    }

    public String getLocationID() {
        return locationID;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public Integer getNoOfDoses() {
        return noOfDoses;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public String getPinCode() {
        return pinCode;
    }

    public String getSemenStationName() {
        return semenStationName;
    }

    public String getSpeciesName() {
        return speciesName;
    }

    public String getStateName() {
        return StateName;
    }

    public Integer getiD() {
        return iD;
    }

    public void setAddressLine1(String addressLine1) {
        this.addressLine1 = addressLine1;
    }

    public void setAddressLine2(String addressLine2) {
        this.addressLine2 = addressLine2;
    }

    public void setBreedName(String breedName) {
        this.breedName = breedName;
    }

    public void setBullSubCategoryName(String bullSubCategoryName) {
        this.bullSubCategoryName = bullSubCategoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public void setFaxNo(String faxNo) {
        this.faxNo = faxNo;
    }

    /**
     * Writes the same field as setiD, so a value set through either is read back by both getID and
     * getiD.
     */
    public void setID(Integer iD) {
        this.iD = iD;
    }

    public void setLatLong(String latLong) {
        LatLong = latLong;
    }

    public void setLocationID(String locationID) {
        this.locationID = locationID;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setNoOfDoses(Integer noOfDoses) {
        this.noOfDoses = noOfDoses;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    public void setSemenStationName(String semenStationName) {
        this.semenStationName = semenStationName;
    }

    public void setSpeciesName(String speciesName) {
        this.speciesName = speciesName;
    }

    public void setStateName(String stateName) {
        StateName = stateName;
    }

    public void setiD(Integer iD) {
        this.iD = iD;
    }

}
