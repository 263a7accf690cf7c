/*
 * Holds one call record from JSON, with a call ID, a callfrom value, creation date, active flag,
 * owner ID, phone number, status, a unique key and a user name. Gson maps each key through
 * @SerializedName, and setters let the object be built or changed locally. Every field is a
 * String, status and isActive included.
 */
package coop.nddb.pashuposhan.pojo;

import com.google.gson.annotations.SerializedName;

public class CallLogList {
    /**
     * This field keeps the capitalized name CallID, unlike the others. The annotation, not the
     * field name, sets the JSON key, so renaming the field leaves the key unchanged.
     */
    @SerializedName("CallID")
    private String CallID;
    @SerializedName("callfrom")
    private String callfrom;
    @SerializedName("createDate")
    private String createDate;
    /**
     * isActive is a String, so test it as text, for example "true".equals(getIsActive()), which
     * returns false rather than throwing when the field is null.
     */
    @SerializedName("isActive")
    private String isActive;
    /**
     * Uses the same "OwnerUniqID" key as Farmer.ownerUniqID, so equal values tie a call record to
     * a farmer record.
     */
    @SerializedName("OwnerUniqID")
    private String ownerUniqID;
    @SerializedName("PhoneNumber")
    private String phoneNumber;
    @SerializedName("Status")
    private String status;
    @SerializedName("UniqueKey")
    private String uniqueKey;
    @SerializedName("UserName")
    private String userName;

    public String getCallID() {
        return this.CallID;
    }

    public String getCallfrom() {
        return this.callfrom;
    }

    public String getCreateDate() {
        return this.createDate;
    }

    public String getIsActive() {
        return this.isActive;
    }

    public String getOwnerUniqID() {
        return this.ownerUniqID;
    }

    public String getPhoneNumber() {
        return this.phoneNumber;
    }

    public String getStatus() {
        return this.status;
    }

    public String getUniqueKey() {
        return this.uniqueKey;
    }

    public String getUserName() {
        return this.userName;
    }

    public void setCallID(String value) {
        this.CallID = value;
    }

    public void setCallfrom(String callfrom) {
        this.callfrom = callfrom;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

    public void setOwnerUniqID(String ownerUniqID) {
        this.ownerUniqID = ownerUniqID;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUniqueKey(String uniqueKey) {
        this.uniqueKey = uniqueKey;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
