package coop.nddb.pashuposhan.pojo;

import a7.b_2;

public class fetchCallCenterNumber {

    @b_2("callCenter")
    private CallLog callCenter;

    public CallLog getCallCenter() {
        return callCenter;
    }
}
