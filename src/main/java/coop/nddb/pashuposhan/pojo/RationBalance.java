/*
 * Models one ration-balancing response. Gson fills the two cost strings, the success flag, the
 * result text, and three lists of rows keyed finalFeed, SuggestedRation and SurplusDeficient. Each
 * list is left null, not empty, when its key is missing, so callers must check for null before
 * iterating.
 */
package coop.nddb.pashuposhan.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RationBalance {

    /**
     * FEEDCOST and SUGGESTEDFEEDCOST are held as text, so comparing the two costs means parsing
     * both first.
     */
    @SerializedName("FEEDCOST")
    private String feedcost;
    @SerializedName("finalFeed")
    private List<FinalFeed> finalFeed = null;
    @SerializedName("result")
    private String result;
    /**
     * Boxed Boolean that is null when the key is absent; unboxing it directly throws
     * NullPointerException.
     */
    @SerializedName("success")
    private Boolean success;
    @SerializedName("SuggestedRation")
    private List<SuggestedRation> suggestedRation = null;
    @SerializedName("SUGGESTEDFEEDCOST")
    private String suggestedfeedcost;
    @SerializedName("SurplusDeficient")
    private List<SurplusDeficient> surplusDeficient = null;

    public String getFeedcost() {
        return feedcost;
    }

    /**
     * Returns the stored list itself, not a copy, so changes the caller makes to it are visible
     * through this object.
     */
    public List<FinalFeed> getFinalFeed() {
        return finalFeed;
    }

    public String getResult() {
        return result;
    }

    public Boolean getSuccess() {
        return success;
    }

    public List<SuggestedRation> getSuggestedRation() {
        return suggestedRation;
    }

    public String getSuggestedfeedcost() {
        return suggestedfeedcost;
    }

    public List<SurplusDeficient> getSurplusDeficient() {
        return surplusDeficient;
    }

    public void setFeedcost(String feedcost) {
        this.feedcost = feedcost;
    }

    public void setFinalFeed(List<FinalFeed> finalFeed) {
        this.finalFeed = finalFeed;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public void setSuggestedRation(List<SuggestedRation> suggestedRation) {
        this.suggestedRation = suggestedRation;
    }

    public void setSuggestedfeedcost(String suggestedfeedcost) {
        this.suggestedfeedcost = suggestedfeedcost;
    }

    public void setSurplusDeficient(List<SurplusDeficient> surplusDeficient) {
        this.surplusDeficient = surplusDeficient;
    }
}
