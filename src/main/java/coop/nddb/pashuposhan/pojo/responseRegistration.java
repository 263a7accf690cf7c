package coop.nddb.pashuposhan.pojo;

import com.google.gson.annotations.SerializedName;

/**
 * data is text holding a JSON array (each item carries bookID); the caller parses it.
 */
public class responseRegistration {

    @SerializedName("data")
    private String data;
    @SerializedName("message")
    private String message;

    public String getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }
}
