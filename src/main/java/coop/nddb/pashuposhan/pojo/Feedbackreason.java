/*
 * Holds one feedback reason that Gson maps from JSON, made of a numeric id, the reason text and an
 * active flag, with a getter and setter for each.
 */
package coop.nddb.pashuposhan.pojo;

import com.google.gson.annotations.SerializedName;

public class Feedbackreason {

    /**
     * This is an Integer rather than int, so a record without the key yields null instead of zero,
     * and a fractional value such as 2.5 makes Gson fail the parse.
     */
    @SerializedName("feedbackID")
    private Integer feedbackID;
    @SerializedName("feedbackReason")
    private String feedbackReason;
    @SerializedName("isActive")
    private Boolean isActive;

    public Integer getFeedbackID() {
        return feedbackID;
    }

    public void setFeedbackID(Integer feedbackID) {
        this.feedbackID = feedbackID;
    }

    public String getFeedbackReason() {
        return feedbackReason;
    }

    public void setFeedbackReason(String feedbackReason) {
        this.feedbackReason = feedbackReason;
    }

    public Boolean getIsActive() {
        return isActive;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

}
