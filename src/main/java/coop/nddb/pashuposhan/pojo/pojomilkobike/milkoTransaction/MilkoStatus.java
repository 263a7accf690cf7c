package coop.nddb.pashuposhan.pojo.pojomilkobike.milkoTransaction;

import a7.b_2;

public class MilkoStatus {

    @b_2("message")
    private String message;
    @b_2("success")
    private String Success;

    public String getMessage() {
        return message;
    }

    public String getSuccess() {
        return Success;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Success differs from the parameter only by case, so the bare assignment targets the field.
     */
    public void setSuccess(String success) {
        Success = success;
    }
}
