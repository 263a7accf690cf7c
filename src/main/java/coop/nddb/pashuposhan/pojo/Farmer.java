/*
 * Carries a farmer record from JSON, with mobile number, OTP, owner unique ID and owner name, all
 * Strings mapped by Gson through @SerializedName.
 */
package coop.nddb.pashuposhan.pojo;

import com.google.gson.annotations.SerializedName;

public class Farmer {
    @SerializedName("MOBILENO")
    private String mobileno;
    @SerializedName("OTP")
    private String otp;
    /**
     * Uses the same "OwnerUniqID" key as CallLogList, so equal values link this farmer to call
     * records.
     */
    @SerializedName("OwnerUniqID")
    private String ownerUniqID;
    @SerializedName("OWNERNAME")
    private String ownername;

    public String getMobileno() {
        return this.mobileno;
    }

    public String getOtp() {
        return this.otp;
    }

    public String getOwnerUniqID() {
        return this.ownerUniqID;
    }

    public String getOwnername() {
        return this.ownername;
    }

    public void setMobileno(String mobileno) {
        this.mobileno = mobileno;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setOwnerUniqID(String ownerUniqID) {
        this.ownerUniqID = ownerUniqID;
    }

    public void setOwnername(String ownername) {
        this.ownername = ownername;
    }
}
