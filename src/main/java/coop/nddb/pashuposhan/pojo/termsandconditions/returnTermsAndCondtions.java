/*
 * Reply with two text fields, "message" and "status"; Gson fills them, and setMessage lets a
 * caller overwrite the message afterwards without touching the status.
 */
package coop.nddb.pashuposhan.pojo.termsandconditions;

import com.google.gson.annotations.SerializedName;

public class returnTermsAndCondtions {

    @SerializedName("message")
    private String message;
    @SerializedName("status")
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
