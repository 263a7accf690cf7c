/*
 * Plain Gson data holder for one farmer record. Each field is filled from the JSON key named in
 * its SerializedName annotation, and the getters and setters only read and write those fields with
 * no checks.
 */
package coop.nddb.pashuposhan.pojo.searchFarmer;

import com.google.gson.annotations.SerializedName;

public class Farmer {

    @SerializedName("FarmerID")
    private String farmerID;
    @SerializedName("MOBILENO")
    private String mobileno;
    /**
     * OTP arrives as a string like the other keys, and any key missing from the JSON leaves its
     * field null.
     */
    @SerializedName("OTP")
    private String otp;
    @SerializedName("OWNERNAME")
    private String ownername;

    public String getFarmerID() {
        return farmerID;
    }

    public String getMobileno() {
        return mobileno;
    }

    public String getOtp() {
        return otp;
    }

    public String getOwnername() {
        return ownername;
    }

    public void setFarmerID(String farmerID) {
        this.farmerID = farmerID;
    }

    public void setMobileno(String mobileno) {
        this.mobileno = mobileno;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setOwnername(String ownername) {
        this.ownername = ownername;
    }
}
