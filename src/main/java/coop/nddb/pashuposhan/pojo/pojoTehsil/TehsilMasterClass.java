package coop.nddb.pashuposhan.pojo.pojoTehsil;

import a7.b_2;

public class TehsilMasterClass {

    @b_2("message")
    private String message;
    @b_2("success")
    private String success;
    @b_2("TehsilClass")
    private TehsilClass tehsilClass;

    public String getMessage() {
        return message;
    }

    public String getSuccess() {
        return success;
    }

    public TehsilClass getTehsilClass() {
        return tehsilClass;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
