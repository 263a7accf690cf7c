package coop.nddb.pashuposhan.pojo.searchFarmer;

import a7.b_2;

/**
 * Plain holder with no validation: every field is a String and stays null until its setter is
 * called.
 */
public class Farmer {

    @b_2("FarmerID")
    private String farmerID;
    @b_2("MOBILENO")
    private String mobileno;
    @b_2("OTP")
    private String otp;
    @b_2("OWNERNAME")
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
