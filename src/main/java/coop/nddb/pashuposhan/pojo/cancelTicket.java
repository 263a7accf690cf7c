package coop.nddb.pashuposhan.pojo;

import a7.b_2;

public class cancelTicket {

    @b_2("message")
    private String message;

    public String getMessage() {
        return message;
    }
}
