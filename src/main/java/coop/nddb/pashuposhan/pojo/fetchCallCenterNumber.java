package coop.nddb.pashuposhan.pojo;

import com.google.gson.annotations.SerializedName;

/**
 * Gson reply with one CallLog object under the "callCenter" key, null when absent.
 */
public class fetchCallCenterNumber {

    @SerializedName("callCenter")
    private CallLog callCenter;

    public CallLog getCallCenter() {
        return callCenter;
    }
}
