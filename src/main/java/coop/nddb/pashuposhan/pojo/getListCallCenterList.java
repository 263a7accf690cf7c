package coop.nddb.pashuposhan.pojo;

import a7.b_2;
import java.util.List;

public class getListCallCenterList {

    @b_2("callcenterdata")
    private List<CallLog> callcenterdata;

    public List<CallLog> getCallcenterdata() {
        return callcenterdata;
    }
}
