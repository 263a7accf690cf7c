/*
 * One reason entry read from JSON: an id, a display name and an isOther flag, all held as strings
 * and listed inside MilkoReasonMaster.
 */
package coop.nddb.pashuposhan.pojo.pojomilkobike.milkoReason;

import com.google.gson.annotations.SerializedName;

public class MilkoReason {
    @SerializedName("id")
    private String id;
    /**
     * Kept as a String rather than a boolean, so any test of it compares text, and nothing here
     * limits it to two values.
     */
    @SerializedName("isOther")
    private String isOther;
    @SerializedName("milkoReasonName")
    private String milkoReasonName;

    public String getId() {
        return id;
    }

    public String getIsOther() {
        return isOther;
    }

    public String getMilkoReasonName() {
        return milkoReasonName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsOther(String isOther) {
        this.isOther = isOther;
    }

    public void setMilkoReasonName(String milkoReasonName) {
        this.milkoReasonName = milkoReasonName;
    }
}
