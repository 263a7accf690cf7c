package coop.nddb.pashuposhan.pojo.pojoTehsil;

import a7.b_2;

public class TehsilMaster {

    @b_2("TehsilID")
    private int tehsilID;

    @b_2("TehsilName")
    private String tehsilName;

    public String getTehsilName() {
        return tehsilName;
    }

    public int getTehsilID() {
        return tehsilID;
    }
}
