package coop.nddb.pashuposhan.pojo;

import com.google.gson.annotations.SerializedName;

/**
 * The plain message-and-success reply; success is text, so callers compare strings, and both are
 * null when missing.
 */
public class commonModel {

    @SerializedName("message")
    private String message;
    @SerializedName("success")
    private String success;

    public String getMessage() {
        return message;
    }

    public String getSuccess() {
        return success;
    }
}
