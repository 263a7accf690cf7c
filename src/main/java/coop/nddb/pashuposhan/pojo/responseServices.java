/*
 * Gson reads three text values, "aitMap", "bookMap" and "milkomap", from one reply; each is a
 * plain string, and a missing key leaves its getter returning null.
 */
package coop.nddb.pashuposhan.pojo;

import com.google.gson.annotations.SerializedName;

public class responseServices {

    @SerializedName("aitMap")
    private String aitMap;
    @SerializedName("bookMap")
    private String bookMap;
    @SerializedName("milkomap")
    private String milkomap;

    public String getAitMap() {
        return aitMap;
    }

    public String getBookMap() {
        return bookMap;
    }

    public String getMilkomap() {
        return milkomap;
    }
}
