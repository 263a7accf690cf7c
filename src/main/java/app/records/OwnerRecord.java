package app.records;

/**
 * One owner as the OWNERREQUEST table keeps it; all values are text.
 */
public class OwnerRecord {

    public String ownerName;
    public String mobileNo;
    public String deviceId;
    public String ownerUniqId;
    public String syncStatus;
    public String createDate;
    public String otp;
    public String msgStatus;
    public String dob;
    public String gender;
    public String caste;
    public String farmerAddress;

    public OwnerRecord(int mode) {
    }
}
