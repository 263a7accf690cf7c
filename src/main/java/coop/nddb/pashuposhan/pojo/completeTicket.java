package coop.nddb.pashuposhan.pojo;

import com.google.gson.annotations.SerializedName;

/**
 * Gson reply with only the "message" text; null when the key is missing.
 */
public class completeTicket {

    @SerializedName("message")
    private String message;

    public String getMessage() {
        return message;
    }
}
