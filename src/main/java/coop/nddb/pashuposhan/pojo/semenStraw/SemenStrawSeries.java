/*
 * Gson wrapper for a semen straw reply: the details array becomes a list of Detail records beside
 * the message and success strings. Both this class and Detail are Serializable, so the whole reply
 * can be serialized as one object graph.
 */
package coop.nddb.pashuposhan.pojo.semenStraw;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SemenStrawSeries implements Serializable {

    @SerializedName("details")
    private List<Detail> details = null;
    @SerializedName("message")
    private String message;
    @SerializedName("success")
    private String success;

    public List<Detail> getDetails() {
        return details;
    }

    public String getMessage() {
        return message;
    }

    public String getSuccess() {
        return success;
    }

    public void setDetails(List<Detail> details) {
        this.details = details;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(String success) {
        this.success = success;
    }
}
