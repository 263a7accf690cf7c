package coop.nddb.pashuposhan.pojo;

import a7.b_2;

public class commonModel {

    @b_2("message")
    private String message;
    @b_2("success")
    private String success;

    public String getMessage() {
        return message;
    }

    public String getSuccess() {
        return success;
    }
}
