/*
 * Holds one ticket record that Gson maps to and from JSON, with every key bound to a String field
 * through @SerializedName. Gson reads and writes the fields directly by reflection, so the getters
 * and setters play no part in parsing; other code uses them to read or fill the record. A key
 * missing from the JSON leaves its field null. Because every field is a String, a JSON number or
 * boolean under any of these keys arrives as its text.
 */
package coop.nddb.pashuposhan.pojo;

import com.google.gson.annotations.SerializedName;

public class FarmerTicket {
    /**
     * Keys match case-sensitively, so the JSON must spell "CallID" with capitals, unlike the
     * lower-case "callfrom" and "cancelBy" beside it.
     */
    @SerializedName("CallID")
    private String callID;

    @SerializedName("callfrom")
    private String callfrom;

    @SerializedName("cancelBy")
    private String cancelBy ;

    @SerializedName("cancellationDate")
    private String cancellationDate;

    /**
     * Dates are kept as the raw text the JSON carries and are neither parsed nor checked, so
     * comparing two of them compares strings.
     */
    @SerializedName("createDate")
    private String createDate;

    /**
     * The flag is a String, not a Boolean, so a JSON true arrives as "true" and callers must
     * compare text.
     */
    @SerializedName("isActive")
    private String isActive;

    /**
     * The field keeps a capital initial; its setter assigns it without this, which works because
     * the parameter name differs in case.
     */
    @SerializedName("OwnerName")
    private String OwnerName;


    @SerializedName("OwnerUniqID")
    private String ownerUniqID;

    @SerializedName("PhoneNumber")
    private String phoneNumber ;

    @SerializedName("Remarks")
    private String remarks ;

    @SerializedName("Status")
    private String status ;

    @SerializedName("status_log")
    private String statusLog ;



    @SerializedName("UniqueKey")
    private String uniqueKey ;

    @SerializedName("UserName")
    private String userName ;


    public String getCallID() {
        return callID;
    }

    public void setCallID(String callID) {
        this.callID = callID;
    }

    public String getCallfrom() {
        return callfrom;
    }

    public void setCallfrom(String callfrom) {
        this.callfrom = callfrom;
    }

    public String getCancelBy() {
        return cancelBy;
    }

    public void setCancelBy(String cancelBy) {
        this.cancelBy = cancelBy;
    }

    public String getCancellationDate() {
        return cancellationDate;
    }

    public void setCancellationDate(String cancellationDate) {
        this.cancellationDate = cancellationDate;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getIsActive() {
        return isActive;
    }

    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

    public String getOwnerName() {
        return OwnerName;
    }

    public void setOwnerName(String ownerName) {
        OwnerName = ownerName;
    }

    public String getOwnerUniqID() {
        return ownerUniqID;
    }

    public void setOwnerUniqID(String ownerUniqID) {
        this.ownerUniqID = ownerUniqID;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatusLog() {
        return statusLog;
    }

    public void setStatusLog(String statusLog) {
        this.statusLog = statusLog;
    }

    public String getUniqueKey() {
        return uniqueKey;
    }

    public void setUniqueKey(String uniqueKey) {
        this.uniqueKey = uniqueKey;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
