package coop.nddb.pashuposhan.pojo;

import a7.b_2;

/**
 * Quantity, rate, min and max are all text, so arithmetic needs parsing first. For example,
 * Double.parseDouble("2.5") gives 2.5, and the call throws on null or non-numeric text.
 */
public class FinalFeed {



    @b_2("FeedSampleClassName")
    private String feedSampleClassName;
    @b_2("FEEDCATEGORY")
    private String feedcategory;
    @b_2("FEEDNAME")
    private String feedname;
    @b_2("QUANTITY")
    private String quantity;
    @b_2("RATE")
    private String rate;
    /**
     * The field itself is named setMAX, so its setter becomes setSetMAX.
     */
    @b_2("setMAX")
    private String setMAX;
    @b_2("setMIN")
    private String setMIN;
    @b_2("UNIT")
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
