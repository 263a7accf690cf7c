/*
 * Minimal response holding only message and success text, with no payload.
 */
package coop.nddb.pashuposhan.pojo.pojomilkobike.milkoTransaction;

import com.google.gson.annotations.SerializedName;

public class MilkoStatus {

    @SerializedName("message")
    private String message;
    /**
     * The field is capitalized, but the annotation still reads the lowercase "success" key, so the
     * field's case does not affect the JSON.
     */
    @SerializedName("success")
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

    public void setSuccess(String success) {
        Success = success;
    }
}
