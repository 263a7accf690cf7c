/*
 * Gson wrapper for a farmer search reply: the JSON keys message, searchfarmer and success map onto
 * the three fields, and the nested searchfarmer object is parsed into a Searchfarmer.
 */
package coop.nddb.pashuposhan.pojo.searchFarmer;

import com.google.gson.annotations.SerializedName;

public class FarmerListClass {

    @SerializedName("message")
    private String message;
    @SerializedName("searchfarmer")
    private Searchfarmer searchfarmer;
    /**
     * Typed as a String rather than a boolean, so no conversion to true or false happens here.
     */
    @SerializedName("success")
    private String success;

    public String getMessage() {
        return message;
    }

    public Searchfarmer getSearchfarmer() {
        return searchfarmer;
    }

    public String getSuccess() {
        return success;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSearchfarmer(Searchfarmer searchfarmer) {
        this.searchfarmer = searchfarmer;
    }

    public void setSuccess(String success) {
        this.success = success;
    }
}
