/*
 * Holds two strings from JSON, "IDs" and "UniqueKey", behind plain accessors; the ids arrive as a
 * single string and are not split here.
 */
package coop.nddb.pashuposhan.pojo;

import com.google.gson.annotations.SerializedName;

public class Message {

    @SerializedName("IDs")
    private String iDs;
    @SerializedName("UniqueKey")
    private String uniqueKey;

    public String getIDs() {
        return iDs;
    }

    public void setIDs(String iDs) {
        this.iDs = iDs;
    }

    public String getUniqueKey() {
        return uniqueKey;
    }

    public void setUniqueKey(String uniqueKey) {
        this.uniqueKey = uniqueKey;
    }

}
