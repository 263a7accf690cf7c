/*
 * All three reply fields, "message", "otpMaster" and "success", arrive as strings, so even the
 * success flag is text rather than a boolean; each getter returns null when its key is absent.
 */
package coop.nddb.pashuposhan.pojo.otpPackage;

import com.google.gson.annotations.SerializedName;

public class OtpContentClass {

    @SerializedName("message")
    private String message;
    @SerializedName("otpMaster")
    private String otpMaster;
    @SerializedName("success")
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
