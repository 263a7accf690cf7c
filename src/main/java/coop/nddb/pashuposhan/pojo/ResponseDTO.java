package coop.nddb.pashuposhan.pojo;

import com.google.gson.annotations.SerializedName;

/**
 * The discontinued-app reply: date is yyyy-MM-dd. success starts as "false" because a failed
 * request leaves this seeded object in place and the caller reads success from it.
 */
public class ResponseDTO {

    @SerializedName("date")
    private String date;
    @SerializedName("message")
    private String message;
    @SerializedName("success")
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
