/*
 * Holds one named feed line with its category, amounts, limits and unit. Every value is a String,
 * stored exactly as Gson reads it from the JSON keys.
 */
package coop.nddb.pashuposhan.pojo;

import com.google.gson.annotations.SerializedName;

public class FinalFeed {



    @SerializedName("FeedSampleClassName")
    private String feedSampleClassName;
    /**
     * Gson matches keys exactly, so upper-case keys such as "FEEDCATEGORY" must appear that way,
     * while "FeedSampleClassName", "setMAX" and "setMIN" use mixed case.
     */
    @SerializedName("FEEDCATEGORY")
    private String feedcategory;
    @SerializedName("FEEDNAME")
    private String feedname;
    /**
     * Quantity and rate are text, so a JSON 2.5 arrives as "2.5", and any sum or cost needs an
     * explicit parse, which throws on null or empty input.
     */
    @SerializedName("QUANTITY")
    private String quantity;
    @SerializedName("RATE")
    private String rate;
    /**
     * The key itself begins with "set", which yields the accessors getSetMAX and setSetMAX; Gson
     * binds through the annotation, not through these method names.
     */
    @SerializedName("setMAX")
    private String setMAX;
    @SerializedName("setMIN")
    private String setMIN;
    @SerializedName("UNIT")
    private String unit;

    public String getFeedSampleClassName() {
        return feedSampleClassName;
    }

    public String getFeedcategory() {
        return feedcategory;
    }

    public String getFeedname() {
        return feedname;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getRate() {
        return rate;
    }

    public String getSetMAX() {
        return setMAX;
    }

    public String getSetMIN() {
        return setMIN;
    }

    public String getUnit() {
        return unit;
    }

    public void setFeedSampleClassName(String feedSampleClassName) {
        this.feedSampleClassName = feedSampleClassName;
    }

    public void setFeedcategory(String feedcategory) {
        this.feedcategory = feedcategory;
    }

    public void setFeedname(String feedname) {
        this.feedname = feedname;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public void setSetMAX(String setMAX) {
        this.setMAX = setMAX;
    }

    public void setSetMIN(String setMIN) {
        this.setMIN = setMIN;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
