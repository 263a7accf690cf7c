/*
 * Outer tehsil reply: Gson fills the nested "TehsilClass" object, whose list holds the
 * TehsilMaster rows, plus the "message" and "success" text; setMessage overwrites only the
 * message.
 */
package coop.nddb.pashuposhan.pojo.pojoTehsil;

import com.google.gson.annotations.SerializedName;

public class TehsilMasterClass {

    @SerializedName("message")
    private String message;
    @SerializedName("success")
    private String success;
    @SerializedName("TehsilClass")
    private TehsilClass tehsilClass;

    public String getMessage() {
        return message;
    }

    public String getSuccess() {
        return success;
    }

    public TehsilClass getTehsilClass() {
        return tehsilClass;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
