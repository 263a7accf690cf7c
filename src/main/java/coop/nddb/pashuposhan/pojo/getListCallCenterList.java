package coop.nddb.pashuposhan.pojo;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Gson reply listing CallLog entries under "callcenterdata", the same type fetchCallCenterNumber
 * holds singly.
 */
public class getListCallCenterList {

    @SerializedName("callcenterdata")
    private List<CallLog> callcenterdata;

    public List<CallLog> getCallcenterdata() {
        return callcenterdata;
    }
}
