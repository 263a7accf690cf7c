/*
 * Carries one row keyed by "FeedCD" with two Integer bounds, "MinR" and "MaxR", plus a "Symbol"
 * string. Gson fills all four through @SerializedName, and plain accessors read them back.
 */
package coop.nddb.pashuposhan.pojo;

import com.google.gson.annotations.SerializedName;

public class Feedbound {

    @SerializedName("FeedCD")
    private Integer feedCD;
    /**
     * Both bounds are boxed, so either one is null when the JSON leaves it out, and the class
     * stores whatever values arrive.
     */
    @SerializedName("MaxR")
    private Integer maxR;
    @SerializedName("MinR")
    private Integer minR;
    @SerializedName("Symbol")
    private String symbol;

    public Integer getFeedCD() {
        return feedCD;
    }

    public void setFeedCD(Integer feedCD) {
        this.feedCD = feedCD;
    }

    public Integer getMaxR() {
        return maxR;
    }

    public void setMaxR(Integer maxR) {
        this.maxR = maxR;
    }

    public Integer getMinR() {
        return minR;
    }

    public void setMinR(Integer minR) {
        this.minR = minR;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

}
