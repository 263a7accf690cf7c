/*
 * Reads a JSON reply with a message, a success value and a nested Results object through Gson. It
 * has getters only, and success is a String, not a boolean.
 */
package coop.nddb.pashuposhan.pojo;

import com.google.gson.annotations.SerializedName;

public class AssamSubsidyModel {
    @SerializedName("message")
    private String message;

    @SerializedName("results")
    private Results results;

    @SerializedName("success")
    private String success;

    public String getMessage() {
        return this.message;
    }

    public Results getResults() {
        return this.results;
    }

    public String getSuccess() {
        return this.success;
    }
}
