/*
 * Wraps a species list response: Status and Message text and a list of SpList entries under key
 * spList. Gson leaves spList null, not empty, when the key is absent, so callers must check for
 * null; getSpList hands back the stored list, not a copy.
 */
package coop.nddb.pashuposhan.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SpListObject {
    @SerializedName("Status")
    private String status;
    @SerializedName("Message")
    private String message;
    @SerializedName("spList")
    private List<SpList> spList = null;

    public String getMessage() {
        return message;
    }

    public List<SpList> getSpList() {
        return spList;
    }

    public String getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSpList(List<SpList> spList) {
        this.spList = spList;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
