package coop.nddb.pashuposhan.pojo.termsandconditions;

import a7.b_2;

public class returnTermsAndCondtions {

    @b_2("message")
    private String message;
    @b_2("status")
    private String status;

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
