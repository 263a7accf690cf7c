/*
 * One row of a suggested ration: a FeedName with its QTY, Unit, Rate and Amount, each bound by
 * Gson to its annotated key.
 */
package coop.nddb.pashuposhan.pojo;

import com.google.gson.annotations.SerializedName;

public class SuggestedRation {

    /**
     * Amount, QTY and Rate are all kept as text, so any total or check across rows must first
     * parse each one and handle null or non-numeric values.
     */
    @SerializedName("Amount")
    private String amount;
    @SerializedName("FeedName")
    private String feedName;
    @SerializedName("QTY")
    private String qty;
    @SerializedName("Rate")
    private String rate;
    @SerializedName("Unit")
    private String unit;

    public String getAmount() {
        return amount;
    }

    public String getFeedName() {
        return feedName;
    }

    public String getQty() {
        return qty;
    }

    public String getRate() {
        return rate;
    }

    public String getUnit() {
        return unit;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setFeedName(String feedName) {
        this.feedName = feedName;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }


}
