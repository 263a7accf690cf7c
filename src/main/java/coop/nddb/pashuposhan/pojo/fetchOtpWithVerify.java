package coop.nddb.pashuposhan.pojo;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Gson reply pairing a "result" string with the registered-user list under "otpregistereduser";
 * either is null when its key is missing.
 */
public class fetchOtpWithVerify {

    @SerializedName("result")
    private String result;
    @SerializedName("otpregistereduser")
    private List<Otpregistereduser> otpregistereduser;

    public String getResult() {
        return result;
    }

    public List<Otpregistereduser> getOtpregistereduser() {
        return otpregistereduser;
    }
}
