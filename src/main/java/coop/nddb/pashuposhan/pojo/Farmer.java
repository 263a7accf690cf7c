package coop.nddb.pashuposhan.pojo;

import a7.b_2;

/**
 * Holds owner identity and the OTP as plain strings. The mobile number stays as text so leading
 * zeros or a plus sign survive.
 */
public class Farmer {
    @b_2("MOBILENO")
    private String mobileno;
    @b_2("OTP")
    private String otp;
    @b_2("OwnerUniqID")
    private String ownerUniqID;
    @b_2("OWNERNAME")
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
