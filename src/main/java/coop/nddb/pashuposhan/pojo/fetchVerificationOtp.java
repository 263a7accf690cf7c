package coop.nddb.pashuposhan.pojo;

import com.google.gson.annotations.SerializedName;

/**
 * Gson reply carrying only the text under "result"; null when absent.
 */
public class fetchVerificationOtp {

    @SerializedName("result")
    private String result;

    public String getResult() {
        return result;
    }
}
