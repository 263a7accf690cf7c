package coop.nddb.pashuposhan.pojo;

import a7.b_2;
import java.util.List;

public class responseCallLogList {

    @b_2("callLogLists")
    private List<CallLogList> callLogLists;
    @b_2("status")
    private String status;

    public List<CallLogList> getCallLogLists() {
        return callLogLists;
    }

    public String getStatus() {
        return status;
    }
}
