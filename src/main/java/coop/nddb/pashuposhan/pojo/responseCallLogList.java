/*
 * Gson fills the "callLogLists" array and the "status" text from one reply; the status is a
 * string, and each getter returns null when its key is absent.
 */
package coop.nddb.pashuposhan.pojo;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class responseCallLogList {

    @SerializedName("callLogLists")
    private List<CallLogList> callLogLists;
    @SerializedName("status")
    private String status;

    public List<CallLogList> getCallLogLists() {
        return callLogLists;
    }

    public String getStatus() {
        return status;
    }
}
