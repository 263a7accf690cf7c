package coop.nddb.pashuposhan.pojo;

import a7.b_2;

public class responseMobileCallCenter {

    @b_2("callCentermobile")
    private String callCentermobile;

    public String getCallCentermobile() {
        return callCentermobile;
    }
}
