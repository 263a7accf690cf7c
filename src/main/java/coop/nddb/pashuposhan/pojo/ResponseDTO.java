package coop.nddb.pashuposhan.pojo;

import a7.b_2;

/**
 * The discontinued-app reply: date is yyyy-MM-dd. success starts as "false" because a failed
 * request leaves this seeded object in place and the caller reads success from it.
 */
public class ResponseDTO {

    @b_2("date")
    private String date;
    @b_2("message")
    private String message;
    @b_2("success")
    private String success = "false";

    public String getDate() {
        return date;
    }

    public String getMessage() {
        return message;
    }

    public String getSuccess() {
        return success;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
