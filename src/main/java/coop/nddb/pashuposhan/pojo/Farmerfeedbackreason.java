/*
 * Binds one feedback reason from JSON through Gson: an Integer id, the reason text and a Boolean
 * active flag. It takes the same three keys as Feedbackreason, so either class can parse the same
 * record.
 */
package coop.nddb.pashuposhan.pojo;

import com.google.gson.annotations.SerializedName;

public class Farmerfeedbackreason {

    @SerializedName("feedbackID")
    private Integer feedbackID;
    @SerializedName("feedbackReason")
    private String feedbackReason;
    /**
     * A boxed Boolean stays null when the key is absent, and unboxing it into a boolean then
     * throws NullPointerException.
     */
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
