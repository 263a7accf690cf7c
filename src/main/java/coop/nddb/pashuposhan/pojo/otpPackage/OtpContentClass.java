package coop.nddb.pashuposhan.pojo.otpPackage;

import a7.b_2;

public class OtpContentClass {

    @b_2("message")
    private String message;
    @b_2("otpMaster")
    private String otpMaster;
    @b_2("success")
    private String success;

    public String getMessage() {
        return message;
    }

    public String getOtpMaster() {
        return otpMaster;
    }

    public String getSuccess() {
        return success;
    }
}
